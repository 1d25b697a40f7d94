/*
 * Shows the app's main page: a banner pager, a horizontal category strip and a vertical list of
 * grouped products. The injected presenter is attached and given a context when the view is
 * created, and detached in onDestroy. setUp builds all three adapters before it asks the presenter
 * for login state, banners, categories and products. The results come back through the onReceive
 * callbacks, which refill those adapters. Category and product taps read the tapped view's tag and
 * go back to the presenter, which answers through the open methods: these add a fragment over this
 * one or start another activity. Basket changes are passed on to the host activity through
 * OnItemSelectListeners.
 */
package kz.syvemex.kuanysh.bkkz.ui.main.mainpage.view

import android.content.Intent
import android.os.Bundle
import android.support.v4.view.ViewPager
import android.support.v7.app.AppCompatActivity
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.Toolbar
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_main_page.*

import kz.syvemex.kuanysh.bkkz.ui.main.mainpage.interactor.MainPageMvpInteractor
import kz.syvemex.kuanysh.bkkz.ui.main.mainpage.presenter.MainPageMvpPresenter
import kz.syvemex.thousand.bkclone.R
import kz.syvemex.thousand.bkclone.data.model.Banner
import kz.syvemex.thousand.bkclone.data.model.Food
import kz.syvemex.thousand.bkclone.data.model.MainCategory
import kz.syvemex.thousand.bkclone.data.model.MainProduct
import kz.syvemex.thousand.bkclone.data.model.Product
import kz.syvemex.thousand.bkclone.data.model.ProductResponse
import kz.syvemex.thousand.bkclone.data.prefs.PreferenceHelper
import kz.syvemex.thousand.bkclone.ui.base.view.BaseFragment
import kz.syvemex.thousand.bkclone.ui.detail.main.view.DetailActivity
import kz.syvemex.thousand.bkclone.ui.main.category.view.CategoryFragment
import kz.syvemex.thousand.bkclone.ui.main.container.view.MainActivity
import kz.syvemex.thousand.bkclone.ui.main.mainpage.view.CategoryAdapter
import kz.syvemex.thousand.bkclone.ui.main.mainpage.view.MainAdapter
import kz.syvemex.thousand.bkclone.ui.main.mainpage.view.MainPageViewPagerAdapter
import kz.syvemex.thousand.bkclone.ui.main.product.view.ProductFragment
import kz.syvemex.thousand.inviter.ui.welcome.container.view.WelcomeActivity

class MainPageFragment : BaseFragment(), MainPageMvpView {

    /**
     * Set only by setOnItemListener. If it stays null, setBasket still refreshes the list but
     * tells no one.
     */
    private var onItemSelectListeners: OnItemSelectListeners? = null

    var bannerAdapter: MainPageViewPagerAdapter? = null

    var mBannerList: List<Banner> = mutableListOf()
    /**
     * Flattened header and product rows in display order. productClickListener uses a row's tag as
     * an index into this list, so it must match the adapter's rows.
     */
    private var mMainList: MutableList<MainProduct> = mutableListOf()

    private var mCategoryList: List<MainCategory> = mutableListOf()
    private var mFoodList: List<Food> = mutableListOf()

    @Inject
    internal lateinit var presenter: MainPageMvpPresenter<MainPageMvpView, MainPageMvpInteractor>

    @Inject
    lateinit var preferenceHelper: PreferenceHelper

    lateinit var mainAdapter: MainAdapter

    lateinit var categoryAdapter: CategoryAdapter

    lateinit var linearLayoutManager: LinearLayoutManager

    lateinit var linearLayoutManagerCategory: LinearLayoutManager

