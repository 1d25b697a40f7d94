/*
 * Loads the user's basket for the main screen and reports either the items or a count of zero to
 * the view. getBasketList reads the token from the interactor, requests the basket and converts
 * each JSON response into Basket items. The subscription is kept in the CompositeDisposable handed
 * to BasePresenter.
 */
package kz.syvemex.thousand.bkclone.ui.main.def.presenter

import android.util.Log

import ckz.production.thousand.bkclone.ui.main.def.view.MainMvpView

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer

import javax.inject.Inject

import kz.syvemex.thousand.bkclone.data.model.Basket
import kz.syvemex.thousand.bkclone.data.network.helper.ApiModelHelper
import kz.syvemex.thousand.bkclone.ui.base.presenter.BasePresenter
import kz.syvemex.thousand.bkclone.ui.mian.def.interactor.MainMvpInteractor
import kz.syvemex.thousand.bkclone.utils.SchedulerProvider

/*
    Class : Main presenter class , extends from base presenter and implements main mvp presenter
 */
class MainPresenter<V: MainMvpView, I: MainMvpInteractor> @Inject constructor(interactor: I,
                                                                              schedulerProvider: SchedulerProvider,
                                                                              disposable: CompositeDisposable) :
        BasePresenter<V, I>(interactor, schedulerProvider, disposable), MainMvpPresenter<V, I> {

    /*
        Get cart products list
     */
    override fun getBasketList() {
        interactor?.getBasketList(interactor!!.getAccessToken())
                ?.compose(schedulerProvider.ioToMainObservableScheduler())
                ?.subscribe(Consumer {
                    val list = ApiModelHelper.getArray(it, Basket::class.java)
                    Log.d("LOG_BASKET_LIST", list.toString())
                    // Both callbacks go through view?, so nothing is shown when no view is
                    // attached.
                    view?.apply {
                        // An empty list is reported as a count of 0 instead of an empty list, and
                        // a failed request also falls back to 0, so the view gets no error state.
                        if (!list.isEmpty())  getBasketList(list)
                        else getBasketCount(0)
                    }
                }, Consumer {
                    view?.apply {
                        getBasketCount(0)
                    }
                })?.let { compositeDisposable.add(it) }

    }

}
