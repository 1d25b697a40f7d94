/*
 * Each get call passes the stored module and provider to provideInstance. It takes one
 * LoginInteractor from interactorProvider and returns it through LoginModule's provide method via
 * the proxy. Nothing is cached, so interactorProvider alone decides whether an instance is reused.
 * create and the static methods offer the same steps without a factory object.
 */
package kz.syvemex.thousand.inviter.ui.welcome.login;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kz.syvemex.thousand.inviter.ui.welcome.login.interactor.LoginInteractor;
import kz.syvemex.thousand.inviter.ui.welcome.login.interactor.LoginMvpInteractor;

/**
 * Factory that builds the login interactor through LoginModule, binding the concrete
 * LoginInteractor to the LoginMvpInteractor
 * interface.
 */
public final class LoginModule_ProvideLoginInteractor$app_releaseFactory implements Factory<LoginMvpInteractor> {
  /**
   * Needed because provideLoginInteractor$app_release is an instance method of LoginModule.
   */
  private final LoginModule module;

  private final Provider<LoginInteractor> interactorProvider;

  public LoginModule_ProvideLoginInteractor$app_releaseFactory(LoginModule module,
      Provider<LoginInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public LoginMvpInteractor get() {
    return provideInstance(module, interactorProvider);
  }

  public static LoginMvpInteractor provideInstance(LoginModule module,
      Provider<LoginInteractor> interactorProvider) {
    return proxyProvideLoginInteractor$app_release(module, interactorProvider.get());
  }

  public static LoginModule_ProvideLoginInteractor$app_releaseFactory create(LoginModule module,
      Provider<LoginInteractor> interactorProvider) {
    return new LoginModule_ProvideLoginInteractor$app_releaseFactory(module, interactorProvider);
  }

  public static LoginMvpInteractor proxyProvideLoginInteractor$app_release(LoginModule instance,
      LoginInteractor interactor) {
    // Throws NullPointerException with this message if the module method returns null.
    return Preconditions.checkNotNull(instance.provideLoginInteractor$app_release(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
