/*
 * Supplies the Context binding. get() draws the Application bound into AppComponent's builder and
 * returns it through AppModule.provideContext, so the Context handed out is the Application
 * itself.
 */
package kz.syvemex.thousand.bkclone.di.module;

import android.app.Application;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for the application Context, taken from the Application given to the component builder.
 */
public final class AppModule_ProvideContext$app_releaseFactory implements Factory<Context> {
  private final AppModule module;

  /**
   * Yields the instance given to the builder's application() call, and the same object on every
   * call.
   */
  private final Provider<Application> applicationProvider;

  public AppModule_ProvideContext$app_releaseFactory(AppModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    return provideInstance(module, applicationProvider);
  }

  /**
   * Resolves the Application first and then delegates.
   */
  public static Context provideInstance(AppModule module,
      Provider<Application> applicationProvider) {
    return proxyProvideContext$app_release(module, applicationProvider.get());
  }

  public static AppModule_ProvideContext$app_releaseFactory create(AppModule module,
      Provider<Application> applicationProvider) {
    return new AppModule_ProvideContext$app_releaseFactory(module, applicationProvider);
  }

  /**
   * The module returns its argument unchanged; the null check turns an absent Application into an
   * immediate NullPointerException.
   */
  public static Context proxyProvideContext$app_release(AppModule instance,
      Application application) {
    return Preconditions.checkNotNull(instance.provideContext$app_release(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
