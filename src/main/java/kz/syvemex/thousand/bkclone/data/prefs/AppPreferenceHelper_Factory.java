/*
 * Builds AppPreferenceHelper from a Context and a file name, each pulled from its provider on
 * every get(). AppModule supplies the Application as the Context and AppConstants.PREF_NAME as the
 * name, and scopes the result as the singleton PreferenceHelper.
 */
package kz.syvemex.thousand.bkclone.data.prefs;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory for AppPreferenceHelper, built from the Context and the preferences file name.
 */
public final class AppPreferenceHelper_Factory implements Factory<AppPreferenceHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<String> prefFileNameProvider;

  public AppPreferenceHelper_Factory(Provider<Context> contextProvider,
      Provider<String> prefFileNameProvider) {
    this.contextProvider = contextProvider;
    this.prefFileNameProvider = prefFileNameProvider;
  }

  @Override
  public AppPreferenceHelper get() {
    return provideInstance(contextProvider, prefFileNameProvider);
  }

  public static AppPreferenceHelper provideInstance(Provider<Context> contextProvider,
      Provider<String> prefFileNameProvider) {
    // Each call opens a new helper, but the file itself is shared, because getSharedPreferences
    // returns the same object for the same name.
    return new AppPreferenceHelper(contextProvider.get(), prefFileNameProvider.get());
  }

  public static AppPreferenceHelper_Factory create(Provider<Context> contextProvider,
      Provider<String> prefFileNameProvider) {
    return new AppPreferenceHelper_Factory(contextProvider, prefFileNameProvider);
  }

  /**
   * Builds the helper directly from the given values, with no providers.
   */
  public static AppPreferenceHelper newAppPreferenceHelper(Context context, String prefFileName) {
    return new AppPreferenceHelper(context, prefFileName);
  }
}
