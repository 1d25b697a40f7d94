/*
 * Supplies the main screen's presenter as MainMvpPresenter over MainMvpView and MainMvpInteractor.
 * Each get() takes a MainPresenter with the same type arguments from presenterProvider and runs it
 * through MainModule's provide method. That method hands back the same instance under the
 * interface type. The path runs from get to the static provideInstance and then to the static
 * proxy method with its null check.
 */
package kz.syvemex.thousand.bkclone.ui.main.container;

import ckz.production.thousand.bkclone.ui.main.def.view.MainMvpView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kz.syvemex.thousand.bkclone.ui.main.def.presenter.MainMvpPresenter;
import kz.syvemex.thousand.bkclone.ui.main.def.presenter.MainPresenter;
import kz.syvemex.thousand.bkclone.ui.mian.def.interactor.MainMvpInteractor;

/**
 * Factory that exposes the main activity presenter under its MVP interface type, with the view and
 * interactor type arguments fixed to the interfaces.
 */
public final class MainModule_ProvideMainPresenter$app_releaseFactory implements Factory<MainMvpPresenter<MainMvpView, MainMvpInteractor>> {
  private final MainModule module;

  private final Provider<MainPresenter<MainMvpView, MainMvpInteractor>> presenterProvider;

  public MainModule_ProvideMainPresenter$app_releaseFactory(MainModule module,
      Provider<MainPresenter<MainMvpView, MainMvpInteractor>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public MainMvpPresenter<MainMvpView, MainMvpInteractor> get() {
    return provideInstance(module, presenterProvider);
  }

  public static MainMvpPresenter<MainMvpView, MainMvpInteractor> provideInstance(MainModule module,
      Provider<MainPresenter<MainMvpView, MainMvpInteractor>> presenterProvider) {
    // The presenter is obtained before MainModule is called, and each call makes a new get().
    return proxyProvideMainPresenter$app_release(module, presenterProvider.get());
  }

  public static MainModule_ProvideMainPresenter$app_releaseFactory create(MainModule module,
      Provider<MainPresenter<MainMvpView, MainMvpInteractor>> presenterProvider) {
    return new MainModule_ProvideMainPresenter$app_releaseFactory(module, presenterProvider);
  }

  public static MainMvpPresenter<MainMvpView, MainMvpInteractor> proxyProvideMainPresenter$app_release(
      MainModule instance, MainPresenter<MainMvpView, MainMvpInteractor> presenter) {
    // A null from the module becomes a NullPointerException carrying this message, so callers of
    // get() never see null.
    return Preconditions.checkNotNull(instance.provideMainPresenter$app_release(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
