/*
 * Makes LoginInteractor objects from a PreferenceHelper and an ApiHelper reached through
 * providers. get() forwards the two stored providers to provideInstance(), which resolves the
 * preference helper before the API helper and calls the constructor. create() builds a factory
 * around the providers, and newLoginInteractor() works from plain values.
 */
package kz.syvemex.thousand.inviter.ui.welcome.login.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.syvemex.thousand.bkclone.data.network.helper.ApiHelper;
import kz.syvemex.thousand.bkclone.data.prefs.PreferenceHelper;

public final class LoginInteractor_Factory implements Factory<LoginInteractor> {
     /**
      * The providers are not resolved at construction, and each get() call queries both of them
      * afresh.
      */
     private final Provider<PreferenceHelper> preferenceHelperProvider;

    private final Provider<ApiHelper> apiHelperProvider;

    public LoginInteractor_Factory(Provider<PreferenceHelper> preferenceHelperProvider, Provider<ApiHelper> apiHelperProvider) {
        this.preferenceHelperProvider = preferenceHelperProvider;
        this.apiHelperProvider = apiHelperProvider;
    }

    @Override
    public LoginInteractor get() {
        return provideInstance(preferenceHelperProvider, apiHelperProvider);
    }

    public static LoginInteractor provideInstance(Provider<PreferenceHelper> preferenceHelperProvider, Provider<ApiHelper> apiHelperProvider) {
        return new LoginInteractor(preferenceHelperProvider.get(), apiHelperProvider.get());
    }

    public static LoginInteractor_Factory create(Provider<PreferenceHelper> preferenceHelperProvider, Provider<ApiHelper> apiHelperProvider) {
        return new LoginInteractor_Factory(preferenceHelperProvider, apiHelperProvider);
    }

    /**
     * No provider is touched here, and the two helpers are passed straight to the constructor.
     */
    public static LoginInteractor newLoginInteractor(PreferenceHelper preferenceHelper, ApiHelper apiHelper) {
        return new LoginInteractor(preferenceHelper, apiHelper);
    }
}
