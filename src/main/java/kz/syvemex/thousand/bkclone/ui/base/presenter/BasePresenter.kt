/*
 * Base presenter that stores the attached view and holds a CompositeDisposable for its
 * subscriptions.
 */
package kz.syvemex.thousand.bkclone.ui.base.presenter

import io.reactivex.disposables.CompositeDisposable
import kz.syvemex.thousand.bkclone.ui.base.interactor.MVPInteractor
import kz.syvemex.thousand.bkclone.ui.base.view.MVPView
import kz.syvemex.thousand.bkclone.utils.SchedulerProvider

abstract class BasePresenter<V : MVPView, I : MVPInteractor>(
        protected var interactor: I?,
        protected val schedulerProvider: SchedulerProvider,
        protected val compositeDisposable: CompositeDisposable) : MVPPresenter<V, I> {

    override var view: V? = null
        protected set

    override fun onAttach(view: V?) {
        this.view = view
    }

    override fun onDetach() {
        // Disposing before clearing the view cancels pending work first; a disposed
        // CompositeDisposable also disposes anything added to it later.
        compositeDisposable.dispose()
        view = null
    }
}
