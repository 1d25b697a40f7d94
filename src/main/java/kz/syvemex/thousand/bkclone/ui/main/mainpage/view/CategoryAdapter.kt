/*
 * Binds main categories to card rows, showing each name and an icon that Glide loads from a URL.
 * Every row gets the one click listener passed to addMyClickListener. Each row view is tagged with
 * its category id, so that listener can tell which category was clicked. The listener must be
 * added before the first onCreateViewHolder, otherwise the lateinit read throws. setCategoryList
 * swaps the data and redraws all rows.
 */
package kz.syvemex.thousand.bkclone.ui.main.mainpage.view

import android.content.Context
import android.support.v7.widget.CardView
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide

import kz.syvemex.thousand.bkclone.R
import kz.syvemex.thousand.bkclone.data.model.MainCategory
import kz.syvemex.thousand.bkclone.data.network.helper.RestApi

class CategoryAdapter(categoryList: List<MainCategory>) :
    RecyclerView.Adapter<CategoryAdapter.MyViewHolder>() {
    private lateinit var categoryList: List<MainCategory>
    /**
     * Shared by every holder; setting it after holders exist does not reach those holders.
     */
    private lateinit var myClickListener: View.OnClickListener
    private var selected: Int = -1
    private var before = 0
    private lateinit var context: Context
    private lateinit var linearLayoutManager: LinearLayoutManager

    class MyViewHolder(itemView: View, myClickListener: View.OnClickListener) : RecyclerView.ViewHolder(itemView) {
        val titleView: TextView = itemView.findViewById(R.id.category_item_title)
        val iconView: ImageView = itemView.findViewById(R.id.category_item_icon)
        val cardView: CardView = itemView.findViewById(R.id.categoryCard)

        init {
            itemView.setOnClickListener(myClickListener)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        // Overwrites any context given through addContext with the parent's context each time a
        // holder is created.
        context = parent.context
        val v = LayoutInflater.from(parent.context).inflate(R.layout.category_row_item, parent, false)
        return MyViewHolder(v, myClickListener)
    }

    override fun onBindViewHolder(viewHolder: MyViewHolder, position: Int) {
        // The tag holds the category id rather than the position, so clicks keep resolving
        // correctly after the list is replaced.
        viewHolder.itemView.tag = categoryList[position].id
        viewHolder.titleView.text = categoryList[position].name

        // Plain concatenation with no separator added: an icon path "img/a.png" yields BASE_URL
        // followed directly by "img/a.png".
        val iconUrl = RestApi.BASE_URL + categoryList[position].icon
        Glide
            .with(viewHolder.iconView.context)
            .load(iconUrl)
            .into(viewHolder.iconView)
    }

    override fun getItemCount(): Int = categoryList.size

    init {
        // Copies the constructor argument into the lateinit property, since the parameter itself
        // is not declared as a property.
        this.categoryList = categoryList
    }

    fun setCategoryList(categoryList: List<MainCategory>) {
        this.categoryList = categoryList
        notifyDataSetChanged()
    }

    /**
     * Resets a row to the unselected look, with black title text and a white card; it needs
     * context to be set first.
     */
    private fun unBackground(itemView: View) {
        val titleView: TextView = itemView.findViewById(R.id.category_item_title)
        val iconView: ImageView = itemView.findViewById(R.id.category_item_icon)
        val cardView: CardView = itemView.findViewById(R.id.categoryCard)

        titleView.setTextColor(context.resources.getColor(R.color.colorBlack))
        cardView.setCardBackgroundColor(context.resources.getColor(R.color.colorWhite))
    }

    fun addMyClickListener(click: View.OnClickListener) {
        this.myClickListener = click
    }

    fun addContext(context: Context) {
        this.context = context
    }

    fun addManager(linearLayoutManager: LinearLayoutManager) {
        this.linearLayoutManager = linearLayoutManager
    }
}
