/*
 * Fills the presenter and preferenceHelper fields of a RegistrationFragment that already exists
 * and is passed in, rather than built here. injectMembers() takes one value from each provider and
 * assigns it through the static helpers, presenter first. The helpers write the fields directly,
 * so those fields must be visible from this package.
 */
package kz.syvemex.thousand.inviter.ui.welcome.register.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import kz.syvemex.thousand.bkclone.data.prefs.PreferenceHelper;
import kz.syvemex.thousand.inviter.ui.welcome.register.interactor.RegistrationMvpInteractor;
import kz.syvemex.thousand.inviter.ui.welcome.register.presenter.RegistrationMvpPresenter;

public final class RegistrationFragment_MembersInjector implements MembersInjector<RegistrationFragment> {
  /**
   * The presenter is typed with the base RegistrationMvpView and RegistrationMvpInteractor
   * interfaces, so the fragment sees only the presenter interface.
   */
  private final Provider<RegistrationMvpPresenter<RegistrationMvpView, RegistrationMvpInteractor>> presenterProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  public RegistrationFragment_MembersInjector(
      Provider<RegistrationMvpPresenter<RegistrationMvpView, RegistrationMvpInteractor>> presenterProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    this.presenterProvider = presenterProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  public static MembersInjector<RegistrationFragment> create(
      Provider<RegistrationMvpPresenter<RegistrationMvpView, RegistrationMvpInteractor>> presenterProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    return new RegistrationFragment_MembersInjector(presenterProvider, preferenceHelperProvider);
  }

  @Override
  public void injectMembers(RegistrationFragment instance) {
    // The fields are set only when this runs, so the fragment's code that reads presenter or
    // preferenceHelper depends on injection having happened first.
    injectPresenter(instance, presenterProvider.get());
    injectPreferenceHelper(instance, preferenceHelperProvider.get());
  }

  public static void injectPresenter(RegistrationFragment instance,
      RegistrationMvpPresenter<RegistrationMvpView, RegistrationMvpInteractor> presenter) {
    // Plain field assignment with no check: whatever the provider returned, including null, is
    // stored as is and replaces any earlier value.
    instance.presenter = presenter;
  }

  public static void injectPreferenceHelper(RegistrationFragment instance,
      PreferenceHelper preferenceHelper) {
    instance.preferenceHelper = preferenceHelper;
  }
}
