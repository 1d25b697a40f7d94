/*
 * Registers a SettingsFragment subcomponent with dagger.android. The subcomponent's Builder is
 * bound into a map keyed by SettingsFragment.class, and the subcomponent installs SettingsModule,
 * so injecting a SettingsFragment draws on that module's bindings.
 */
package kz.syvemex.thousand.bkclone.ui.main.settings;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.syvemex.thousand.bkclone.ui.main.settings.view.SettingsFragment;

@Module(
    subcomponents = SettingsProvider_ProvideSettingsFactory$app_release.SettingsFragmentSubcomponent.class
)
public abstract class SettingsProvider_ProvideSettingsFactory$app_release {
  /**
   * The private constructor stops this holder of abstract bindings from being instantiated.
   */
  private SettingsProvider_ProvideSettingsFactory$app_release() {
  }

  @Binds
  @IntoMap
  @ClassKey(SettingsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SettingsFragmentSubcomponent.Builder builder);

  @Subcomponent(
      modules = SettingsModule.class
  )
  public interface SettingsFragmentSubcomponent extends AndroidInjector<SettingsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SettingsFragment> {
    }
  }
}
