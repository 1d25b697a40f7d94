/*
 * Callback contract that reports a clicked category by its list position.
 */
package kz.syvemex.thousand.bkclone.ui.main.mainpage.view

interface CategoryClickListener {
    fun onClick(position: Int)
}
