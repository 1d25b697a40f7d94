/*
 * Shows one level of the category tree as a vertical list and opens the next screen when an item
 * is tapped. An id given through newInstance makes setUp request that category's children. The
 * presenter answers through onReceiveSubCategory, which swaps the list in the adapter. A tap goes
 * back to the presenter, which calls either showSubCategoryFragment, pushing another instance of
 * this fragment, or showProductFragment. Each navigation replaces the contents of frameMain and
 * adds a back-stack entry, so Back returns to the previous level.
 */
package kz.syvemex.thousand.bkclone.ui.main.category.view

import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.Toolbar
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import javax.inject.Inject
import kz.syvemex.thousand.bkclone.R
import kz.syvemex.thousand.bkclone.data.model.MainCategory
import kz.syvemex.thousand.bkclone.data.prefs.PreferenceHelper
import kz.syvemex.thousand.bkclone.ui.base.view.BaseFragment
import kz.syvemex.thousand.bkclone.ui.main.category.interactor.CategoryMvpInteractor
import kz.syvemex.thousand.bkclone.ui.main.category.presenter.CategoryMvpPresenter
import kz.syvemex.thousand.bkclone.ui.main.product.view.ProductFragment

class CategoryFragment : BaseFragment(), CategoryMvpView {

    companion object {
        const val TAG = "CategoryFragment"
        private const val CATEGORY_KEY = "CATEGORY_KEY"
        fun newInstance(id: String): CategoryFragment {
            val args = Bundle()
            val fragment = CategoryFragment()
            // A blank id leaves arguments null, so setUp sends no request and the list stays
            // empty; for example, newInstance("") shows only the toolbar and an empty list.
            if (!TextUtils.isEmpty(id)) {
                args.putString(CATEGORY_KEY, id);
                fragment.arguments = args;
            }
            return fragment
        }
    }

    /**
     * Holds the id read from the arguments in setUp.
     */
    private var catId: String? = null
    @Inject
    internal lateinit var presenter: CategoryMvpPresenter<CategoryMvpView, CategoryMvpInteractor>

    @Inject
    lateinit var preferenceHelper: PreferenceHelper


    lateinit var subCatsAdapter: SubCatsAdapter
    lateinit var toolbar: Toolbar
    lateinit var linearLayoutManager: LinearLayoutManager

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_category2, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The presenter is attached before super.onViewCreated runs, so anything the base class
        // does there already finds this view attached.
        presenter.onAttach(this)
        presenter.addContext(context!!)
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * Makes catToolbar the activity's action bar, so the host must be an AppCompatActivity and the
     * fragment's view must already exist.
     */
    override fun setUp() {
        (activity as AppCompatActivity).setSupportActionBar(view!!.findViewById(R.id.catToolbar))
        (activity as AppCompatActivity).title = getString(R.string.label_category)
        setHasOptionsMenu(true)
        if (arguments != null) {
            arguments?.let {
                catId = it.getString(CATEGORY_KEY)
                // The request starts before subCatsAdapter is assigned below, and
                // onReceiveSubCategory uses that adapter, so the response must not be delivered
                // before setUp finishes.
                presenter.onRequestSubCategory(catId!!)
            }
        }
        subCatsAdapter = SubCatsAdapter()
        linearLayoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        // Starts the adapter with the current list, which is empty on the first setup.
        subCatsAdapter.setCategoryList(mCategoryList)
        subCatsAdapter.addMyClickListener(categoryClickListener)
        view!!.findViewById<RecyclerView>(R.id.recycler_sub_cat_id).layoutManager = linearLayoutManager
        view!!.findViewById<RecyclerView>(R.id.recycler_sub_cat_id).adapter = subCatsAdapter
    }

    /**
     * The progress bar is looked up on each call, so the fragment's view must exist or view!!
     * throws.
     */
    override fun showProgressView(show: Boolean) {
        if (show) {
            view!!.findViewById<View>(R.id.progressBarSubCat).visibility = View.VISIBLE
        } else {
            view!!.findViewById<View>(R.id.progressBarSubCat).visibility = View.GONE
        }
    }

    /**
     * Each response replaces this list as a whole; nothing is appended to it.
     */
    private var mCategoryList: List<MainCategory> = ArrayList()

    /**
     * Each row view must carry its MainCategory as its tag, because the cast fails for any other
     * tag.
     */
    private val categoryClickListener = View.OnClickListener { v ->
        val category = v!!.getTag() as MainCategory
        Log.d("CAT", "onReceive  categoryClickListener")
        presenter.onCategorySelect(category)
    }

    override fun onReceiveSubCategory(categoryList: List<MainCategory>) {
        mCategoryList = categoryList
        subCatsAdapter.setCategoryList(mCategoryList)
    }

    /**
     * Pushes a fresh CategoryFragment for the tapped id, and the unnamed back-stack entry lets
     * Back return to this level.
     */
    override fun showSubCategoryFragment(sub_cat_id: String) {
        baseActivity!!.supportFragmentManager.beginTransaction()
                .addToBackStack(null)
                .replace(R.id.frameMain, CategoryFragment.newInstance(sub_cat_id), TAG)
                .commit()
    }


    /**
     * The back-stack entry is named TAG plus the id, so id 42 gives CategoryFragment42, while the
     * fragment itself is tagged with this class's TAG.
     */
    override fun showProductFragment(sub_cat_id: String) {
        baseActivity!!.supportFragmentManager.beginTransaction()
                .addToBackStack(TAG + sub_cat_id)
                .replace(R.id.frameMain, ProductFragment.newInstance(sub_cat_id), TAG)
                .commit()

    }
}
