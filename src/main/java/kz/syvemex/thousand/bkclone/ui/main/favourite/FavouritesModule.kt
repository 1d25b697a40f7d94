/*
 * Binds the Favourites screen's interfaces to their concrete classes for Dagger, so a request for
 * FavouritesMvpInteractor or FavouritesMvpPresenter receives the @Inject-constructed
 * FavouritesInteractor or FavouritesPresenter.
 */
package kz.syvemex.thousand.bkclone.ui.main.favourite

import dagger.Module
import dagger.Provides

import kz.syvemex.thousand.bkclone.ui.main.favourite.interactor.FavouritesInteractor
import kz.syvemex.thousand.bkclone.ui.main.favourite.interactor.FavouritesMvpInteractor
import kz.syvemex.thousand.bkclone.ui.main.favourite.presenter.FavouritesMvpPresenter
import kz.syvemex.thousand.bkclone.ui.main.favourite.presenter.FavouritesPresenter
import kz.syvemex.thousand.bkclone.ui.main.favourite.view.FavouritesMvpView

@Module
class FavouritesModule {

    @Provides
    internal fun provideFavouritesInteractor(interactor: FavouritesInteractor): FavouritesMvpInteractor = interactor

    /**
     * The binding fixes the type parameters to FavouritesMvpView and FavouritesMvpInteractor, so
     * only that parameterisation is available to inject.
     */
    @Provides
    internal fun provideFavouritesPresenter(presenter: FavouritesPresenter<FavouritesMvpView, FavouritesMvpInteractor>)
    : FavouritesMvpPresenter<FavouritesMvpView, FavouritesMvpInteractor> = presenter

}
