/*
 * Shows a mixed list of section titles and food items in a RecyclerView, built from one list of
 * MainProduct. getItemViewType maps each product's type to a row kind, onCreateViewHolder inflates
 * the matching layout, and onBindViewHolder hands the product and the presenter to that holder's
 * bind. Food rows send favourite and basket actions to the presenter and whole-row clicks to a
 * shared click listener. Call addMyClickListener and addPresenter before the first food row is
 * created and the first row is bound, because both fields are lateinit.
 */
package kz.syvemex.thousand.bkclone.ui.main.mainpage.view

import android.content.Context
import android.support.constraint.ConstraintLayout
import android.support.v4.content.ContextCompat
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

import kz.syvemex.kuanysh.bkkz.ui.main.mainpage.interactor.MainPageMvpInteractor
import kz.syvemex.kuanysh.bkkz.ui.main.mainpage.presenter.MainPageMvpPresenter
import kz.syvemex.kuanysh.bkkz.ui.main.mainpage.view.MainPageMvpView
import kz.syvemex.thousand.bkclone.R
import kz.syvemex.thousand.bkclone.data.model.MainProduct
import kz.syvemex.thousand.bkclone.data.network.helper.RestApi

import me.zhanghai.android.materialratingbar.MaterialRatingBar

/**
 * products is swapped as a whole by addItems; mContext is used for inflating rows and for loading
 * the basket drawables.
 */
