/*
 * Shows one row per category with the category's title. Each row also holds a nested list that
 * gets a vertical LinearLayoutManager when the row is created. onCreateViewHolder stores the
 * parent's context in mContext before it builds a holder, because the holder's init block reads
 * mContext. onBindViewHolder sets only the title text.
 */
package kz.syvemex.thousand.bkclone.ui.main.basket.foods.view

import android.content.Context
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import kz.syvemex.thousand.bkclone.R
import kz.syvemex.thousand.bkclone.data.model.Category

class BasketCategoriesAdapter(
    var categoriesList: List<Category>
) : RecyclerView.Adapter<BasketCategoriesAdapter.TitleViewHolder>() {

    /**
     * Assigned by addContext or by onCreateViewHolder. It must hold a value before any
     * TitleViewHolder is built, or the lateinit read in init throws.
     */
    private lateinit var mContext: Context

    inner class TitleViewHolder(view: View) : RecyclerView.ViewHolder(view){
        var title: TextView
        var recyclerView: RecyclerView
        var itemPosition = 0

        init {
            title = view.findViewById(R.id.title)
            recyclerView = view.findViewById(R.id.recycler_row_item)
            // Reads the outer adapter's mContext, which onCreateViewHolder has just assigned.
            recyclerView.layoutManager = LinearLayoutManager(mContext)
        }
    }

    fun addContext(context : Context){
        this.mContext = context
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TitleViewHolder {
        mContext = parent.context
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.title_row_item, parent, false)
        return TitleViewHolder(view)
    }

    override fun onBindViewHolder(viewHolder: TitleViewHolder, position: Int) {
        viewHolder.title.text = categoriesList[position].title

    }

    override fun getItemCount() = categoriesList.size

    /**
     * Swaps only the list reference and sends no change notification, so the rows on screen stay
     * the same until the adapter is notified.
     */
    fun addItems(categoriesList: List<Category>){
        this.categoriesList = categoriesList
    }
}
