/*
 * App-wide bindings: the Application as Context, preferences, the API key and headers, the API
 * helper, and per-use schedulers and disposables.
 */
package kz.syvemex.thousand.bkclone.di.module

import android.app.Application
import android.content.Context
import com.android.volna.di.ApiKeyInfo
import dagger.Module
import dagger.Provides
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Singleton
import kz.syvemex.thousand.bkclone.data.network.helper.ApiHeader
import kz.syvemex.thousand.bkclone.data.network.helper.ApiHelper
import kz.syvemex.thousand.bkclone.data.network.helper.AppApiHelper
import kz.syvemex.thousand.bkclone.data.prefs.AppPreferenceHelper
import kz.syvemex.thousand.bkclone.data.prefs.PreferenceHelper
import kz.syvemex.thousand.bkclone.utils.AppConstants
import kz.syvemex.thousand.bkclone.utils.SchedulerProvider

@Module
class AppModule {

    @Provides
    @Singleton
    internal fun provideContext(application: Application): Context = application

    /**
     * Unqualified String that AppPreferenceHelper takes as its file name. The API key is qualified
     * so that the two Strings don't clash as duplicate bindings.
     */
    @Provides
    internal fun provideprefFileName(): String = AppConstants.PREF_NAME

    @Provides
    @Singleton
    internal fun providePrefHelper(appPreferenceHelper: AppPreferenceHelper): PreferenceHelper = appPreferenceHelper

    @Provides
    @ApiKeyInfo
    internal fun provideApiKey(): String = ""

    /**
     * Singleton, so the token is read from preferences once, when the header is first requested. A
     * token saved afterwards is not passed in here.
     */
    @Provides
    @Singleton
    internal fun provideProtectedApiHeader(@ApiKeyInfo apiKey: String, preferenceHelper: PreferenceHelper)
            : ApiHeader.ProtectedApiHeader = ApiHeader.ProtectedApiHeader(apiKey, null, preferenceHelper.getUserAccessToken())

    @Provides
    @Singleton
    internal fun provideApiHelper(appApiHelper: AppApiHelper): ApiHelper = appApiHelper

    /**
     * Unscoped, so each injection point gets a new instance.
     */
    @Provides
    internal fun provideSchedulerProvider(): SchedulerProvider = SchedulerProvider()

    @Provides
    internal fun provideCompositeDisposable(): CompositeDisposable = CompositeDisposable()
}
