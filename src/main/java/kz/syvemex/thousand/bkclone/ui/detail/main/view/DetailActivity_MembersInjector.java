/*
 * Dagger members injector that fills DetailActivity's two @Inject fields on an activity that
 * already exists. injectMembers pulls one value from each provider per call and assigns it through
 * the static inject methods, presenter first, then the fragment injector. The fields are assigned
 * directly by name, so they must stay visible to this package and keep those names.
 */
package kz.syvemex.thousand.bkclone.ui.detail.main.view;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import kz.syvemex.thousand.bkclone.ui.detail.main.interactor.DetailMvpInteractor;
import kz.syvemex.thousand.bkclone.ui.detail.main.presenter.DetailMvpPresenter;

/**
 * Writes the injected fields of an existing DetailActivity; the platform creates it, not the graph.
 */
public final class DetailActivity_MembersInjector implements MembersInjector<DetailActivity> {
  /**
   * Providers rather than values, so each injectMembers call gets whatever the graph supplies at
   * that moment.
   */
  private final Provider<DetailMvpPresenter<DetailMvpView, DetailMvpInteractor>> presenterProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider;

  public DetailActivity_MembersInjector(
      Provider<DetailMvpPresenter<DetailMvpView, DetailMvpInteractor>> presenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider) {
    this.presenterProvider = presenterProvider;
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<DetailActivity> create(
      Provider<DetailMvpPresenter<DetailMvpView, DetailMvpInteractor>> presenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider) {
    return new DetailActivity_MembersInjector(presenterProvider, fragmentDispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(DetailActivity instance) {
    // Once this method returns, both lateinit fields are set, so reading them no longer throws
    // UninitializedPropertyAccessException.
    injectPresenter(instance, presenterProvider.get());
    injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
  }

  /**
   * Static, so a component can set the field without creating an injector instance.
   */
  public static void injectPresenter(DetailActivity instance,
      DetailMvpPresenter<DetailMvpView, DetailMvpInteractor> presenter) {
    instance.presenter = presenter;
  }

  public static void injectFragmentDispatchingAndroidInjector(DetailActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }
}
