/*
 * Creates WelcomeInteractor objects from a PreferenceHelper and an ApiHelper that arrive through
 * providers. get() passes both stored providers to provideInstance(), which resolves them in that
 * order and calls the constructor. create() builds the factory, and newWelcomeInteractor()
 * bypasses providers entirely.
 */
package kz.syvemex.thousand.inviter.ui.welcome.container.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.syvemex.thousand.bkclone.data.network.helper.ApiHelper;
import kz.syvemex.thousand.bkclone.data.prefs.PreferenceHelper;

public final class WelcomeInteractor_Factory implements Factory<WelcomeInteractor> {
    /**
     * Both providers are stored unresolved and queried again on every get(), so this class adds no
     * caching of its own.
     */
    private final Provider<PreferenceHelper> preferenceHelperProvider;

    private final Provider<ApiHelper> apiHelperProvider;

    public WelcomeInteractor_Factory(Provider<PreferenceHelper> preferenceHelperProvider, Provider<ApiHelper> apiHelperProvider) {
        this.preferenceHelperProvider = preferenceHelperProvider;
        this.apiHelperProvider = apiHelperProvider;
    }

    @Override
    public WelcomeInteractor get() {
        return provideInstance(preferenceHelperProvider, apiHelperProvider);
    }

    public static WelcomeInteractor provideInstance(Provider<PreferenceHelper> preferenceHelperProvider, Provider<ApiHelper> apiHelperProvider) {
        return new WelcomeInteractor(preferenceHelperProvider.get(), apiHelperProvider.get());
    }

    public static WelcomeInteractor_Factory create(Provider<PreferenceHelper> preferenceHelperProvider, Provider<ApiHelper> apiHelperProvider) {
        return new WelcomeInteractor_Factory(preferenceHelperProvider, apiHelperProvider);
    }

    /**
     * The caller supplies both helpers, so no provider is consulted and this factory's fields play
     * no part.
     */
    public static WelcomeInteractor newWelcomeInteractor(PreferenceHelper preferenceHelper, ApiHelper apiHelper) {
        return new WelcomeInteractor(preferenceHelper, apiHelper);
    }
}
