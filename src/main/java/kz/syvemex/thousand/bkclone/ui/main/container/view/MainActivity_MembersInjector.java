/*
 * Fills the injected fields of a MainActivity. injectMembers takes one value from each provider
 * and assigns it directly, the presenter first and then the fragment injector. These direct
 * assignments need both fields to be reachable from this package. The static inject methods each
 * set one field without an injector object, and create wraps the two providers in a new instance.
 */
package kz.syvemex.thousand.bkclone.ui.main.container.view;

import android.support.v4.app.Fragment;

import ckz.production.thousand.bkclone.ui.main.def.view.MainMvpView;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import kz.syvemex.thousand.bkclone.ui.main.def.presenter.MainMvpPresenter;
import kz.syvemex.thousand.bkclone.ui.mian.def.interactor.MainMvpInteractor;

/**
 * Writes the injected fields of an existing MainActivity; the platform creates it, not the graph.
 */
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * The assignment in injectPresenter compiles only if MainActivity's presenter field accepts this
   * exact parameterised type, because Java generics are invariant.
   */
  private final Provider<MainMvpPresenter<MainMvpView, MainMvpInteractor>> presenterProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider;

  public MainActivity_MembersInjector(
      Provider<MainMvpPresenter<MainMvpView, MainMvpInteractor>> presenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider) {
    this.presenterProvider = presenterProvider;
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<MainMvpPresenter<MainMvpView, MainMvpInteractor>> presenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider) {
    return new MainActivity_MembersInjector(presenterProvider, fragmentDispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Both providers are asked on every call, and whether that gives a new or a shared object
    // depends on how the component scopes each binding.
    injectPresenter(instance, presenterProvider.get());
    injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
  }

  public static void injectPresenter(MainActivity instance,
      MainMvpPresenter<MainMvpView, MainMvpInteractor> presenter) {
    instance.presenter = presenter;
  }

  public static void injectFragmentDispatchingAndroidInjector(MainActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }
}
