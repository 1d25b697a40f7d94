/*
 * Turns a review form map into a posted review: the token is read from the interactor, the request
 * runs through the scheduler provider's transformer, and the outcome goes back to the attached
 * view. The view must be attached and addContext called before posting, because the error path
 * needs the context.
 */
package kz.syvemex.thousand.bkclone.ui.detail.review.presenter

import android.content.Context
import com.google.gson.JsonObject
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import javax.inject.Inject
import kz.syvemex.thousand.bkclone.R
import kz.syvemex.thousand.bkclone.ui.base.presenter.BasePresenter
import kz.syvemex.thousand.bkclone.ui.detail.review.interactor.ReviewMvpInteractor
import kz.syvemex.thousand.bkclone.ui.detail.review.view.ReviewMvpView
import kz.syvemex.thousand.bkclone.utils.SchedulerProvider

/**
 * Posts a review and tells the attached view whether the request succeeded.
 */
class ReviewPresenter<V : ReviewMvpView, I : ReviewMvpInteractor> @Inject constructor(interactor: I,
                                                                                      schedulerProvider: SchedulerProvider,
                                                                                      disposable: CompositeDisposable)
    : BasePresenter<V, I>(interactor,schedulerProvider,disposable),ReviewMvpPresenter<V,I>{

    /**
     * Held only for the error message lookup; while it is null, a failed post shows nothing.
     */
    private var mContext:Context?=null
    override fun addContext(context: Context) {
        mContext=context
    }

    override fun addReview(map: Map<String, String>) {
        // If the interactor is null, the safe call skips the whole request, including the token
        // read, and no callback runs.
        interactor?.addReview(interactor!!.getAccessToken(),map)
            ?.compose(schedulerProvider.ioToMainObservableScheduler())
            ?.subscribe(object : Consumer<JsonObject>{
                // The response body is ignored; any emitted object counts as success.
                override fun accept(t: JsonObject?) {
                    // successAddReview runs before the message, so the listener is notified and
                    // the dialog closed first.
                    this@ReviewPresenter.view?.successAddReview()
                    this@ReviewPresenter.view?.showMessage("Успешно")

                }
            }, object : Consumer<Throwable>{
                // On failure the dialog stays open and says the review was not saved.
                override fun accept(t: Throwable?) {
                    mContext?.let { this@ReviewPresenter.view?.showMessage(it.getString(R.string.message_error)) }
                }
            })
    }
}
