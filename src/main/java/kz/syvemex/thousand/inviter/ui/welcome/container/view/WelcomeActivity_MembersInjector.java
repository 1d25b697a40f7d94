/*
 * injectMembers takes one value from each provider and assigns it straight into WelcomeActivity's
 * fields, the presenter first and then the fragment injector. The static inject methods each set a
 * single field without an injector object, and create wraps the two providers in a new instance.
 * The assignments compile because both fields are public lateinit properties, and Kotlin gives a
 * lateinit property's backing field the same visibility as its setter.
 */
package kz.syvemex.thousand.inviter.ui.welcome.container.view;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import kz.syvemex.thousand.inviter.ui.welcome.container.interactor.WelcomeMvpInteractor;
import kz.syvemex.thousand.inviter.ui.welcome.container.presenter.WelcomeMvpPresenter;

/**
 * Writes the injected fields of an existing WelcomeActivity; the platform creates it, not the
 * graph.
 */
public final class WelcomeActivity_MembersInjector implements MembersInjector<WelcomeActivity> {
  /**
   * These type arguments match WelcomeActivity's presenter property exactly, as the direct
   * assignment in injectPresenter requires.
   */
  private final Provider<WelcomeMvpPresenter<WelcomeMvpView, WelcomeMvpInteractor>> presenterProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider;

  public WelcomeActivity_MembersInjector(
      Provider<WelcomeMvpPresenter<WelcomeMvpView, WelcomeMvpInteractor>> presenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider) {
    this.presenterProvider = presenterProvider;
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<WelcomeActivity> create(
      Provider<WelcomeMvpPresenter<WelcomeMvpView, WelcomeMvpInteractor>> presenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider) {
    return new WelcomeActivity_MembersInjector(presenterProvider, fragmentDispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(WelcomeActivity instance) {
    // Until this runs, both lateinit fields are unset, and WelcomeActivity.onCreate would throw
    // when it calls presenter.onAttach.
    injectPresenter(instance, presenterProvider.get());
    injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
  }

  public static void injectPresenter(WelcomeActivity instance,
      WelcomeMvpPresenter<WelcomeMvpView, WelcomeMvpInteractor> presenter) {
    instance.presenter = presenter;
  }

  public static void injectFragmentDispatchingAndroidInjector(WelcomeActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }
}
