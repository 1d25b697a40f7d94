/*
 * Registers MainActivity for map-based injection. Its class key points at the builder of a single
 * subcomponent that installs MainModule and seven provider modules. All eight modules share that
 * one subcomponent, which is created for each MainActivity injection. Their bindings can therefore
 * depend on each other and on the seeded activity instance.
 */
package kz.syvemex.thousand.bkclone.di.builder;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.syvemex.kuanysh.bkkz.ui.main.mainpage.MainPageProvider;
import kz.syvemex.thousand.bkclone.ui.main.basket.order.step_one.OrderStepOneProvider;
import kz.syvemex.thousand.bkclone.ui.main.basket.order.step_two.OrderStepTwoProvider;
import kz.syvemex.thousand.bkclone.ui.main.category.CategoryProvider;
import kz.syvemex.thousand.bkclone.ui.main.container.MainModule;
import kz.syvemex.thousand.bkclone.ui.main.container.view.MainActivity;
import kz.syvemex.thousand.bkclone.ui.main.favourite.FavouritesProvider;
import kz.syvemex.thousand.bkclone.ui.main.product.ProductProvider;
import kz.syvemex.thousand.bkclone.ui.main.settings.SettingsProvider;

@dagger.Module(subcomponents = ActivityBuilder_BindMainActivity.MainActivitySubcomponent.class)
public abstract class ActivityBuilder_BindMainActivity {
  private ActivityBuilder_BindMainActivity() {}

  @Binds
  @IntoMap
  @ClassKey(MainActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MainActivitySubcomponent.Builder builder);

  /**
   * MainPageProvider comes from the kuanysh.bkkz package while the others sit under bkclone. A
   * binding declared twice across these eight modules would conflict here.
   */
  @Subcomponent(modules = {MainModule.class, MainPageProvider.class, SettingsProvider.class,
    FavouritesProvider.class, ProductProvider.class, CategoryProvider.class,
    OrderStepOneProvider.class, OrderStepTwoProvider.class}
  )
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MainActivity> { }
  }
}
