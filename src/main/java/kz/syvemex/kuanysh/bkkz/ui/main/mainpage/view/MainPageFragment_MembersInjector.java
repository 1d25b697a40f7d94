/*
 * Fills the two injectable fields of a MainPageFragment: its presenter and its preference helper.
 * injectMembers resolves each provider and writes the field through a static inject method. Either
 * method can also be called alone to set a single field. The fields are assigned directly, so they
 * must be visible to this package, and any value already there is overwritten on each injection.
 */
package kz.syvemex.kuanysh.bkkz.ui.main.mainpage.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import kz.syvemex.kuanysh.bkkz.ui.main.mainpage.interactor.MainPageMvpInteractor;
import kz.syvemex.kuanysh.bkkz.ui.main.mainpage.presenter.MainPageMvpPresenter;
import kz.syvemex.thousand.bkclone.data.prefs.PreferenceHelper;

public final class MainPageFragment_MembersInjector implements MembersInjector<MainPageFragment> {
  /**
   * The presenter is bound with the interfaces MainPageMvpView and MainPageMvpInteractor as type
   * arguments, not with concrete classes.
   */
  private final Provider<MainPageMvpPresenter<MainPageMvpView, MainPageMvpInteractor>> presenterProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  public MainPageFragment_MembersInjector(
      Provider<MainPageMvpPresenter<MainPageMvpView, MainPageMvpInteractor>> presenterProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    this.presenterProvider = presenterProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  public static MembersInjector<MainPageFragment> create(
      Provider<MainPageMvpPresenter<MainPageMvpView, MainPageMvpInteractor>> presenterProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    return new MainPageFragment_MembersInjector(presenterProvider, preferenceHelperProvider);
  }

  @Override
  public void injectMembers(MainPageFragment instance) {
    // The presenter is set before the preference helper. Both get() calls happen on every
    // injection, so injecting the same fragment twice resolves both providers again.
    injectPresenter(instance, presenterProvider.get());
    injectPreferenceHelper(instance, preferenceHelperProvider.get());
  }

  public static void injectPresenter(MainPageFragment instance,
      MainPageMvpPresenter<MainPageMvpView, MainPageMvpInteractor> presenter) {
    instance.presenter = presenter;
  }

  public static void injectPreferenceHelper(MainPageFragment instance,
      PreferenceHelper preferenceHelper) {
    instance.preferenceHelper = preferenceHelper;
  }
}
