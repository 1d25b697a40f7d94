/*
 * Shows products from a paged list as rows, using Product.DIFF_CALLBACK to tell which rows
 * changed. addContext must run before the first row is created, because inflation and the basket
 * icons read the context. addPresenter must run before any tap, because the favourite, basket and
 * row listeners hand the item or its id to the presenter. Each row can expand to show its
 * description and collapse again without calling the presenter.
 */
package kz.syvemex.thousand.bkclone.ui.main.product.view

import android.arch.paging.PagedListAdapter
import android.content.Context
import android.support.constraint.ConstraintLayout
import android.support.v4.content.ContextCompat
import android.support.v7.widget.RecyclerView
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

import kz.syvemex.thousand.bkclone.R
import kz.syvemex.thousand.bkclone.data.model.Product
import kz.syvemex.thousand.bkclone.data.network.helper.RestApi
import kz.syvemex.thousand.bkclone.ui.main.product.interactor.ProductMvpInteractor
import kz.syvemex.thousand.bkclone.ui.main.product.presenter.ProductMvpPresenter

import me.zhanghai.android.materialratingbar.MaterialRatingBar

class ProductItemAdapter(): PagedListAdapter<Product, ProductItemAdapter.MyViewHolder>(Product.DIFF_CALLBACK) {

    private lateinit var presenter: ProductMvpPresenter<ProductMvpView, ProductMvpInteractor>
     /**
      * Looks up each child view once per inflated row, so binding only assigns values.
      */
     class MyViewHolder(view: View): RecyclerView.ViewHolder(view) {
         var basket: ImageView = view.findViewById(R.id.food_basket)
         var image: ImageView = view.findViewById(R.id.food_item_image)
         var text: TextView = view.findViewById(R.id.food_item_name)
         var info: TextView = view.findViewById(R.id.food_item_info)
         var price: TextView = view.findViewById(R.id.food_item_price)
         var show: TextView = view.findViewById(R.id.food_item_show)
         var hide: TextView = view.findViewById(R.id.food_item_hide)
         var fav: CheckBox = view.findViewById((R.id.food_item_checkbox))
         var rating: MaterialRatingBar = view.findViewById(R.id.rev_rating)
         var viewFull: ConstraintLayout = view.findViewById(R.id.food_item_addview)
         var line: View = view.findViewById(R.id.food_item_border)
    }
    private var myClickListener: View.OnClickListener? = null
    private var mChangeClickListener: View.OnClickListener? = null
    private lateinit var context: Context
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        // The row is inflated against the parent for its layout params but not attached, since
        // RecyclerView attaches it.
        val itemView = LayoutInflater.from(context).inflate(R.layout.food_row_item, parent, false)
        Log.d("CATEGORY", "onCreateViewHolder")
        return MyViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: MyViewHolder, pos: Int) {
        Log.d("CATEGORY", "onBindViewHolder pos $pos")
        val item = getItem(pos)
        // A missing or failed image shows the same placeholder drawable.
        val request = Glide.with(holder.image.context)
            .applyDefaultRequestOptions(RequestOptions()
                .placeholder(R.drawable.placeholder)
                .error(R.drawable.placeholder))
        // Only the first image path is shown, appended to RestApi.BASE_URL, so each product needs
        // at least one image.
        request.load(RestApi.BASE_URL + item!!.images[0]).into(holder.image)
        holder.text.text = item.name
        // The currency suffix follows the raw price, for example 1200 becomes "1200 тг.".
        holder.price.text = "${item.price} тг."
        // A null star shows no rating, so a rebound holder does not keep the previous row's.
        holder.rating.rating = item.star?.toFloat() ?: 0f
        // The previous item's listener is removed first, so the check state set below sends no
        // favourite request for that item.
        holder.fav.setOnCheckedChangeListener(null)
        holder.fav.isChecked = item.favorite
        holder.info.text = item.description
        // Show reveals the full view and hides both itself and the border line, and hide undoes
        // all three, so exactly one of show or viewFull is visible.
        holder.show.setOnClickListener {
            holder.viewFull.visibility = View.VISIBLE
            holder.show.visibility = View.GONE
            holder.line.visibility = View.GONE
        }
        holder.hide.setOnClickListener {
            holder.viewFull.visibility = View.GONE
            holder.show.visibility = View.VISIBLE
            holder.line.visibility = View.VISIBLE
        }

            // The basket icon is chosen from item.basket on every bind, so a reused row never
            // keeps the last item's icon.
            if(item.basket)holder.basket.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_is_basket))
            else holder.basket.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_basket_default))

        if(item.favorite) {
            holder.fav.isChecked = true
        }
        // The listener is set only after the stored state is applied, so only later changes reach
        // the presenter, adding when checked and removing when unchecked.
        holder.fav.setOnCheckedChangeListener { buttonView, isChecked ->

            if(isChecked) presenter.onFavAddClick(item.id)
            else presenter.onFavRemoveClick(item.id)
        }
        // The whole product goes to the presenter here, while the other listeners pass only its
        // id.
        holder.basket.setOnClickListener {
                presenter.onBasketClick(item)
        }

        holder.itemView.setOnClickListener {
            presenter.onItemClick(item.id)
        }
    }

    fun addContext(context: Context){
        this.context = context
    }
    fun addPresenter(presenter: ProductMvpPresenter<ProductMvpView, ProductMvpInteractor>){
        this.presenter = presenter
    }

    // Every position gets its own view type
    override fun getItemViewType(position: Int): Int {
        // Because RecyclerView pools holders by view type, no holder is reused for a different
        // position.
        return position
    }

}
