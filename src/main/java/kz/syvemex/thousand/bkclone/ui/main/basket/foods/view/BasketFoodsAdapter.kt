/*
 * Shows the basket's entries as rows with an image, name, description, price, rating, favourite
 * icon and count. The plus, minus, favourite and remove buttons are handled by four listeners held
 * on the adapter. Each listener is passed to a holder when the holder is created, so the listeners
 * must be set before rows are built. Every bind stores the row position in each button's tag, so
 * one shared listener can tell which basket entry was tapped. The show and hide links expand and
 * collapse a details area inside the row, and the row handles that itself.
 */
package kz.syvemex.thousand.bkclone.ui.main.basket.foods.view

import android.content.Context
import android.support.constraint.ConstraintLayout
import android.support.v4.content.ContextCompat
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

import kz.syvemex.thousand.bkclone.R
import kz.syvemex.thousand.bkclone.data.model.Basket
import kz.syvemex.thousand.bkclone.data.network.helper.RestApi

import me.zhanghai.android.materialratingbar.MaterialRatingBar

class BasketFoodsAdapter(
    var basketList: List<Basket>
) : RecyclerView.Adapter<BasketFoodsAdapter.FoodViewHolder>() {

    /**
     * Set in onCreateViewHolder and used by Glide and ContextCompat during binding.
     */
    private lateinit var mContext: Context
    /**
     * These four listeners are shared by all rows. Each holder captures them once, at creation, so
     * changing a field later does not affect holders that already exist.
     */
    var plusOnClickListener : View.OnClickListener? = null
    var minusOnClickListener : View.OnClickListener? = null
    var favOnClickListener : View.OnClickListener? = null
    var removeOnClickListener : View.OnClickListener? = null

    inner class FoodViewHolder(
        val view: View,
        plusOnClickListener: View.OnClickListener?,
        minusOnClickListener: View.OnClickListener?,
        favOnClickListener: View.OnClickListener?,
        removeOnClickListener: View.OnClickListener?
    ) : RecyclerView.ViewHolder(view){
        var imageView: ImageView
        var textView: TextView
        var priceView: TextView
        var infoView: TextView
        var showView: TextView
        var hideView: TextView
        var favView: ImageView
        var ratingView: MaterialRatingBar
        var viewFullView: ConstraintLayout
        var lineView: View
        var minusView: ImageView
        var plusView : ImageView
        var countView: TextView
        var removeView: ImageView

        init {
            imageView = view.findViewById(R.id.food_item_image)
            textView = view.findViewById(R.id.food_item_name)
            priceView = view.findViewById(R.id.food_item_price)
            infoView = view.findViewById(R.id.food_item_info)
            showView = view.findViewById(R.id.food_item_show)
            hideView = view.findViewById(R.id.food_item_hide)
            favView = view.findViewById(R.id.food_item_checkbox)
            ratingView = view.findViewById(R.id.rev_rating)
            viewFullView = view.findViewById(R.id.food_item_addview)
            lineView = view.findViewById(R.id.food_item_border)
            minusView = view.findViewById(R.id.img_minus_basket_food)
            plusView = view.findViewById(R.id.img_plus_basked_food)
            countView = view.findViewById(R.id.txt_count_basket_food)
            removeView = view.findViewById(R.id.img_remove_basked_food)

            // Show reveals the details area and hides both the show link and the border line. Hide
            // does the reverse. This state is held only in the views and is not set in
            // onBindViewHolder.
            showView.setOnClickListener {
                viewFullView.visibility = View.VISIBLE
                showView.visibility = View.GONE
                lineView.visibility = View.GONE
            }

            hideView.setOnClickListener {
                viewFullView.visibility = View.GONE
                showView.visibility = View.VISIBLE
                lineView.visibility = View.VISIBLE
            }

            plusView.setOnClickListener(plusOnClickListener)

            minusView.setOnClickListener(minusOnClickListener)

            favView.setOnClickListener(favOnClickListener)

            removeView.setOnClickListener(removeOnClickListener)
        }
    }

    fun addContext(context: Context) {

        this.mContext = context
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BasketFoodsAdapter.FoodViewHolder {

        mContext = parent.context
        val view = LayoutInflater.from(mContext)
                .inflate(R.layout.adapter_basket_food_row_item, parent, false)
        return FoodViewHolder(view,plusOnClickListener,minusOnClickListener,favOnClickListener, removeOnClickListener)

    }

    override fun onBindViewHolder(viewHolder: FoodViewHolder, position: Int) {
        // The position is written on every bind because holders are recycled. A shared click
        // listener reads the tapped view's tag as the index into basketList.
        viewHolder.plusView.tag = position
        viewHolder.minusView.tag = position
        viewHolder.favView.tag = position
        viewHolder.removeView.tag = position

        val product = basketList[position].product

        // The placeholder appears while the image loads and also when loading fails.
        Glide.with(mContext)
                .applyDefaultRequestOptions(RequestOptions()
                                                    .placeholder(R.drawable.placeholder)
                                                    .error(R.drawable.placeholder)
                )
                .load(RestApi.BASE_URL + product.images[0])
                .into(viewHolder.imageView)

        viewHolder.infoView.text = product.description
        viewHolder.textView.text = product.name
        // Appends the currency label to the raw price, for example price 1200 gives "1200 тг.".
        viewHolder.priceView.text = "${product.price} тг."
        // A null star empties the bar, so a recycled row does not keep another product's rating.
        viewHolder.ratingView.rating = product.star?.toFloat() ?: 0f

        // Both branches set an icon, so a recycled row always shows the icon for the current
        // product's favourite flag.
        if (product.favorite) {
            viewHolder.favView.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_fav_fill))
        } else {
            viewHolder.favView.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_fav_border))

        }


        // The basket entry's quantity is shown as plain text through string interpolation.
        viewHolder.countView.text = "${basketList[position].count}"

    }

    override fun getItemCount() = basketList.size

    /**
     * Replaces only the list reference and sends no change notification. Positions already stored
     * in tags refer to the old list until the rows are bound again.
     */
    fun addItems(basketList: List<Basket>) {
        this.basketList = basketList

    }
}