    /**
     * Casts the activity to the listener interface; on ClassCastException it only prints the trace
     * and leaves the listener null. It returns this so the call can be chained after
     * newInstance().
     */
    fun setOnItemListener(activityCompat: MainActivity): MainPageFragment {
        try {
            onItemSelectListeners = activityCompat as OnItemSelectListeners
        } catch (e: ClassCastException) {
            e.printStackTrace()
        }
        return this
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_main_page, container, false)
    }
    lateinit var toolbar:Toolbar
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Runs before the super call, so the presenter already holds this view and a context when
        // the base class continues.
        presenter.onAttach(this)
        presenter.addContext(context!!)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun setUp() {
        // Starts with whatever mBannerList holds at this point, which is empty on a fresh
        // fragment; onReceiveBanner fills it later.
        bannerAdapter = MainPageViewPagerAdapter(activity!!, mBannerList)
        main_viewpager.adapter = bannerAdapter
        (activity as AppCompatActivity).setSupportActionBar(mainToolbar)
        (activity as AppCompatActivity).title = getString(R.string.label_main)
        setHasOptionsMenu(true)
        categoryAdapter = CategoryAdapter(mCategoryList)
        // Horizontal and not reversed, so categories run left to right.
        linearLayoutManagerCategory = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
        categoryAdapter.setCategoryList(mCategoryList)
        categoryAdapter.addMyClickListener(categoryClickListener)
        categoryAdapter.addManager(linearLayoutManagerCategory)
        main_category_recycler.adapter = categoryAdapter
        main_category_recycler.layoutManager = linearLayoutManagerCategory

        // The presenter is handed to the product adapter too, so rows can call it directly, apart
        // from the row click listener.
        mainAdapter = MainAdapter(mMainList, activity)
        mainAdapter.addContext(activity!!)
        mainAdapter.addMyClickListener(productClickListener)
        mainAdapter.addPresenter(presenter)
        linearLayoutManager = LinearLayoutManager(activity)
        main_recycler.adapter = mainAdapter
        main_recycler.layoutManager = linearLayoutManager
        main_recycler.isNestedScrollingEnabled = false
        // Arrow and page listeners need main_viewpager and the arrow images, so they are wired
        // after the pager adapter is set.
        onSetImagesListener()
        // These requests come last, after every adapter exists, because the replies call into the
        // lateinit adapters.
        presenter.onCheckForUserLogin()
        presenter.onRequestBanner()
        presenter.onRequestCategory()
        presenter.onRequestMainProducts()
    }

    override fun onReceiveMainProducts(mainProducts: List<ProductResponse>) {
        Log.d("PRODUCT", "list size ${mainProducts.size}")
        // Each group adds a header row (TYPE_TITLE) followed by its product rows (TYPE_FOOD)
        for (product in mainProducts){
            mMainList.add(MainProduct(MainAdapter.TYPE_TITLE, product.name!!, null))
            product.products?.forEach {
                mMainList.add(MainProduct(MainAdapter.TYPE_FOOD, it.name, it))
            }
        }
        Log.d("MAIN", "mMainList size ${mMainList.size}")
        mainAdapter.addItems(mMainList)
    }

    override fun onReceiveBanner(banners: List<Banner>) {
        Log.d("BANNER", "onReceiveBanner")
        mBannerList = banners
        // The safe call does nothing if setUp has not yet created the banner adapter.
        bannerAdapter?.addItems(mBannerList)
        Log.d("BANNER", "mBannerList size ${mBannerList.size}")
    }

    override fun onReceiveCategory(categoryList: List<MainCategory>) {
        Log.d("CAT", "onReceive ${categoryList.size}")
        mCategoryList = categoryList
        // categoryAdapter is lateinit, so this callback must not arrive before setUp.
        categoryAdapter.setCategoryList(mCategoryList)
    }

    override fun onUpdateCategoryItems() {
    }

    override fun showProgressView(show: Boolean) {
        if (show) progressBarMain.visibility = View.VISIBLE
        else progressBarMain.visibility = View.GONE
    }

    /**
     * Hides this fragment instead of replacing it and records the step on the back stack, so Back
     * removes CategoryFragment and shows the main page again. commitAllowingStateLoss lets the
     * commit go through even after the activity's state has been saved.
     */
    override fun openCategoryFragment(id: String) {
        activity!!.supportFragmentManager.beginTransaction()
                .addToBackStack("CategoryFragment")
                .hide(this)
                .add(R.id.frameMain, CategoryFragment.newInstance(id), "CategoryFragment")
                .commitAllowingStateLoss()
    }

    /**
     * Uses the same back-stack name and tag as openCategoryFragment, so a lookup by the tag
     * "CategoryFragment" can return either fragment.
     */
    override fun openProductFragment(id: String) {
        activity!!.supportFragmentManager.beginTransaction()
                .addToBackStack("CategoryFragment")
                .hide(this)
                .add(R.id.frameMain, ProductFragment.newInstance(id), "CategoryFragment")
                .commitAllowingStateLoss()
    }

    override fun openWelcomeActivity() {
        val welcomeIntent = Intent(activity, WelcomeActivity::class.java)
        // CLEAR_TOP with NEW_TASK, followed by finishing the host activity, leaves the welcome
        // screen in place of the main screen.
        welcomeIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(welcomeIntent)
        activity?.finish()
    }

    override fun onSetImagesListener() {
        image_prev.setOnClickListener {
            Log.d("VP", "Before prev position${main_viewpager.currentItem}")
            // ViewPager clamps the index to the page range, so stepping past either end stays on
            // the first or last page.
            main_viewpager.currentItem = main_viewpager.currentItem - 1
            Log.d("VP", "After prev position${main_viewpager.currentItem}")
        }
        image_next.setOnClickListener {
            Log.d("VP", "Before next position${main_viewpager.currentItem}")
            main_viewpager.currentItem = main_viewpager.currentItem + 1
            Log.d("VP", "After next position${main_viewpager.currentItem}")
        }
        main_viewpager?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                // Example with 3 banners: position 0 hides prev, position 2 hides next, and
                // position 1 shows both. With one banner, position 0 takes the first branch, so
                // next stays visible.
                if (position == 0) {
                    image_prev.visibility = View.GONE
                    image_next.visibility = View.VISIBLE
                } else if (position == mBannerList.size - 1) {
                    image_next.visibility = View.GONE
                    image_prev.visibility = View.VISIBLE
                } else {
                    image_next.visibility = View.VISIBLE
                    image_prev.visibility = View.VISIBLE
                }
            }

            override fun onPageSelected(position: Int) {
                Log.d("VP", " position selected $position")
            }

            override fun onPageScrollStateChanged(state: Int) {

            }

        })
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_search, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        // The search item goes to the presenter, and every item is still passed to super
        // afterwards.
        if(item!!.getItemId() == R.id.action_search){
            presenter.onSearchClick()
        }

        return super.onOptionsItemSelected(item)
    }

    /**
     * Tells the host activity first, then redraws the whole product list.
     */
    override fun setBasket(product: Product) {
        onItemSelectListeners?.onItemSelected()
        mainAdapter.notifyDataSetChanged()
    }

    override fun openDetailActivity(id:String) {
        val detailIntent = Intent(activity, DetailActivity::class.java)
        detailIntent.putExtra(DetailActivity.KEY_ID, id)
        startActivity(detailIntent)
    }

    /**
     * Detaches here rather than when the view is destroyed, so the presenter keeps this fragment
     * as its view while the fragment is hidden behind a fragment added by openCategoryFragment or
     * openProductFragment.
     */
    override fun onDestroy() {
        presenter.onDetach()
        super.onDestroy()
    }

    interface OnItemSelectListeners {
        fun onItemSelected()
    }

    /**
     * The tag must be a Long, or the cast throws. It is narrowed to Int before going to the
     * presenter.
     */
    private val categoryClickListener = View.OnClickListener { v ->
        val id = v.tag as Long
        Log.d("CAT", "onReceive  categoryClickListener")
        presenter.onCategorySelect(id.toInt())
    }

    /**
     * The tag is the row's index in mMainList. For a title row, whose product is null, the
     * presenter receives the text "null".
     */
    private val productClickListener = View.OnClickListener { v ->
        val id = v.tag as Int
        Log.d("MAIN", "onReceive  mainClickListener")
        presenter.onMainProductsItemClick(mMainList[id].product?.id.toString())
    }

    companion object {
        internal var TAG = "MainPageFragment"

        fun newInstance(): MainPageFragment {
            return MainPageFragment()
        }

    }


}
