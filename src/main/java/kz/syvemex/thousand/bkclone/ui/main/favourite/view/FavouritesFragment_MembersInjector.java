/*
 * Injects a FavouritesFragment by writing the presenter from presenterProvider into the fragment's
 * presenter field. injectMembers resolves the provider and delegates to injectPresenter, the only
 * place here that writes the field.
 */
package kz.syvemex.thousand.bkclone.ui.main.favourite.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import kz.syvemex.thousand.bkclone.ui.main.favourite.interactor.FavouritesMvpInteractor;
import kz.syvemex.thousand.bkclone.ui.main.favourite.presenter.FavouritesMvpPresenter;

public final class FavouritesFragment_MembersInjector implements MembersInjector<FavouritesFragment> {
  private final Provider<FavouritesMvpPresenter<FavouritesMvpView, FavouritesMvpInteractor>> presenterProvider;

  public FavouritesFragment_MembersInjector(
      Provider<FavouritesMvpPresenter<FavouritesMvpView, FavouritesMvpInteractor>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FavouritesFragment> create(
      Provider<FavouritesMvpPresenter<FavouritesMvpView, FavouritesMvpInteractor>> presenterProvider) {
    return new FavouritesFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FavouritesFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the field directly, so presenter must be visible to this package. Calling this again
   * replaces the earlier presenter without calling anything on it.
   */
  public static void injectPresenter(FavouritesFragment instance,
      FavouritesMvpPresenter<FavouritesMvpView, FavouritesMvpInteractor> presenter) {
    instance.presenter = presenter;
  }
}
