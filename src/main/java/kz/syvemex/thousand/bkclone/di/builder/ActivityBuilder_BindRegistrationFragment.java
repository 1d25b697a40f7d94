/*
 * Binds the RegistrationFragment class key to the builder of a subcomponent that installs
 * RegistrationModule. The map entry lets the dispatching injector find the right builder for a
 * RegistrationFragment. It then seeds the builder with the fragment and injects the fragment's
 * fields from the module's bindings.
 */
package kz.syvemex.thousand.bkclone.di.builder;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.syvemex.thousand.inviter.ui.welcome.register.RegistrationModule;
import kz.syvemex.thousand.inviter.ui.welcome.register.view.RegistrationFragment;

@dagger.Module(subcomponents = ActivityBuilder_BindRegistrationFragment.RegistrationFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindRegistrationFragment {
  private ActivityBuilder_BindRegistrationFragment() {}

  /**
   * Returns the builder itself as the factory, since AndroidInjector.Builder implements
   * AndroidInjector.Factory.
   */
  @Binds
  @IntoMap
  @ClassKey(RegistrationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RegistrationFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = RegistrationModule.class)
  public interface RegistrationFragmentSubcomponent extends AndroidInjector<RegistrationFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RegistrationFragment> { }
  }
}
