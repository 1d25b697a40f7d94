/*
 * Each get call hands the stored module and provider to provideInstance. It pulls one
 * RegistrationInteractor from interactorProvider and returns it through RegistrationModule's
 * provide method via the proxy. The factory caches nothing, so reuse is up to interactorProvider.
 * create and the static methods run the same steps without a factory object.
 */
package kz.syvemex.thousand.inviter.ui.welcome.register;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kz.syvemex.thousand.inviter.ui.welcome.register.interactor.RegistrationInteractor;
import kz.syvemex.thousand.inviter.ui.welcome.register.interactor.RegistrationMvpInteractor;

/**
 * Factory that builds the registration interactor through RegistrationModule, binding the concrete
 * RegistrationInteractor to the RegistrationMvpInteractor
 * interface.
 */
public final class RegistrationModule_ProvideRegistrationInteractor$app_releaseFactory implements Factory<RegistrationMvpInteractor> {
  /**
   * Required because provideRegistrationInteractor$app_release is an instance method of
   * RegistrationModule.
   */
  private final RegistrationModule module;

  private final Provider<RegistrationInteractor> interactorProvider;

  public RegistrationModule_ProvideRegistrationInteractor$app_releaseFactory(
      RegistrationModule module, Provider<RegistrationInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public RegistrationMvpInteractor get() {
    return provideInstance(module, interactorProvider);
  }

  public static RegistrationMvpInteractor provideInstance(RegistrationModule module,
      Provider<RegistrationInteractor> interactorProvider) {
    // The provider is asked once per request.
    return proxyProvideRegistrationInteractor$app_release(module, interactorProvider.get());
  }

  public static RegistrationModule_ProvideRegistrationInteractor$app_releaseFactory create(
      RegistrationModule module, Provider<RegistrationInteractor> interactorProvider) {
    return new RegistrationModule_ProvideRegistrationInteractor$app_releaseFactory(module, interactorProvider);
  }

  public static RegistrationMvpInteractor proxyProvideRegistrationInteractor$app_release(
      RegistrationModule instance, RegistrationInteractor interactor) {
    // Throws NullPointerException with this message if the module method returns null; otherwise
    // the interactor passes through unchanged.
    return Preconditions.checkNotNull(instance.provideRegistrationInteractor$app_release(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
