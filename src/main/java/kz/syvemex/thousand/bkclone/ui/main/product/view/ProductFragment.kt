/*
 * Shows a category's products as a paged list in a RecyclerView, and replaces that list with paged
 * search results when the user submits a query. setUp reads the category id from the arguments,
 * builds one page config, registers the search listener and wires the injected adapter and data
 * source to the presenter. Each list is a new PagedList built over the same injected data source.
 * The fields set on that source just before each build (cat_id, searchText, status) carry the
 * request. Loading runs on a fresh single-thread executor and results are delivered to the main
 * thread.
 */
package kz.syvemex.thousand.bkclone.ui.main.product.view

import android.arch.paging.PagedList
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.arlib.floatingsearchview.FloatingSearchView
import com.arlib.floatingsearchview.suggestions.model.SearchSuggestion

import java.util.concurrent.Executor
import java.util.concurrent.Executors

import javax.inject.Inject

import kz.syvemex.thousand.bkclone.R
import kz.syvemex.thousand.bkclone.data.model.Product
import kz.syvemex.thousand.bkclone.data.model.ProductResponse
import kz.syvemex.thousand.bkclone.ui.base.view.BaseFragment
import kz.syvemex.thousand.bkclone.ui.detail.main.view.DetailActivity
import kz.syvemex.thousand.bkclone.ui.main.product.ProductListPositionalDataSource
import kz.syvemex.thousand.bkclone.ui.main.product.interactor.ProductMvpInteractor
import kz.syvemex.thousand.bkclone.ui.main.product.presenter.ProductMvpPresenter

class ProductFragment : BaseFragment(), ProductMvpView {

    companion object {
        const val TAG = "CategoryFragment"
        const val CATEGORY_KEY = "CATEGORY_KEY"

        /**
         * An empty id leaves arguments null, so setUp keeps catId at "0", the no-category value.
         */
        fun newInstance(id: String): ProductFragment {
            val fragment = ProductFragment()
            if (!TextUtils.isEmpty(id)) {
                val bundle = Bundle()
                bundle.putString(CATEGORY_KEY, id)
                fragment.arguments = bundle
            }
            return fragment
        }
    }

    /**
     * Kept as a String and converted to Int only when it is handed to the data source.
     */
    private var catId = "0"

    @Inject
    internal lateinit var productItemAdapter: ProductItemAdapter
    @Inject
    internal lateinit var presenter: ProductMvpPresenter<ProductMvpView, ProductMvpInteractor>
    /**
     * A single instance serves the category list and every search list, so its mutable fields are
     * shared state. Whatever was set last governs the next PagedList built over it.
     */
    @Inject
    internal lateinit var productListPositionalDataSource: ProductListPositionalDataSource

    lateinit var layoutManager: LinearLayoutManager
    /**
     * Assigned only when catId is not "0"; reading it in the no-category case throws
     * UninitializedPropertyAccessException.
     */
    lateinit var pagedList: PagedList<Product>
    /**
     * Built in setUp before the search listener is registered, so every search reuses page size 4
     * with placeholders off.
     */
    lateinit var conf: PagedList.Config

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_category, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The presenter gets this view and a non-null context before the base class's
        // onViewCreated runs; context!! throws if the fragment is detached.
        presenter.onAttach(this)
        presenter.addContext(context!!)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun setUp() {
        arguments?.let {
            catId = it.getString(CATEGORY_KEY)
        }

        Log.d("CATEGORY", "Category id $catId")

        // With placeholders off, the list grows only as pages load rather than reserving null rows
        // for unloaded items.
        conf = PagedList.Config.Builder()
                .setEnablePlaceholders(false)
                .setPageSize(4).build()

        onSetSearchListener()

        // Building a PagedList starts the data source's initial load, so the presenter is attached
        // here before either build path can run.
        productListPositionalDataSource.addPresenter(presenter)

        view!!.findViewById<RecyclerView>(R.id.categoryRecycler).adapter = productItemAdapter
        productItemAdapter.addContext(activity!!)
        productItemAdapter.addPresenter(presenter)
        layoutManager = LinearLayoutManager(activity)
        view!!.findViewById<RecyclerView>(R.id.categoryRecycler).layoutManager = layoutManager

        // A catId of "0" means no category: the list is never built and the empty view is shown
        // instead. Any other value must parse as an Int or toInt() throws; an empty id keeps the
        // "0" default because newInstance then sets no arguments.
        if(catId != "0") {
            productListPositionalDataSource.cat_id = catId.toInt()
            // The category path sets status 1 with cat_id, while the search path sets status 2
            // with searchText.
            productListPositionalDataSource.status = 1

            // Notifications are posted to the main thread through MainThreadExecutor, and loading
            // runs on a new single-thread executor created for this list.
            pagedList = PagedList.Builder(productListPositionalDataSource, conf)
                    .setNotifyExecutor(MainThreadExecutor())
                    .setFetchExecutor(Executors.newSingleThreadExecutor())
                    .build()

            productItemAdapter.submitList(pagedList)
        } else {
            Log.d("CATEGORY", "setting empty view")
            presenter.onSetEmptyView()
        }
    }

