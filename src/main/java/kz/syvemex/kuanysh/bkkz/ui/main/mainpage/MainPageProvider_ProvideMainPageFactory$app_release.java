/*
 * Wires MainPageFragment injection from two parts: a subcomponent that installs MainPageModule,
 * and a map entry keyed by the fragment class that points at that subcomponent's builder.
 */
package kz.syvemex.kuanysh.bkkz.ui.main.mainpage;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.syvemex.kuanysh.bkkz.ui.main.mainpage.view.MainPageFragment;

/**
 * Registers a subcomponent per MainPageFragment so that each instance gets its own MainPageModule
 * bindings.
 */
@dagger.Module(subcomponents = MainPageProvider_ProvideMainPageFactory$app_release.MainPageFragmentSubcomponent.class)
public abstract class MainPageProvider_ProvideMainPageFactory$app_release {
  /**
   * The private constructor means the class only carries bindings and cannot be instantiated.
   */
  private MainPageProvider_ProvideMainPageFactory$app_release() {
  }

  /**
   * A dispatching injector uses this map entry to find the right builder for a MainPageFragment.
   * Without it, injecting the fragment would fail because no injector is registered for its class.
   */
  @ClassKey(MainPageFragment.class)
  @IntoMap
  @Binds
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MainPageFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = MainPageModule.class)
  public interface MainPageFragmentSubcomponent extends AndroidInjector<MainPageFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MainPageFragment> {
    }
  }
}
