/*
 * Shows MainCategory names in a RecyclerView, one TextView row each. setCategoryList replaces the
 * whole list and redraws it. The listener given to addMyClickListener is attached to each row as
 * it is created, and a handler reads the clicked category from the view's tag.
 */
package kz.syvemex.thousand.bkclone.ui.main.category.view

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import kz.syvemex.thousand.bkclone.R
import kz.syvemex.thousand.bkclone.data.model.MainCategory

/**
 * Lists one level of sub-categories; each row's tag is its MainCategory.
 */
class SubCatsAdapter : RecyclerView.Adapter<SubCatsAdapter.MyViewHolder>() {

    private var categoryList: List<MainCategory> = listOf()
    private var myClickListener: View.OnClickListener? = null

    class MyViewHolder(val titleView: TextView) : RecyclerView.ViewHolder(titleView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.sub_cat_row_item, parent, false) as TextView
        /**
         * The listener is read only when a row is created. addMyClickListener must therefore be
         * called before rows are built, because rows made earlier keep the old listener or none.
         */
        v.setOnClickListener(myClickListener)
        return MyViewHolder(v)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.itemView.tag = categoryList[position]
        holder.titleView.text = categoryList[position].name
    }

    override fun getItemCount(): Int = categoryList.size

    fun setCategoryList(categoryList: List<MainCategory>) {
        this.categoryList = categoryList
        notifyDataSetChanged()
    }

    fun addMyClickListener(listener: View.OnClickListener) {
        myClickListener = listener
    }
}
