/*
 * Connects WelcomeActivity to map-based injection. Its class key resolves to the builder of a
 * subcomponent carrying WelcomeModule, which is seeded with the activity and then used to inject
 * it.
 */
package kz.syvemex.thousand.bkclone.di.builder;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.syvemex.thousand.inviter.ui.welcome.container.WelcomeModule;
import kz.syvemex.thousand.inviter.ui.welcome.container.view.WelcomeActivity;

@dagger.Module(subcomponents = ActivityBuilder_BindWelcomeActivity.WelcomeActivitySubcomponent.class)
public abstract class ActivityBuilder_BindWelcomeActivity {
  /**
   * The private constructor blocks instantiation; Dagger uses only the abstract binding method and
   * the nested types.
   */
  private ActivityBuilder_BindWelcomeActivity() {}

  @Binds
  @IntoMap
  @ClassKey(WelcomeActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WelcomeActivitySubcomponent.Builder builder);

  /**
   * Each WelcomeActivity injection gets its own subcomponent instance from this builder.
   */
  @Subcomponent(modules = WelcomeModule.class)
  public interface WelcomeActivitySubcomponent extends AndroidInjector<WelcomeActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<WelcomeActivity> { }
  }
}
