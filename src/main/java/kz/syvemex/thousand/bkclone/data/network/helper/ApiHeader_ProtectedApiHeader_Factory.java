/*
 * Creates ApiHeader.ProtectedApiHeader values for Dagger. The provider-based path through get()
 * and provideInstance takes all three header values from one String provider.
 * newProtectedApiHeader instead accepts the three values as separate arguments.
 */
package kz.syvemex.thousand.bkclone.data.network.helper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiHeader_ProtectedApiHeader_Factory implements Factory<ApiHeader.ProtectedApiHeader> {
  /**
   * The single provider from which every String argument of the header is drawn.
   */
  private final Provider<String> accessTokenAndApiKeyAndUserIdProvider;

  public ApiHeader_ProtectedApiHeader_Factory(
      Provider<String> accessTokenAndApiKeyAndUserIdProvider) {
    this.accessTokenAndApiKeyAndUserIdProvider = accessTokenAndApiKeyAndUserIdProvider;
  }

  @Override
  public ApiHeader.ProtectedApiHeader get() {
    return provideInstance(accessTokenAndApiKeyAndUserIdProvider);
  }

  public static ApiHeader.ProtectedApiHeader provideInstance(
      Provider<String> accessTokenAndApiKeyAndUserIdProvider) {
    // Calls get() three times, once for each constructor argument (the key, user id and token
    // positions), and each argument is whatever that call returns.
    return new ApiHeader.ProtectedApiHeader(accessTokenAndApiKeyAndUserIdProvider.get(), accessTokenAndApiKeyAndUserIdProvider.get(), accessTokenAndApiKeyAndUserIdProvider.get());
  }

  public static ApiHeader_ProtectedApiHeader_Factory create(
      Provider<String> accessTokenAndApiKeyAndUserIdProvider) {
    return new ApiHeader_ProtectedApiHeader_Factory(accessTokenAndApiKeyAndUserIdProvider);
  }

  /**
   * Takes the access token, API key and user id separately, bypassing the provider, and hands them
   * on in the constructor's order: key, user id, token.
   */
  public static ApiHeader.ProtectedApiHeader newProtectedApiHeader(String accessToken, String apiKey,
      String userId) {
    return new ApiHeader.ProtectedApiHeader(apiKey, userId, accessToken);
  }
}
