/*
 * Turns ReviewModule's interactor binding into a Dagger Factory for ReviewMvpInteractor. Each get
 * takes a ReviewInteractor from interactorProvider, passes it to the module method and returns
 * that method's result once it has been null-checked. Nothing is cached here, so whether
 * successive calls share an interactor depends on interactorProvider and the module method.
 */
package kz.syvemex.thousand.bkclone.ui.detail.review;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kz.syvemex.thousand.bkclone.ui.detail.review.interactor.ReviewInteractor;
import kz.syvemex.thousand.bkclone.ui.detail.review.interactor.ReviewMvpInteractor;

/**
 * Factory that builds the review interactor through ReviewModule, binding the concrete
 * ReviewInteractor to the ReviewMvpInteractor
 * interface.
 */
public final class ReviewModule_ProvideReviewInteractor$app_releaseFactory implements Factory<ReviewMvpInteractor> {
  private final ReviewModule module;

  /**
   * Consulted lazily: building the factory does not touch it, and each get call asks it once.
   */
  private final Provider<ReviewInteractor> interactorProvider;

  public ReviewModule_ProvideReviewInteractor$app_releaseFactory(ReviewModule module,
      Provider<ReviewInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ReviewMvpInteractor get() {
    return provideInstance(module, interactorProvider);
  }

  public static ReviewMvpInteractor provideInstance(ReviewModule module,
      Provider<ReviewInteractor> interactorProvider) {
    return proxyProvideReviewInteractor$app_release(module, interactorProvider.get());
  }

  public static ReviewModule_ProvideReviewInteractor$app_releaseFactory create(ReviewModule module,
      Provider<ReviewInteractor> interactorProvider) {
    return new ReviewModule_ProvideReviewInteractor$app_releaseFactory(module, interactorProvider);
  }

  public static ReviewMvpInteractor proxyProvideReviewInteractor$app_release(ReviewModule instance,
      ReviewInteractor interactor) {
    // A null from the module throws NullPointerException carrying the fixed message.
    return Preconditions.checkNotNull(instance.provideReviewInteractor$app_release(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
