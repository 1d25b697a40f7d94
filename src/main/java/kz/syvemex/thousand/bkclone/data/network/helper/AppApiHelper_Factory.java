/*
 * Builds an AppApiHelper from the ApiHeader provider. Each get() resolves a header and constructs
 * a new helper around it, and AppModule exposes that helper as the singleton ApiHelper.
 */
package kz.syvemex.thousand.bkclone.data.network.helper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory for AppApiHelper, built from the request headers.
 */
public final class AppApiHelper_Factory implements Factory<AppApiHelper> {
  private final Provider<ApiHeader> apiHeaderProvider;

  public AppApiHelper_Factory(Provider<ApiHeader> apiHeaderProvider) {
    this.apiHeaderProvider = apiHeaderProvider;
  }

  @Override
  public AppApiHelper get() {
    return provideInstance(apiHeaderProvider);
  }

  /**
   * Every call resolves the header first and then constructs a new helper around it.
   */
  public static AppApiHelper provideInstance(Provider<ApiHeader> apiHeaderProvider) {
    return new AppApiHelper(apiHeaderProvider.get());
  }

  public static AppApiHelper_Factory create(Provider<ApiHeader> apiHeaderProvider) {
    return new AppApiHelper_Factory(apiHeaderProvider);
  }

  public static AppApiHelper newAppApiHelper(ApiHeader apiHeader) {
    return new AppApiHelper(apiHeader);
  }
}
