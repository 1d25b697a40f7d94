/*
 * Supplies the FavouritesMvpInteractor binding to Dagger. It asks interactorProvider for a
 * FavouritesInteractor, hands it to FavouritesModule.provideFavouritesInteractor$app_release and
 * returns that method's result. get, provideInstance and the proxy method form one chain, and the
 * null check sits at its end.
 */
package kz.syvemex.thousand.bkclone.ui.main.favourite;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kz.syvemex.thousand.bkclone.ui.main.favourite.interactor.FavouritesInteractor;
import kz.syvemex.thousand.bkclone.ui.main.favourite.interactor.FavouritesMvpInteractor;

public final class FavouritesModule_ProvideFavouritesInteractor$app_releaseFactory implements Factory<FavouritesMvpInteractor> {
  private final FavouritesModule module;

  /**
   * Queried once per get call, so each call receives whatever instance this provider hands out at
   * that moment.
   */
  private final Provider<FavouritesInteractor> interactorProvider;

  public FavouritesModule_ProvideFavouritesInteractor$app_releaseFactory(FavouritesModule module,
      Provider<FavouritesInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public FavouritesMvpInteractor get() {
    return provideInstance(module, interactorProvider);
  }

  public static FavouritesMvpInteractor provideInstance(FavouritesModule module,
      Provider<FavouritesInteractor> interactorProvider) {
    return proxyProvideFavouritesInteractor$app_release(module, interactorProvider.get());
  }

  public static FavouritesModule_ProvideFavouritesInteractor$app_releaseFactory create(
      FavouritesModule module, Provider<FavouritesInteractor> interactorProvider) {
    return new FavouritesModule_ProvideFavouritesInteractor$app_releaseFactory(module, interactorProvider);
  }

  public static FavouritesMvpInteractor proxyProvideFavouritesInteractor$app_release(
      FavouritesModule instance, FavouritesInteractor interactor) {
    // Preconditions.checkNotNull throws with this message if the module method returns null, so
    // callers of get never receive null.
    return Preconditions.checkNotNull(instance.provideFavouritesInteractor$app_release(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
