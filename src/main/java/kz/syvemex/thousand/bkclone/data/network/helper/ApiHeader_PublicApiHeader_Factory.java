/*
 * Wraps the API key string from its provider in a new PublicApiHeader on each get();
 * newPublicApiHeader does the same from a plain string.
 */
package kz.syvemex.thousand.bkclone.data.network.helper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory for the nested PublicApiHeader, built from the API key.
 */
public final class ApiHeader_PublicApiHeader_Factory implements Factory<ApiHeader.PublicApiHeader> {
  /**
   * A plain String provider; the graph decides which String binding fills it.
   */
  private final Provider<String> apiKeyProvider;

  public ApiHeader_PublicApiHeader_Factory(Provider<String> apiKeyProvider) {
    this.apiKeyProvider = apiKeyProvider;
  }

  @Override
  public ApiHeader.PublicApiHeader get() {
    return provideInstance(apiKeyProvider);
  }

  public static ApiHeader.PublicApiHeader provideInstance(Provider<String> apiKeyProvider) {
    return new ApiHeader.PublicApiHeader(apiKeyProvider.get());
  }

  public static ApiHeader_PublicApiHeader_Factory create(Provider<String> apiKeyProvider) {
    return new ApiHeader_PublicApiHeader_Factory(apiKeyProvider);
  }

  /**
   * Takes a key directly, without a provider.
   */
  public static ApiHeader.PublicApiHeader newPublicApiHeader(String apiKey) {
    return new ApiHeader.PublicApiHeader(apiKey);
  }
}
