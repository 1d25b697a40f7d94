/*
 * Builds an ApiHeader from a PublicApiHeader and a ProtectedApiHeader, each drawn from its own
 * provider. get() creates a fresh ApiHeader on every call. Whether the parts inside are shared
 * depends on their providers; the protected one comes from a singleton binding in AppModule.
 */
package kz.syvemex.thousand.bkclone.data.network.helper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory for ApiHeader, combining the public and protected headers.
 */
public final class ApiHeader_Factory implements Factory<ApiHeader> {
  private final Provider<ApiHeader.PublicApiHeader> publicApiHeaderProvider;

  private final Provider<ApiHeader.ProtectedApiHeader> protectedApiHeaderProvider;

  public ApiHeader_Factory(Provider<ApiHeader.PublicApiHeader> publicApiHeaderProvider,
      Provider<ApiHeader.ProtectedApiHeader> protectedApiHeaderProvider) {
    this.publicApiHeaderProvider = publicApiHeaderProvider;
    this.protectedApiHeaderProvider = protectedApiHeaderProvider;
  }

  @Override
  public ApiHeader get() {
    return provideInstance(publicApiHeaderProvider, protectedApiHeaderProvider);
  }

  public static ApiHeader provideInstance(
      Provider<ApiHeader.PublicApiHeader> publicApiHeaderProvider,
      Provider<ApiHeader.ProtectedApiHeader> protectedApiHeaderProvider) {
    // Both providers are asked on every call, public first and then protected.
    return new ApiHeader(publicApiHeaderProvider.get(), protectedApiHeaderProvider.get());
  }

  public static ApiHeader_Factory create(
      Provider<ApiHeader.PublicApiHeader> publicApiHeaderProvider,
      Provider<ApiHeader.ProtectedApiHeader> protectedApiHeaderProvider) {
    return new ApiHeader_Factory(publicApiHeaderProvider, protectedApiHeaderProvider);
  }

  /**
   * Takes ready instances instead of providers, for callers that build the header by hand.
   */
  public static ApiHeader newApiHeader(ApiHeader.PublicApiHeader publicApiHeader,
      ApiHeader.ProtectedApiHeader protectedApiHeader) {
    return new ApiHeader(publicApiHeader, protectedApiHeader);
  }
}