class MainAdapter(var products: List<MainProduct>, var mContext: Context?) :
    RecyclerView.Adapter<MainAdapter.BaseViewHolder<in MainProduct>>() {

    companion object {
        const val TYPE_TITLE = 0x01
        const val TYPE_FOOD = 0x02
    }

    /**
     * Read in onCreateViewHolder for every food row, so if it is still unset there an
     * UninitializedPropertyAccessException is thrown.
     */
    private lateinit var myClickListener: View.OnClickListener

    fun addMyClickListener(click: View.OnClickListener) {
        myClickListener = click
    }

    /**
     * Read in every onBindViewHolder call, title rows included, so it must be set before the first
     * bind.
     */
    internal lateinit var presenter: MainPageMvpPresenter<MainPageMvpView, MainPageMvpInteractor>

    fun addPresenter(presenter: MainPageMvpPresenter<MainPageMvpView, MainPageMvpInteractor>) {
        this.presenter = presenter
    }

    override fun getItemViewType(position: Int): Int {

        // The product type 1 gives a title row and 2 gives a food row. Any other value throws; for
        // example, type 3 at position 4 fails with "Invalid type of data 4".
        return when (products[position].type) {
            1 -> TYPE_TITLE
            2 -> TYPE_FOOD
            else -> throw IllegalArgumentException("Invalid type of data " + position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<MainProduct> {

        // Every viewType other than TYPE_TITLE builds a food row, and getItemViewType only
        // produces TYPE_FOOD there.
        when (viewType) {
            TYPE_TITLE -> {
                val view = LayoutInflater.from(this.mContext).inflate(
                    R.layout.title_row_item,
                    parent,
                    false
                )

                return TitleViewHolder(view)
            }
            else -> {
                val view = LayoutInflater.from(this.mContext).inflate(
                    R.layout.food_row_item,
                    parent,
                    false
                )


                // The listener and context are copied into the holder when it is created, so later
                // calls to addMyClickListener or addContext do not reach holders that already
                // exist.
                return FoodViewHolder(view, myClickListener, mContext)
            }
        }
    }

    override fun onBindViewHolder(viewHolder: BaseViewHolder<in MainProduct>, position: Int) {
        // Both branches do the same thing, because each holder's own bind carries out the work for
        // its row kind.
        when (viewHolder.itemViewType) {
            TYPE_TITLE -> {
                val meal = products[position]
                viewHolder.bind(meal, position, presenter)

            }
            else -> {
                val meal = products[position]
                viewHolder.bind(meal, position, presenter)
            }
        }
    }

    override fun getItemCount(): Int = products.size

    /**
     * Holders are recycled, so the click listener is set once here, and bind stores the current
     * position in the tag for that listener to read.
     */
    class FoodViewHolder(val view: View, myClickListener: View.OnClickListener,var mContext: Context?) : BaseViewHolder<MainProduct>(view) {

        init {
            itemView.setOnClickListener(myClickListener)
        }

        var basket: ImageView = view.findViewById(R.id.food_basket)
        var image: ImageView = view.findViewById(R.id.food_item_image)
        var text: TextView = view.findViewById(R.id.food_item_name)
        var info: TextView = view.findViewById(R.id.food_item_info)
        var price: TextView = view.findViewById(R.id.food_item_price)
        var show: TextView = view.findViewById(R.id.food_item_show)
        var hide: TextView = view.findViewById(R.id.food_item_hide)
        var fav: CheckBox = view.findViewById(R.id.food_item_checkbox)
        var rating: MaterialRatingBar = view.findViewById(R.id.rev_rating)
        var viewFull: ConstraintLayout = view.findViewById(R.id.food_item_addview)
        var line: View = view.findViewById(R.id.food_item_border)

        override fun bind(
            product: MainProduct,
            position: Int,
            presenter: MainPageMvpPresenter<MainPageMvpView, MainPageMvpInteractor>
        ) {

            // The shared click listener has no other way to learn which row was tapped, so the
            // adapter position is kept in the row view's tag.
            itemView.tag = position

            // The first image path of the product is appended to RestApi.BASE_URL. This needs a
            // non-null product with at least one image. The placeholder is shown while the image
            // loads and when loading fails.
            Glide.with(image.context)
                    .applyDefaultRequestOptions(
                        RequestOptions()
                            .placeholder(R.drawable.placeholder)
                            .error(R.drawable.placeholder)
                    )
                .load(RestApi.BASE_URL + product.product!!.images[0])
                .into(image)
            text.text = product.product?.name
            // A price of 1500, for example, is shown as "1500 тг.".
            price.text = product.product?.price.toString() + " тг."
            // A product without a star value shows no rating, not the previous item's.
            rating.rating = product.product?.star?.toFloat() ?: 0f
            // The previous item's listener is removed first, so setting the check state below
            // sends no favourite request for that item.
            fav.setOnCheckedChangeListener(null)
            fav.setChecked(product.product!!.favorite)
            info.text = product.product!!.description

            if (product.product!!.favorite) {
                fav.setChecked(true)
            }
            // The basket icon reflects the product's basket flag. If mContext is null, the
            // drawable is null and the icon is cleared.
            if (product.product!!.basket){
                basket.setImageDrawable(mContext?.let { ContextCompat.getDrawable(it, R.drawable.ic_is_basket) })
            }else{
                basket.setImageDrawable(mContext?.let { ContextCompat.getDrawable(it, R.drawable.ic_basket_default) })
            }

            // Show and hide switch between the expanded details panel and the separator line.
            show.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View?) {
                    viewFull.setVisibility(View.VISIBLE)
                    show.setVisibility(View.GONE)
                    line.setVisibility(View.GONE)
                }
            })

            hide.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    viewFull.setVisibility(View.GONE)
                    show.setVisibility(View.VISIBLE)
                    line.setVisibility(View.VISIBLE)
                }
            })

            // The listener is set only after the check state is restored. A later toggle that
            // checks the box calls onFavAddClick with the product id, and one that unchecks it
            // calls onFavRemoveClick.
            fav.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
                override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
                    if (isChecked) {
                        presenter.onFavAddClick(
                            product.product!!.id
                        )
                    } else {
                        presenter.onFavRemoveClick(
                            product.product!!.id
                        )
                    }
                }
            })

            // The whole product is passed on, not just its id, so the presenter decides what to do
            // with the basket.
            basket.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    presenter.onBasketClick(
                        product.product!!
                    )
                }
            })


        }

    }

    /**
     * Title rows only show the product's title and ignore the position and presenter.
     */
    class TitleViewHolder(view: View) : BaseViewHolder<MainProduct>(view) {

        var title: TextView = view.findViewById(R.id.title)

        override fun bind(
            meal: MainProduct,
            position: Int,
            presenter: MainPageMvpPresenter<MainPageMvpView, MainPageMvpInteractor>
        ) {
            title.text = meal.title
        }
    }

    /**
     * The adapter's type uses in MainProduct, so any holder whose bind accepts a MainProduct can
     * be bound through this single abstract method.
     */
    abstract class BaseViewHolder<T>(itemView: View) : RecyclerView.ViewHolder(itemView) {
        abstract fun bind(
            item: T,
            position: Int,
            presenter: MainPageMvpPresenter<MainPageMvpView, MainPageMvpInteractor>
        )
    }

    /**
     * The list reference is replaced, and notifyDataSetChanged redraws every row without comparing
     * old and new items.
     */
    fun addItems(products: List<MainProduct>) {
        this.products = products
        notifyDataSetChanged()
    }

    /**
     * Affects rows inflated from now on and food holders created after this call, since existing
     * holders keep their own context.
     */
    fun addContext(context: Context) {
        mContext = context
    }

}
