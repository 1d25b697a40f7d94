/*
 * get passes the stored module and provider to provideInstance. It takes one RegistrationPresenter
 * from presenterProvider and returns it through RegistrationModule's provide method by way of the
 * proxy. create builds a factory from the two. The static provideInstance and proxy methods let a
 * caller perform the same steps without a factory.
 */
package kz.syvemex.thousand.inviter.ui.welcome.register;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kz.syvemex.thousand.inviter.ui.welcome.register.interactor.RegistrationMvpInteractor;
import kz.syvemex.thousand.inviter.ui.welcome.register.presenter.RegistrationMvpPresenter;
import kz.syvemex.thousand.inviter.ui.welcome.register.presenter.RegistrationPresenter;
import kz.syvemex.thousand.inviter.ui.welcome.register.view.RegistrationMvpView;

/**
 * Factory that exposes the registration presenter under its MVP interface type, with the view and
 * interactor type arguments fixed to the interfaces.
 */
public final class RegistrationModule_ProvideRegistrationPresenter$app_releaseFactory implements Factory<RegistrationMvpPresenter<RegistrationMvpView, RegistrationMvpInteractor>> {
  /**
   * Held because provideRegistrationPresenter$app_release is an instance method, so it can only be
   * called on a RegistrationModule object.
   */
  private final RegistrationModule module;

  /**
   * Source of the concrete presenter with its type arguments set. Since no result is cached,
   * whether requests share a presenter depends on this provider.
   */
  private final Provider<RegistrationPresenter<RegistrationMvpView, RegistrationMvpInteractor>> presenterProvider;

  public RegistrationModule_ProvideRegistrationPresenter$app_releaseFactory(
      RegistrationModule module,
      Provider<RegistrationPresenter<RegistrationMvpView, RegistrationMvpInteractor>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public RegistrationMvpPresenter<RegistrationMvpView, RegistrationMvpInteractor> get() {
    return provideInstance(module, presenterProvider);
  }

  public static RegistrationMvpPresenter<RegistrationMvpView, RegistrationMvpInteractor> provideInstance(
      RegistrationModule module,
      Provider<RegistrationPresenter<RegistrationMvpView, RegistrationMvpInteractor>> presenterProvider) {
    return proxyProvideRegistrationPresenter$app_release(module, presenterProvider.get());
  }

  public static RegistrationModule_ProvideRegistrationPresenter$app_releaseFactory create(
      RegistrationModule module,
      Provider<RegistrationPresenter<RegistrationMvpView, RegistrationMvpInteractor>> presenterProvider) {
    return new RegistrationModule_ProvideRegistrationPresenter$app_releaseFactory(module, presenterProvider);
  }

  public static RegistrationMvpPresenter<RegistrationMvpView, RegistrationMvpInteractor> proxyProvideRegistrationPresenter$app_release(
      RegistrationModule instance,
      RegistrationPresenter<RegistrationMvpView, RegistrationMvpInteractor> presenter) {
    // A null from the module stops here with NullPointerException and this message instead of
    // entering the graph.
    return Preconditions.checkNotNull(instance.provideRegistrationPresenter$app_release(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
