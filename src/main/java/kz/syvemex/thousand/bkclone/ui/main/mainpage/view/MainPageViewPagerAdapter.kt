/*
 * Shows a list of banners as ViewPager pages. Each page is inflated from a row layout, and Glide
 * loads its image from the REST base URL joined with the banner's path. The page view itself is
 * the key object: instantiateItem returns it and adds it to the container, destroyItem removes it,
 * and isViewFromObject matches it back. addItems swaps the list and notifies the pager, which then
 * rebuilds every page.
 */
package kz.syvemex.thousand.bkclone.ui.main.mainpage.view

import android.app.Activity
import android.content.Context
import android.support.v4.view.PagerAdapter
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

import kz.syvemex.thousand.bkclone.R
import kz.syvemex.thousand.bkclone.data.model.Banner
import kz.syvemex.thousand.bkclone.data.network.helper.RestApi

class MainPageViewPagerAdapter(internal var mContext: Context, internal var banners: List<Banner>) : PagerAdapter() {

    /**
     * The title is the zero-based position over the count, so the first of 3 banners reads "0/3".
     */
    override fun getPageTitle(position: Int): CharSequence? {
        return "$position/${banners.size}"
    }

    lateinit var mLayoutInflater : LayoutInflater
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        Log.d("myTag", "instantiateItem: ${banners[position]}")
        // The cast needs mContext to be an Activity, or it throws ClassCastException, and the
        // inflater is fetched again on every call.
        mLayoutInflater = (mContext as Activity).layoutInflater
        // attachToRoot is false because the view is added to the container explicitly below.
        val itemView = mLayoutInflater.inflate(R.layout.viewpager_row_item, container, false)
        val imageView = itemView.findViewById<ImageView>(R.id.viewpager_item_image)
        Glide.with(imageView.context)
                .load(RestApi.BASE_URL + banners[position].path)
                .apply(RequestOptions().centerCrop())
                .into(imageView)
        container.addView(itemView)
        return itemView
    }

    override fun getCount(): Int {
        return banners.size
    }

    /**
     * Replaces the whole list rather than appending to it.
     */
    fun addItems(banners: List<Banner>) {
        this.banners = banners
        notifyDataSetChanged()
    }

    // Pages built for an earlier list are rebuilt after addItems instead of kept.
    override fun getItemPosition(`object`: Any): Int = PagerAdapter.POSITION_NONE

    /**
     * The object is the view that instantiateItem returned, so it is cast back and detached.
     */
    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }
}
