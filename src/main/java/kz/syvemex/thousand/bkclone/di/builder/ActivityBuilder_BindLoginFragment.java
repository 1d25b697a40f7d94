/*
 * Maps the LoginFragment class to the builder of a subcomponent carrying LoginModule. A
 * dispatching injector can then build that subcomponent and inject a LoginFragment from it. The
 * fragment and module come from the inviter packages, although the binding sits in this builder
 * package.
 */
package kz.syvemex.thousand.bkclone.di.builder;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.syvemex.thousand.inviter.ui.welcome.login.LoginModule;
import kz.syvemex.thousand.inviter.ui.welcome.login.view.LoginFragment;

@dagger.Module(subcomponents = ActivityBuilder_BindLoginFragment.LoginFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindLoginFragment {
  private ActivityBuilder_BindLoginFragment() {}

  @Binds
  @IntoMap
  @ClassKey(LoginFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoginFragmentSubcomponent.Builder builder);

  /**
   * The Builder extends AndroidInjector.Builder, which receives the fragment instance before it
   * builds the subcomponent.
   */
  @Subcomponent(modules = LoginModule.class)
  public interface LoginFragmentSubcomponent extends AndroidInjector<LoginFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LoginFragment> { }
  }
}
