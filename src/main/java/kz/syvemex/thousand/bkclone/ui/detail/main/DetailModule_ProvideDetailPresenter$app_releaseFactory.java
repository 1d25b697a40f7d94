/*
 * Turns DetailModule's presenter binding into a Dagger Factory for DetailMvpPresenter typed with
 * the DetailMvpView and DetailMvpInteractor interfaces. A get call runs provideInstance, then the
 * static proxy: the proxy receives the DetailPresenter just taken from presenterProvider, passes
 * it to the module method, which returns that same object under the interface type, and
 * null-checks the result. The factory keeps no presenter of its own, so whether two get calls
 * share one depends only on presenterProvider.
 */
package kz.syvemex.thousand.bkclone.ui.detail.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kz.syvemex.thousand.bkclone.ui.detail.main.interactor.DetailMvpInteractor;
import kz.syvemex.thousand.bkclone.ui.detail.main.presenter.DetailMvpPresenter;
import kz.syvemex.thousand.bkclone.ui.detail.main.presenter.DetailPresenter;
import kz.syvemex.thousand.bkclone.ui.detail.main.view.DetailMvpView;

/**
 * Factory that exposes the product detail presenter under its MVP interface type, with the view and
 * interactor type arguments fixed to the interfaces.
 */
public final class DetailModule_ProvideDetailPresenter$app_releaseFactory implements Factory<DetailMvpPresenter<DetailMvpView, DetailMvpInteractor>> {
  private final DetailModule module;

  /**
   * Supplies the concrete presenter; asked once per get call, never when the factory is built.
   */
  private final Provider<DetailPresenter<DetailMvpView, DetailMvpInteractor>> presenterProvider;

  public DetailModule_ProvideDetailPresenter$app_releaseFactory(DetailModule module,
      Provider<DetailPresenter<DetailMvpView, DetailMvpInteractor>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public DetailMvpPresenter<DetailMvpView, DetailMvpInteractor> get() {
    return provideInstance(module, presenterProvider);
  }

  public static DetailMvpPresenter<DetailMvpView, DetailMvpInteractor> provideInstance(
      DetailModule module,
      Provider<DetailPresenter<DetailMvpView, DetailMvpInteractor>> presenterProvider) {
    return proxyProvideDetailPresenter$app_release(module, presenterProvider.get());
  }

  public static DetailModule_ProvideDetailPresenter$app_releaseFactory create(DetailModule module,
      Provider<DetailPresenter<DetailMvpView, DetailMvpInteractor>> presenterProvider) {
    return new DetailModule_ProvideDetailPresenter$app_releaseFactory(module, presenterProvider);
  }

  public static DetailMvpPresenter<DetailMvpView, DetailMvpInteractor> proxyProvideDetailPresenter$app_release(
      DetailModule instance, DetailPresenter<DetailMvpView, DetailMvpInteractor> presenter) {
    // Throws NullPointerException with the fixed message if the module method returns null.
    return Preconditions.checkNotNull(instance.provideDetailPresenter$app_release(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
