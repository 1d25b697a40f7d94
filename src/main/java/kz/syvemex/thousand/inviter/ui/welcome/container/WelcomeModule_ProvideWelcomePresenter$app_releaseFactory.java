/*
 * get delegates to provideInstance, which pulls one WelcomePresenter from presenterProvider and
 * returns it through WelcomeModule's provide method by way of the proxy. The factory holds only
 * the module and the provider and keeps nothing between calls. create wraps both in a new factory,
 * and the static methods run the same steps without a factory object.
 */
package kz.syvemex.thousand.inviter.ui.welcome.container;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kz.syvemex.thousand.inviter.ui.welcome.container.interactor.WelcomeMvpInteractor;
import kz.syvemex.thousand.inviter.ui.welcome.container.presenter.WelcomeMvpPresenter;
import kz.syvemex.thousand.inviter.ui.welcome.container.presenter.WelcomePresenter;
import kz.syvemex.thousand.inviter.ui.welcome.container.view.WelcomeMvpView;

/**
 * Factory that exposes the welcome presenter under its MVP interface type, with the view and
 * interactor type arguments fixed to the interfaces.
 */
public final class WelcomeModule_ProvideWelcomePresenter$app_releaseFactory implements Factory<WelcomeMvpPresenter<WelcomeMvpView, WelcomeMvpInteractor>> {
  private final WelcomeModule module;

  /**
   * Source of the concrete presenter. Any reuse of one presenter across requests comes from this
   * provider, since the factory does not keep results.
   */
  private final Provider<WelcomePresenter<WelcomeMvpView, WelcomeMvpInteractor>> presenterProvider;

  public WelcomeModule_ProvideWelcomePresenter$app_releaseFactory(WelcomeModule module,
      Provider<WelcomePresenter<WelcomeMvpView, WelcomeMvpInteractor>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public WelcomeMvpPresenter<WelcomeMvpView, WelcomeMvpInteractor> get() {
    return provideInstance(module, presenterProvider);
  }

  public static WelcomeMvpPresenter<WelcomeMvpView, WelcomeMvpInteractor> provideInstance(
      WelcomeModule module,
      Provider<WelcomePresenter<WelcomeMvpView, WelcomeMvpInteractor>> presenterProvider) {
    // The provider builds the concrete presenter before the module method sees it.
    return proxyProvideWelcomePresenter$app_release(module, presenterProvider.get());
  }

  public static WelcomeModule_ProvideWelcomePresenter$app_releaseFactory create(
      WelcomeModule module,
      Provider<WelcomePresenter<WelcomeMvpView, WelcomeMvpInteractor>> presenterProvider) {
    return new WelcomeModule_ProvideWelcomePresenter$app_releaseFactory(module, presenterProvider);
  }

  public static WelcomeMvpPresenter<WelcomeMvpView, WelcomeMvpInteractor> proxyProvideWelcomePresenter$app_release(
      WelcomeModule instance, WelcomePresenter<WelcomeMvpView, WelcomeMvpInteractor> presenter) {
    // Fails with NullPointerException and this message if the module returns null, which keeps
    // null out of the graph.
    return Preconditions.checkNotNull(instance.provideWelcomePresenter$app_release(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
