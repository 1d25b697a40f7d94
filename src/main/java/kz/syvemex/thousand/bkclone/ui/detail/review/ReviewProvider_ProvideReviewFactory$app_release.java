/*
 * Declares a Dagger subcomponent that injects a ReviewDialog using ReviewModule's bindings, and
 * adds its builder to the class-keyed map of injector factories under ReviewDialog.class. A
 * DispatchingAndroidInjector built from that map picks this builder when a ReviewDialog asks to be
 * injected, builds a subcomponent for that instance and injects it.
 */
package kz.syvemex.thousand.bkclone.ui.detail.review;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.syvemex.thousand.bkclone.ui.detail.review.view.ReviewDialog;

/**
 * Registers a subcomponent per ReviewDialog so that each instance gets its own ReviewModule
 * bindings.
 */
@dagger.Module(subcomponents = ReviewProvider_ProvideReviewFactory$app_release.ReviewDialogSubcomponent.class)
public abstract class ReviewProvider_ProvideReviewFactory$app_release {
  /**
   * Private: the class only carries declarations and is never instantiated.
   */
  private ReviewProvider_ProvideReviewFactory$app_release() {
  }

  @ClassKey(ReviewDialog.class)
  @IntoMap
  @Binds
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReviewDialogSubcomponent.Builder builder);

  @Subcomponent(modules = ReviewModule.class)
  public interface ReviewDialogSubcomponent extends AndroidInjector<ReviewDialog> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ReviewDialog> {
    }
  }
}
