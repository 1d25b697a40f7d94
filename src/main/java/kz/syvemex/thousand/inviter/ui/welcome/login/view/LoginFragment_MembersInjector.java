/*
 * Fills two fields of a LoginFragment, its presenter and its PreferenceHelper, each from a
 * separate provider. injectMembers() first resolves and assigns the presenter, then resolves and
 * assigns the helper. The two static inject methods write the fields directly and can also be
 * called on their own.
 */
package kz.syvemex.thousand.inviter.ui.welcome.login.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import kz.syvemex.thousand.bkclone.data.prefs.PreferenceHelper;
import kz.syvemex.thousand.inviter.ui.welcome.login.interactor.LoginMvpInteractor;
import kz.syvemex.thousand.inviter.ui.welcome.login.presenter.LoginMvpPresenter;

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
    /**
     * Both providers are held unresolved, and each injectMembers() call asks each of them once.
     */
    private final Provider<LoginMvpPresenter<LoginMvpView, LoginMvpInteractor>> presenterProvider;

    private final Provider<PreferenceHelper> preferenceHelperProvider;

    public LoginFragment_MembersInjector(
            Provider<LoginMvpPresenter<LoginMvpView, LoginMvpInteractor>> presenterProvider,
            Provider<PreferenceHelper> preferenceHelperProvider) {
        this.presenterProvider = presenterProvider;
        this.preferenceHelperProvider = preferenceHelperProvider;
    }

    public static MembersInjector<LoginFragment> create(Provider<LoginMvpPresenter<LoginMvpView, LoginMvpInteractor>> presenterProvider,
            Provider<PreferenceHelper> preferenceHelperProvider) {
        return new LoginFragment_MembersInjector(presenterProvider, preferenceHelperProvider);
    }

    @Override
    public void injectMembers(LoginFragment instance) {
        // The assignments run in sequence, so if the presenter provider throws, the helper field
        // is never set.
        injectPresenter(instance, presenterProvider.get());
        injectPreferenceHelper(instance, preferenceHelperProvider.get());
    }

    public static void injectPresenter(LoginFragment instance,
            LoginMvpPresenter<LoginMvpView, LoginMvpInteractor> presenter) {
        instance.presenter = presenter;
    }

    public static void injectPreferenceHelper(LoginFragment instance, PreferenceHelper preferenceHelper) {
        instance.preferenceHelper = preferenceHelper;
    }
}
