/*
 * Sets the presenter field of a SettingsFragment from a stored provider, for use in Dagger member
 * injection. injectMembers() fetches one presenter per call and passes it to the static
 * injectPresenter(). That method writes the field directly, so the field must be visible from this
 * package.
 */
package kz.syvemex.thousand.bkclone.ui.main.settings.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import kz.syvemex.thousand.bkclone.ui.main.settings.interactor.SettingsMvpInteractor;
import kz.syvemex.thousand.bkclone.ui.main.settings.presenter.SettingsMvpPresenter;

public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
    private final Provider<SettingsMvpPresenter<SettingsMvpView, SettingsMvpInteractor>> presenterProvider;

    public SettingsFragment_MembersInjector(Provider<SettingsMvpPresenter<SettingsMvpView, SettingsMvpInteractor>> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<SettingsFragment> create(Provider<SettingsMvpPresenter<SettingsMvpView, SettingsMvpInteractor>> presenterProvider) {
        return new SettingsFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(SettingsFragment instance) {
        // Each injection makes its own provider call, so injecting the same fragment twice
        // overwrites the first presenter.
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(SettingsFragment instance, SettingsMvpPresenter<SettingsMvpView, SettingsMvpInteractor> presenter) {
        instance.presenter = presenter;
    }
}
