/*
 * Dagger bindings for the review screen: each method takes the concrete class Dagger builds
 * through its @Inject constructor and returns it as its MVP interface, so ReviewDialog's presenter
 * field, declared with interface types, receives a ReviewPresenter wired to a ReviewInteractor.
 */
package kz.syvemex.thousand.bkclone.ui.detail.review

import dagger.Module
import dagger.Provides
import kz.syvemex.thousand.bkclone.ui.detail.review.interactor.ReviewInteractor
import kz.syvemex.thousand.bkclone.ui.detail.review.interactor.ReviewMvpInteractor
import kz.syvemex.thousand.bkclone.ui.detail.review.presenter.ReviewMvpPresenter
import kz.syvemex.thousand.bkclone.ui.detail.review.presenter.ReviewPresenter
import kz.syvemex.thousand.bkclone.ui.detail.review.view.ReviewMvpView

@Module
class ReviewModule {

    @Provides
    internal fun provideReviewInteractor(interactor: ReviewInteractor): ReviewMvpInteractor =
        interactor

    @Provides
    internal fun provideReviewPresenter(presenter: ReviewPresenter<ReviewMvpView, ReviewMvpInteractor>): ReviewMvpPresenter<ReviewMvpView, ReviewMvpInteractor> =
        presenter
}
