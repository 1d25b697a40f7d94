/*
 * Shows a list of favourite products in a RecyclerView, one food_row_item row per Favorite. The
 * adapter keeps the list and the presenter, creates a FoodViewHolder for each row, and hands each
 * holder its Favorite and the presenter in onBindViewHolder. The holder fills the row's image,
 * name, price, rating, description and basket icon. Clicks on the checkbox, the basket and the row
 * go back to the presenter, while the show and hide labels only expand or collapse the row's
 * details locally.
 */
package kz.syvemex.thousand.bkclone.ui.main.favourite.view

import android.content.Context
import android.support.constraint.ConstraintLayout
import android.support.v4.content.ContextCompat
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

import kz.syvemex.thousand.bkclone.R
import kz.syvemex.thousand.bkclone.data.model.Favorite
import kz.syvemex.thousand.bkclone.data.network.helper.RestApi
import kz.syvemex.thousand.bkclone.ui.main.favourite.interactor.FavouritesMvpInteractor
import kz.syvemex.thousand.bkclone.ui.main.favourite.presenter.FavouritesMvpPresenter

import me.zhanghai.android.materialratingbar.MaterialRatingBar

class FavouritesAdapter (
        var products: List<Favorite>,
        var mContext: Context?,
        var presenter: FavouritesMvpPresenter<FavouritesMvpView, FavouritesMvpInteractor>
) : RecyclerView.Adapter<FavouritesAdapter.BaseViewHolder<in Favorite>>() {

    /**
     * Replaces the whole list rather than appending to it, and notifyDataSetChanged rebinds every
     * visible row.
     */
    fun addItems(products: List<Favorite>) {
        this.products = products
        notifyDataSetChanged()
    }


    /**
     * Only the adapter's copy changes; holders that already exist keep the context they were given
     * in onCreateViewHolder.
     */
    fun addContext(context: Context){
        this.mContext = context
    }


    /**
     * The inflater is built from mContext rather than parent.context, and that same context is
     * passed on to the holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Favorite> {
        val layoutInflater = LayoutInflater.from(mContext)
        val view = layoutInflater.inflate(R.layout.food_row_item, parent, false)
        return FavouritesAdapter.FoodViewHolder(view, mContext)
    }

    override fun onBindViewHolder(viewHolder: FavouritesAdapter.BaseViewHolder<in Favorite>, position: Int) {
        viewHolder.bind(products[position], presenter)
    }

    /**
     * Returning the position makes every row its own view type, so a holder is only reused for the
     * same position.
     */
    override fun getItemViewType(position: Int): Int = position

    override fun getItemCount() = products.size


    /**
     * mContext is used only to load the basket drawables; when it is null, the basket icon is
     * cleared.
     */
    class FoodViewHolder(val view: View, var mContext: Context?): BaseViewHolder<Favorite>(view) {
        var image: ImageView = view.findViewById(R.id.food_item_image)
        var text: TextView = view.findViewById(R.id.food_item_name)
        var price: TextView = view.findViewById(R.id.food_item_price)
        var info: TextView = view.findViewById(R.id.food_item_info)
        var basket: ImageView = view.findViewById(R.id.food_basket)
        var show: TextView = view.findViewById(R.id.food_item_show)
        var hide: TextView = view.findViewById(R.id.food_item_hide)
        var fav: CheckBox = view.findViewById(R.id.food_item_checkbox)
        var rating: MaterialRatingBar = view.findViewById(R.id.rev_rating)
        var viewFull: ConstraintLayout = view.findViewById(R.id.food_item_addview)
        var line: View = view.findViewById(R.id.food_item_border)
        override fun bind(
                product: Favorite,
                presenter: FavouritesMvpPresenter<FavouritesMvpView, FavouritesMvpInteractor>) {
            // Only the first image is loaded, with its path appended to RestApi.BASE_URL, and the
            // placeholder shows while loading and on error. An empty images list throws here.
            Glide.with(image.context)
                    .applyDefaultRequestOptions(RequestOptions()
                            .placeholder(R.drawable.placeholder).error(R.drawable.placeholder))
                    .load(RestApi.BASE_URL + product.product.images[0])
                    .into(image)
            text.text = product.product.name
            // A price of 1500 shows as "1500 тг.".
            price.text = "${product.product.price} тг."
            rating.rating = product.product.star?.toFloat() ?: 0f
            // favorite and basket are force-unwrapped, so a null in either throws during binding;
            // star alone may be null and then empties the bar.
            fav.setOnCheckedChangeListener(null)
            fav.isChecked = product.product.favorite!!
            info.text = product.product.description
            if (product.product.basket!!) {
                basket.setImageDrawable(if (mContext != null) ContextCompat.getDrawable(mContext!!, R.drawable.ic_is_basket) else null)
            } else {
                basket.setImageDrawable(if (mContext != null) ContextCompat.getDrawable(mContext!!, R.drawable.ic_basket_default) else null)
            }
            // The previous listener is removed before the isChecked write above, so it cannot fire
            // a stale listener; a recycled holder would otherwise report the previous row's id. Any
            // toggle, on or off, calls onRemoveClick.
            fav.setOnCheckedChangeListener { _, _ ->
                presenter.onRemoveClick(product.product.id)
            }
            basket.setOnClickListener { presenter.onBasketClick(product.product) }
            // The id is unwrapped and turned into a string, so 42 becomes "42"; a null id throws
            // only when the row is clicked.
            itemView.setOnClickListener {presenter.onItemClick("${product.product.id!!}") }
            // Expanding shows the details block and hides the show label and the border line; hide
            // undoes exactly these three changes.
            show.setOnClickListener {
                viewFull.visibility = View.VISIBLE
                show.visibility = View.GONE
                line.visibility = View.GONE
            }
            hide.setOnClickListener {
                viewFull.visibility = View.GONE
                show.visibility = View.VISIBLE
                line.visibility = View.VISIBLE
            }
        }

    }

    /**
     * The adapter is typed with BaseViewHolder<in Favorite>, so any holder whose bind accepts a
     * Favorite fits it.
     */
    abstract class BaseViewHolder<T>(itemView: View) : RecyclerView.ViewHolder(itemView){
        abstract fun bind(item: T, presenter: FavouritesMvpPresenter<FavouritesMvpView, FavouritesMvpInteractor>)
    }
}
