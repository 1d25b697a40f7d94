/*
 * Each get call runs provideInstance. It takes a WelcomeInteractor from interactorProvider and
 * routes it through the proxy into WelcomeModule's provide method. The factory caches nothing, so
 * how often a new interactor appears depends only on interactorProvider. The static create and
 * proxy methods let a caller wire or invoke the binding without building a factory.
 */
package kz.syvemex.thousand.inviter.ui.welcome.container;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kz.syvemex.thousand.inviter.ui.welcome.container.interactor.WelcomeInteractor;
import kz.syvemex.thousand.inviter.ui.welcome.container.interactor.WelcomeMvpInteractor;

/**
 * Factory that builds the welcome interactor through WelcomeModule, binding the concrete
 * WelcomeInteractor to the WelcomeMvpInteractor
 * interface.
 */
public final class WelcomeModule_ProvideWelcomeInteractor$app_releaseFactory implements Factory<WelcomeMvpInteractor> {
  /**
   * The module is kept because provideWelcomeInteractor$app_release is an instance method, so
   * calling it needs the module object.
   */
  private final WelcomeModule module;

  private final Provider<WelcomeInteractor> interactorProvider;

  public WelcomeModule_ProvideWelcomeInteractor$app_releaseFactory(WelcomeModule module,
      Provider<WelcomeInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public WelcomeMvpInteractor get() {
    return provideInstance(module, interactorProvider);
  }

  public static WelcomeMvpInteractor provideInstance(WelcomeModule module,
      Provider<WelcomeInteractor> interactorProvider) {
    return proxyProvideWelcomeInteractor$app_release(module, interactorProvider.get());
  }

  public static WelcomeModule_ProvideWelcomeInteractor$app_releaseFactory create(
      WelcomeModule module, Provider<WelcomeInteractor> interactorProvider) {
    return new WelcomeModule_ProvideWelcomeInteractor$app_releaseFactory(module, interactorProvider);
  }

  public static WelcomeMvpInteractor proxyProvideWelcomeInteractor$app_release(
      WelcomeModule instance, WelcomeInteractor interactor) {
    // Throws NullPointerException with the given message if the module method returns null;
    // otherwise the value passes through unchanged.
    return Preconditions.checkNotNull(instance.provideWelcomeInteractor$app_release(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
