/*
 * Supplies the FavouritesMvpPresenter binding, typed on FavouritesMvpView and
 * FavouritesMvpInteractor, by passing a concrete FavouritesPresenter from presenterProvider
 * through FavouritesModule.provideFavouritesPresenter$app_release. get calls provideInstance,
 * which resolves the presenter and calls the proxy. The proxy invokes the module and rejects a
 * null result, so code asking for the interface type gets whatever the module returns for that
 * presenter.
 */
package kz.syvemex.thousand.bkclone.ui.main.favourite;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kz.syvemex.thousand.bkclone.ui.main.favourite.interactor.FavouritesMvpInteractor;
import kz.syvemex.thousand.bkclone.ui.main.favourite.presenter.FavouritesMvpPresenter;
import kz.syvemex.thousand.bkclone.ui.main.favourite.presenter.FavouritesPresenter;
import kz.syvemex.thousand.bkclone.ui.main.favourite.view.FavouritesMvpView;

public final class FavouritesModule_ProvideFavouritesPresenter$app_releaseFactory implements Factory<FavouritesMvpPresenter<FavouritesMvpView, FavouritesMvpInteractor>> {
  private final FavouritesModule module;

  /**
   * Its type arguments match the returned interface's exactly, so the module method takes the
   * presenter without a cast.
   */
  private final Provider<FavouritesPresenter<FavouritesMvpView, FavouritesMvpInteractor>> presenterProvider;

  public FavouritesModule_ProvideFavouritesPresenter$app_releaseFactory(FavouritesModule module,
      Provider<FavouritesPresenter<FavouritesMvpView, FavouritesMvpInteractor>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public FavouritesMvpPresenter<FavouritesMvpView, FavouritesMvpInteractor> get() {
    return provideInstance(module, presenterProvider);
  }

  public static FavouritesMvpPresenter<FavouritesMvpView, FavouritesMvpInteractor> provideInstance(
      FavouritesModule module,
      Provider<FavouritesPresenter<FavouritesMvpView, FavouritesMvpInteractor>> presenterProvider) {
    // presenterProvider.get() runs before the module call, so a failure while building the
    // presenter surfaces here and never reaches FavouritesModule.
    return proxyProvideFavouritesPresenter$app_release(module, presenterProvider.get());
  }

  public static FavouritesModule_ProvideFavouritesPresenter$app_releaseFactory create(
      FavouritesModule module,
      Provider<FavouritesPresenter<FavouritesMvpView, FavouritesMvpInteractor>> presenterProvider) {
    return new FavouritesModule_ProvideFavouritesPresenter$app_releaseFactory(module, presenterProvider);
  }

  public static FavouritesMvpPresenter<FavouritesMvpView, FavouritesMvpInteractor> proxyProvideFavouritesPresenter$app_release(
      FavouritesModule instance,
      FavouritesPresenter<FavouritesMvpView, FavouritesMvpInteractor> presenter) {
    // Throws with this message when the module returns null; a non-null result is returned
    // unchanged.
    return Preconditions.checkNotNull(instance.provideFavouritesPresenter$app_release(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
