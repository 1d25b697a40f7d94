/*
 * Registers how FavouritesFragment instances get injected. It declares a subcomponent that
 * installs FavouritesModule, and binds that subcomponent's Builder into a map of injector
 * factories keyed by FavouritesFragment.class, where dagger.android looks it up when the fragment
 * asks to be injected.
 */
package kz.syvemex.thousand.bkclone.ui.main.favourite;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.syvemex.thousand.bkclone.ui.main.favourite.view.FavouritesFragment;

@dagger.Module(subcomponents = FavouritesProvider_ProvideFavouritesFactory$app_release.FavouritesFragmentSubcomponent.class)
public abstract class FavouritesProvider_ProvideFavouritesFactory$app_release {
  /**
   * The private constructor keeps this abstract module from being instantiated outside the class;
   * Dagger reads only its annotations.
   */
  private FavouritesProvider_ProvideFavouritesFactory$app_release() {
  }

  @ClassKey(FavouritesFragment.class)
  @IntoMap
  @Binds
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FavouritesFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = FavouritesModule.class)
  public interface FavouritesFragmentSubcomponent extends AndroidInjector<FavouritesFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FavouritesFragment> {
    }
  }
}
