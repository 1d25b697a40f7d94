package kz.syvemex.thousand.bkclone.ui.main.def.presenter

import ckz.production.thousand.bkclone.ui.main.def.view.MainMvpView

import kz.syvemex.thousand.bkclone.ui.base.presenter.MVPPresenter
import kz.syvemex.thousand.bkclone.ui.mian.def.interactor.MainMvpInteractor

/*
    Interface : Main mvp presenter interface , extends from mvp presenter base interface
 */
interface MainMvpPresenter<V: MainMvpView, I: MainMvpInteractor> : MVPPresenter<V, I> {

    /**
     * Results reach the view as either a list or a count of zero; nothing is returned here.
     */
    fun getBasketList()

}
