/*
 * Hands out the main page presenter typed as MainPageMvpPresenter<MainPageMvpView,
 * MainPageMvpInteractor>. get() pulls a MainPagePresenter with the same type arguments from its
 * provider and runs it through MainPageModule's provide method. Callers therefore depend only on
 * the interface, while the provider decides how the concrete presenter is built.
 */
package kz.syvemex.kuanysh.bkkz.ui.main.mainpage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kz.syvemex.kuanysh.bkkz.ui.main.mainpage.interactor.MainPageMvpInteractor;
import kz.syvemex.kuanysh.bkkz.ui.main.mainpage.presenter.MainPageMvpPresenter;
import kz.syvemex.kuanysh.bkkz.ui.main.mainpage.presenter.MainPagePresenter;
import kz.syvemex.kuanysh.bkkz.ui.main.mainpage.view.MainPageMvpView;

/**
 * Factory that exposes the main page presenter under its MVP interface type, with the view and
 * interactor type arguments fixed to the interfaces.
 */
public final class MainPageModule_ProvideMainPagePresenter$app_releaseFactory implements Factory<MainPageMvpPresenter<MainPageMvpView, MainPageMvpInteractor>> {
  private final MainPageModule module;

  /**
   * Source of the concrete presenter. It is queried on every get(), so two calls yield one shared
   * object only if the provider is scoped.
   */
  private final Provider<MainPagePresenter<MainPageMvpView, MainPageMvpInteractor>> mainPagePresenterProvider;

  public MainPageModule_ProvideMainPagePresenter$app_releaseFactory(MainPageModule module,
      Provider<MainPagePresenter<MainPageMvpView, MainPageMvpInteractor>> mainPagePresenterProvider) {
    this.module = module;
    this.mainPagePresenterProvider = mainPagePresenterProvider;
  }

  @Override
  public MainPageMvpPresenter<MainPageMvpView, MainPageMvpInteractor> get() {
    return provideInstance(module, mainPagePresenterProvider);
  }

  public static MainPageMvpPresenter<MainPageMvpView, MainPageMvpInteractor> provideInstance(
      MainPageModule module,
      Provider<MainPagePresenter<MainPageMvpView, MainPageMvpInteractor>> mainPagePresenterProvider) {
    return proxyProvideMainPagePresenter$app_release(module, mainPagePresenterProvider.get());
  }

  /**
   * Builds the factory from a module instance and a provider. get() is the usual entry point,
   * while the static methods let callers skip creating an instance.
   */
  public static MainPageModule_ProvideMainPagePresenter$app_releaseFactory create(
      MainPageModule module,
      Provider<MainPagePresenter<MainPageMvpView, MainPageMvpInteractor>> mainPagePresenterProvider) {
    return new MainPageModule_ProvideMainPagePresenter$app_releaseFactory(module, mainPagePresenterProvider);
  }

  public static MainPageMvpPresenter<MainPageMvpView, MainPageMvpInteractor> proxyProvideMainPagePresenter$app_release(
      MainPageModule instance,
      MainPagePresenter<MainPageMvpView, MainPageMvpInteractor> mainPagePresenter) {
    // Rejects a null presenter from the module with a NullPointerException, so no caller of get()
    // ever receives null.
    return Preconditions.checkNotNull(instance.provideMainPagePresenter$app_release(mainPagePresenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
