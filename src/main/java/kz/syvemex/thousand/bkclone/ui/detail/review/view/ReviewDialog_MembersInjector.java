/*
 * Dagger members injector for ReviewDialog: injectMembers takes one presenter from the provider
 * per call and assigns it to the dialog's presenter field, which therefore must stay visible to
 * this package under that name.
 */
package kz.syvemex.thousand.bkclone.ui.detail.review.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import kz.syvemex.thousand.bkclone.ui.detail.review.interactor.ReviewMvpInteractor;
import kz.syvemex.thousand.bkclone.ui.detail.review.presenter.ReviewMvpPresenter;

/**
 * Writes the injected fields of an existing ReviewDialog; the platform creates it, not the graph.
 */
public final class ReviewDialog_MembersInjector implements MembersInjector<ReviewDialog> {
  private final Provider<ReviewMvpPresenter<ReviewMvpView, ReviewMvpInteractor>> presenterProvider;

  public ReviewDialog_MembersInjector(
      Provider<ReviewMvpPresenter<ReviewMvpView, ReviewMvpInteractor>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ReviewDialog> create(
      Provider<ReviewMvpPresenter<ReviewMvpView, ReviewMvpInteractor>> presenterProvider) {
    return new ReviewDialog_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ReviewDialog instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static, so a caller can set the field on a dialog without an injector instance.
   */
  public static void injectPresenter(ReviewDialog instance,
      ReviewMvpPresenter<ReviewMvpView, ReviewMvpInteractor> presenter) {
    instance.presenter = presenter;
  }
}
