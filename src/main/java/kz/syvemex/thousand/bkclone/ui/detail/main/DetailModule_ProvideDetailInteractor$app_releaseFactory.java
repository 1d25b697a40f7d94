/*
 * Turns DetailModule's interactor binding into a Dagger Factory for DetailMvpInteractor. Each get
 * takes a DetailInteractor from interactorProvider, hands it to the module method, which returns
 * it unchanged as the interface, and null-checks the result. The factory holds no instance itself,
 * so any sharing across calls comes from interactorProvider.
 */
package kz.syvemex.thousand.bkclone.ui.detail.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kz.syvemex.thousand.bkclone.ui.detail.main.interactor.DetailInteractor;
import kz.syvemex.thousand.bkclone.ui.detail.main.interactor.DetailMvpInteractor;

/**
 * Factory that builds the product detail interactor through DetailModule, binding the concrete
 * DetailInteractor to the DetailMvpInteractor
 * interface.
 */
public final class DetailModule_ProvideDetailInteractor$app_releaseFactory implements Factory<DetailMvpInteractor> {
  private final DetailModule module;

  private final Provider<DetailInteractor> interactorProvider;

  public DetailModule_ProvideDetailInteractor$app_releaseFactory(DetailModule module,
      Provider<DetailInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public DetailMvpInteractor get() {
    return provideInstance(module, interactorProvider);
  }

  public static DetailMvpInteractor provideInstance(DetailModule module,
      Provider<DetailInteractor> interactorProvider) {
    // The dependency is resolved here, once per call, before the module method runs.
    return proxyProvideDetailInteractor$app_release(module, interactorProvider.get());
  }

  public static DetailModule_ProvideDetailInteractor$app_releaseFactory create(DetailModule module,
      Provider<DetailInteractor> interactorProvider) {
    return new DetailModule_ProvideDetailInteractor$app_releaseFactory(module, interactorProvider);
  }

  public static DetailMvpInteractor proxyProvideDetailInteractor$app_release(DetailModule instance,
      DetailInteractor interactor) {
    // A null from the module throws NullPointerException with the fixed message rather than
    // reaching the caller.
    return Preconditions.checkNotNull(instance.provideDetailInteractor$app_release(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
