/*
 * get delegates to provideInstance, which pulls one LoginPresenter from presenterProvider and
 * hands it through LoginModule's provide method by way of the proxy. create builds the factory
 * from a module and a provider. The static methods let a caller run the same steps without a
 * factory.
 */
package kz.syvemex.thousand.inviter.ui.welcome.login;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kz.syvemex.thousand.inviter.ui.welcome.login.interactor.LoginMvpInteractor;
import kz.syvemex.thousand.inviter.ui.welcome.login.presenter.LoginMvpPresenter;
import kz.syvemex.thousand.inviter.ui.welcome.login.presenter.LoginPresenter;
import kz.syvemex.thousand.inviter.ui.welcome.login.view.LoginMvpView;

/**
 * Factory that exposes the login presenter under its MVP interface type, with the view and
 * interactor type arguments fixed to the interfaces.
 */
public final class LoginModule_ProvideLoginPresenter$app_releaseFactory implements Factory<LoginMvpPresenter<LoginMvpView, LoginMvpInteractor>> {
  private final LoginModule module;

  /**
   * Source of the concrete presenter. Since the factory keeps no result, whether two requests
   * share a presenter depends on this provider.
   */
  private final Provider<LoginPresenter<LoginMvpView, LoginMvpInteractor>> presenterProvider;

  public LoginModule_ProvideLoginPresenter$app_releaseFactory(LoginModule module,
      Provider<LoginPresenter<LoginMvpView, LoginMvpInteractor>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public LoginMvpPresenter<LoginMvpView, LoginMvpInteractor> get() {
    return provideInstance(module, presenterProvider);
  }

  public static LoginMvpPresenter<LoginMvpView, LoginMvpInteractor> provideInstance(
      LoginModule module,
      Provider<LoginPresenter<LoginMvpView, LoginMvpInteractor>> presenterProvider) {
    // The provider fully builds the concrete LoginPresenter, and LoginModule only returns it under
    // the interface type.
    return proxyProvideLoginPresenter$app_release(module, presenterProvider.get());
  }

  public static LoginModule_ProvideLoginPresenter$app_releaseFactory create(LoginModule module,
      Provider<LoginPresenter<LoginMvpView, LoginMvpInteractor>> presenterProvider) {
    return new LoginModule_ProvideLoginPresenter$app_releaseFactory(module, presenterProvider);
  }

  public static LoginMvpPresenter<LoginMvpView, LoginMvpInteractor> proxyProvideLoginPresenter$app_release(
      LoginModule instance, LoginPresenter<LoginMvpView, LoginMvpInteractor> presenter) {
    // Fails with NullPointerException and this message if the module returns null instead of a
    // presenter.
    return Preconditions.checkNotNull(instance.provideLoginPresenter$app_release(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