    /**
     * Rebinds every visible row without submitting a new list.
     */
    override fun setBasket() {
        productItemAdapter.notifyDataSetChanged()
    }

    /**
     * Forces focus onto the search view, then installs a listener that rebuilds the product list
     * from each submitted query.
     */
    override fun onSetSearchListener() {
        view!!.findViewById<FloatingSearchView>(R.id.searchView).setSearchFocusable(true)
        view!!.findViewById<FloatingSearchView>(R.id.searchView).requestFocusFromTouch()
        view!!.findViewById<FloatingSearchView>(R.id.searchView).requestFocus()
        view!!.findViewById<FloatingSearchView>(R.id.searchView).isFocusable = true
        view!!.findViewById<FloatingSearchView>(R.id.searchView).setOnSearchListener(object:
                FloatingSearchView.OnSearchListener {
            override fun onSearchAction(currentQuery: String?) {
                Log.d("SEARCH", currentQuery)
                // A null query becomes the text "null", because toString on a nullable value
                // returns that text.
                productListPositionalDataSource.searchText = currentQuery.toString()
                productListPositionalDataSource.status = 2

                // A new list over the same data source replaces the category list, and the search
                // fields set above decide what it loads.
                val list = PagedList.Builder(productListPositionalDataSource, conf)
                        .setNotifyExecutor(MainThreadExecutor())
                        .setFetchExecutor(Executors.newSingleThreadExecutor())
                        .build()
                productItemAdapter.submitList(list)
                productItemAdapter.notifyDataSetChanged()
            }

            override fun onSuggestionClicked(searchSuggestion: SearchSuggestion?) {
                Log.d("SEARCH_FRAGMENT", "onSuggestionClicked")
            }
        })
    }

    /**
     * Hides the list and shows the empty-category text; onSetView does the reverse.
     */
    override fun onSetEmptyView() {
        view!!.findViewById<RecyclerView>(R.id.categoryRecycler).visibility = View.GONE
        view!!.findViewById<TextView>(R.id.category_empty).visibility = View.VISIBLE
    }

    override fun onSetView() {
        view!!.findViewById<RecyclerView>(R.id.categoryRecycler).visibility = View.VISIBLE
        view!!.findViewById<TextView>(R.id.category_empty).visibility = View.GONE
    }

    /**
     * Only logs the response name; nothing on screen changes.
     */
    override fun onUpdate(productResponse: ProductResponse) {
        Log.d("PRODUCT", "onUpdate() ")
        Log.d("PRODUCT", productResponse.name)
    }

    override fun openDetailActivity(id: Int) {
        val intent = Intent(activity, DetailActivity::class.java)
        // The id is passed as a String extra under DetailActivity.KEY_ID.
        intent.putExtra(DetailActivity.KEY_ID, id.toString())
        Log.d("CATEGORY", "openDetailActivity() $id")
        startActivity(intent)
    }

    override fun onDestroy() {
        // Pairs with onAttach in onViewCreated so the presenter stops holding this view.
        presenter.onDetach()
        super.onDestroy()
    }

    /**
     * Posts each command to the main looper, so PagedList updates reach the adapter on the UI
     * thread.
     */
    inner class MainThreadExecutor : Executor {
        private val mHandler = Handler(Looper.getMainLooper())
        override fun execute(command: Runnable) {
            mHandler.post(command)
        }
    }
}
