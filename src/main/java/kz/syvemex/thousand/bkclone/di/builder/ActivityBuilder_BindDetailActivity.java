/*
 * Wires DetailActivity into map-based injection. Its class key maps to the builder of a
 * subcomponent that installs DetailModule and ReviewProvider, so one activity injection draws on
 * the bindings of both modules. The subcomponent is created through that builder for each
 * injection request.
 */
package kz.syvemex.thousand.bkclone.di.builder;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.syvemex.thousand.bkclone.ui.detail.main.DetailModule;
import kz.syvemex.thousand.bkclone.ui.detail.main.view.DetailActivity;
import kz.syvemex.thousand.bkclone.ui.detail.review.ReviewProvider;

@dagger.Module(subcomponents = ActivityBuilder_BindDetailActivity.DetailActivitySubcomponent.class)
public abstract class ActivityBuilder_BindDetailActivity {
  private ActivityBuilder_BindDetailActivity() {}

  @Binds
  @IntoMap
  @ClassKey(DetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DetailActivitySubcomponent.Builder builder);

  /**
   * Both modules share this subcomponent, so a type bound in both of them would clash within it.
   */
  @Subcomponent(modules = {DetailModule.class, ReviewProvider.class})
  public interface DetailActivitySubcomponent extends AndroidInjector<DetailActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DetailActivity> { }
  }
}
