/*
 * Turns ReviewModule's presenter binding into a Dagger Factory whose product is ReviewMvpPresenter
 * with ReviewMvpView and ReviewMvpInteractor as type arguments. A get call flows through
 * provideInstance to the static proxy: presenterProvider yields a ReviewPresenter with the same
 * type arguments, the module method converts it to the interface type, and checkNotNull guards the
 * result. ReviewDialog_MembersInjector takes a provider of exactly this interface type, so for
 * this factory to feed it the type arguments must match.
 */
package kz.syvemex.thousand.bkclone.ui.detail.review;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kz.syvemex.thousand.bkclone.ui.detail.review.interactor.ReviewMvpInteractor;
import kz.syvemex.thousand.bkclone.ui.detail.review.presenter.ReviewMvpPresenter;
import kz.syvemex.thousand.bkclone.ui.detail.review.presenter.ReviewPresenter;
import kz.syvemex.thousand.bkclone.ui.detail.review.view.ReviewMvpView;

/**
 * Factory that exposes the review presenter under its MVP interface type, with the view and
 * interactor type arguments fixed to the interfaces.
 */
public final class ReviewModule_ProvideReviewPresenter$app_releaseFactory implements Factory<ReviewMvpPresenter<ReviewMvpView, ReviewMvpInteractor>> {
  private final ReviewModule module;

  /**
   * Read once per get call; the factory itself stores no presenter.
   */
  private final Provider<ReviewPresenter<ReviewMvpView, ReviewMvpInteractor>> presenterProvider;

  public ReviewModule_ProvideReviewPresenter$app_releaseFactory(ReviewModule module,
      Provider<ReviewPresenter<ReviewMvpView, ReviewMvpInteractor>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ReviewMvpPresenter<ReviewMvpView, ReviewMvpInteractor> get() {
    return provideInstance(module, presenterProvider);
  }

  public static ReviewMvpPresenter<ReviewMvpView, ReviewMvpInteractor> provideInstance(
      ReviewModule module,
      Provider<ReviewPresenter<ReviewMvpView, ReviewMvpInteractor>> presenterProvider) {
    return proxyProvideReviewPresenter$app_release(module, presenterProvider.get());
  }

  public static ReviewModule_ProvideReviewPresenter$app_releaseFactory create(ReviewModule module,
      Provider<ReviewPresenter<ReviewMvpView, ReviewMvpInteractor>> presenterProvider) {
    return new ReviewModule_ProvideReviewPresenter$app_releaseFactory(module, presenterProvider);
  }

  public static ReviewMvpPresenter<ReviewMvpView, ReviewMvpInteractor> proxyProvideReviewPresenter$app_release(
      ReviewModule instance, ReviewPresenter<ReviewMvpView, ReviewMvpInteractor> presenter) {
    // Throws NullPointerException with the fixed message on a null from the module.
    return Preconditions.checkNotNull(instance.provideReviewPresenter$app_release(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
