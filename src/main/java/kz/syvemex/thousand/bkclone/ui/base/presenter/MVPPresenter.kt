/*
 * Contract for presenters: a nullable view reference, which BasePresenter sets in onAttach and
 * clears in onDetach.
 */
package kz.syvemex.thousand.bkclone.ui.base.presenter

import kz.syvemex.thousand.bkclone.ui.base.interactor.MVPInteractor
import kz.syvemex.thousand.bkclone.ui.base.view.MVPView

interface MVPPresenter<V : MVPView, I : MVPInteractor> {
    val view: V?

    fun onAttach(view: V?)

    fun onDetach()
}
