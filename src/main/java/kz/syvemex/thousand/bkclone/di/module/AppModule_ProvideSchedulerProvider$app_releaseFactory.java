/*
 * Exposes AppModule's SchedulerProvider binding as a Dagger Factory: get calls provideInstance,
 * which calls the static proxy, which calls the module method and null-checks its result.
 */
package kz.syvemex.thousand.bkclone.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kz.syvemex.thousand.bkclone.utils.SchedulerProvider;

/**
 * Factory for the SchedulerProvider; unscoped, so every caller gets a new one.
 */
public final class AppModule_ProvideSchedulerProvider$app_releaseFactory implements Factory<SchedulerProvider> {
  /**
   * Kept and asked again on every get call, so whether results are shared depends only on the
   * module method.
   */
  private final AppModule module;

  public AppModule_ProvideSchedulerProvider$app_releaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public SchedulerProvider get() {
    return provideInstance(module);
  }

  public static SchedulerProvider provideInstance(AppModule module) {
    return proxyProvideSchedulerProvider$app_release(module);
  }

  public static AppModule_ProvideSchedulerProvider$app_releaseFactory create(AppModule module) {
    return new AppModule_ProvideSchedulerProvider$app_releaseFactory(module);
  }

  public static SchedulerProvider proxyProvideSchedulerProvider$app_release(AppModule instance) {
    // A null from the module throws NullPointerException with the fixed message.
    return Preconditions.checkNotNull(instance.provideSchedulerProvider$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
