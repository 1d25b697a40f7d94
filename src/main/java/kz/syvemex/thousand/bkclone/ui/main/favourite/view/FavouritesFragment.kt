/*
 * Shows the user's favourites in a RecyclerView as the view half of an MVP pair, driven by an
 * injected presenter. The presenter is attached and given a context in onViewCreated and detached
 * in onDestroy. setUp wires an adapter around the current list and asks the presenter for
 * favourites. The presenter then answers through the FavouritesMvpView callbacks: progress, list,
 * empty state, detail navigation and basket refresh. An owning MainActivity can register through
 * setOnItemListener to hear about basket changes.
 */
package kz.syvemex.thousand.bkclone.ui.main.favourite.view

import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_favourites.view.*

import kz.syvemex.thousand.bkclone.R
import kz.syvemex.thousand.bkclone.data.model.Favorite
import kz.syvemex.thousand.bkclone.ui.base.view.BaseFragment
import kz.syvemex.thousand.bkclone.ui.detail.main.view.DetailActivity
import kz.syvemex.thousand.bkclone.ui.main.container.view.MainActivity
import kz.syvemex.thousand.bkclone.ui.main.favourite.interactor.FavouritesMvpInteractor
import kz.syvemex.thousand.bkclone.ui.main.favourite.presenter.FavouritesMvpPresenter

class FavouritesFragment : BaseFragment(), FavouritesMvpView {
    lateinit var favouritesAdapter: FavouritesAdapter
    lateinit var linearLayoutManager: LinearLayoutManager
    private var onItemSelectListeners: OnItemSelectListeners? = null
    /**
     * Starts empty, so the adapter built in setUp shows nothing until onReceiveFavourites replaces
     * this list.
     */
    private var favoriteList: List<Favorite> = mutableListOf()

    @Inject
    internal lateinit var presenter: FavouritesMvpPresenter<FavouritesMvpView, FavouritesMvpInteractor>

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_favourites, container, false)

    /**
     * setUp calls presenter.onRequestFavourites, so attaching here must come before setUp runs;
     * context!! throws if the fragment has no host.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        presenter.onAttach(this)
        presenter.addContext(context!!)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun setUp() {
        view.favouritesToolbar.title = activity?.getString(R.string.label_favourites)
        // The adapter receives the presenter so its rows can call into it directly.
        favouritesAdapter = FavouritesAdapter(favoriteList, activity, presenter)
        favouritesAdapter.addContext(activity!!)
        favouritesAdapter.addItems(favoriteList)
        linearLayoutManager = LinearLayoutManager(activity)
        view.fav_recycler.adapter = favouritesAdapter
        view.fav_recycler.layoutManager = linearLayoutManager
        // Disabled so the list does not take part in nested scrolling with an enclosing scroll
        // container.
        view.fav_recycler.isNestedScrollingEnabled = false
        presenter.onRequestFavourites()
    }

    override fun onReceiveFavourites(favorites: List<Favorite>) {
        // Kept so that a later setUp call rebuilds the adapter from the last received favourites
        // rather than from an empty list.
        favoriteList = favorites
        favouritesAdapter.addItems(favorites)
        Log.d("FAV", "onReceiveFavourites ${favorites.size}")
    }

    /**
     * Only the list is hidden; the progress bar's visibility is left as it was.
     */
    override fun onSetEmptyView() {
        view.fav_recycler.visibility = View.GONE
    }

    override fun openDetailActivity(id: String) {
        // The detail screen receives the favourite's id under KEY_ID.
        val intent = Intent(activity, DetailActivity::class.java).also { it.putExtra(KEY_ID, id) }
        startActivity(intent)
    }

    override fun showProgressView(show: Boolean) {
        if (show) {
            view.progressBarFav.visibility = View.VISIBLE
            return
        }
        view.progressBarFav.visibility = View.GONE
    }

    /**
     * Redraws every row, then informs the registered activity; with no listener registered, only
     * the redraw happens.
     */
    override fun setBasket() {
        favouritesAdapter.notifyDataSetChanged()
        onItemSelectListeners?.onItemSelected()
    }

    override fun onDestroy() {
        presenter.onDetach()
        super.onDestroy()
    }

    interface OnItemSelectListeners {
        fun onItemSelected()
    }

    /**
     * If the activity does not implement OnItemSelectListeners, the cast fails, the trace is
     * printed and the listener stays null. Returns this so the call can be chained after
     * newInstance.
     */
    fun setOnItemListener(activityCompat: MainActivity): FavouritesFragment {
        try {
            onItemSelectListeners = activityCompat as OnItemSelectListeners
        } catch (e: ClassCastException) {
            e.printStackTrace()
        }
        return this
    }

    companion object {
        internal val TAG = "FavouritesFragment"
        fun newInstance(): FavouritesFragment = FavouritesFragment()
        const val KEY_ID = "KEY_ID"
    }
}
