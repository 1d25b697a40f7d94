/*
 * Injects the application object's DispatchingAndroidInjector<Activity>, the dispatcher that
 * routes an activity's injection request to the subcomponent bound for that activity's class.
 * injectMembers resolves the provider and writes the field through the static
 * injectActivityDispatchingAndroidInjector, which callers can also use directly with a value they
 * already have.
 */
package kz.syvemex.thousand.bkclone;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BkCloneApp_MembersInjector implements MembersInjector<BkCloneApp> {
  private final Provider<DispatchingAndroidInjector<Activity>> activityDispatchingAndroidInjectorProvider;


  public BkCloneApp_MembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> activityDispatchingAndroidInjectorProvider
      ) {
    this.activityDispatchingAndroidInjectorProvider = activityDispatchingAndroidInjectorProvider;

  }

  public static MembersInjector<BkCloneApp> create(
      Provider<DispatchingAndroidInjector<Activity>> activityDispatchingAndroidInjectorProvider
     ) {
    return new BkCloneApp_MembersInjector(activityDispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(BkCloneApp instance) {
    // The provider is resolved on each call, so the field holds whatever instance the provider
    // returns at injection time.
    injectActivityDispatchingAndroidInjector(
        instance,
        activityDispatchingAndroidInjectorProvider.get()
        );

  }

  public static void injectActivityDispatchingAndroidInjector(BkCloneApp instance,
      DispatchingAndroidInjector<Activity> activityDispatchingAndroidInjector) {
    // This is a direct field write, so the field must be accessible from this package.
    instance.activityDispatchingAndroidInjector = activityDispatchingAndroidInjector;
  }

}
