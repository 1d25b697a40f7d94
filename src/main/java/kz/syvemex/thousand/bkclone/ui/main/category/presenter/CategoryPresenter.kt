/*
 * Loads subcategories for a category id and decides where a tapped category leads.
 * onRequestSubCategory fetches through the interactor, moves the result to the main thread through
 * the scheduler provider, and reports either the parsed list or an error to the attached view. The
 * subscription is kept in the CompositeDisposable passed to BasePresenter. The Context from
 * addContext is needed only for the error text, so it must be set before a failure for a message
 * to appear.
 */
package kz.syvemex.thousand.bkclone.ui.main.category.presenter

import android.content.Context
import android.util.Log
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kz.syvemex.thousand.bkclone.R
import kz.syvemex.thousand.bkclone.data.model.MainCategory
import kz.syvemex.thousand.bkclone.data.network.helper.ApiModelHelper
import kz.syvemex.thousand.bkclone.ui.base.presenter.BasePresenter
import kz.syvemex.thousand.bkclone.ui.main.category.interactor.CategoryMvpInteractor
import kz.syvemex.thousand.bkclone.ui.main.category.view.CategoryMvpView
import kz.syvemex.thousand.bkclone.utils.SchedulerProvider

class CategoryPresenter<V : CategoryMvpView, I : CategoryMvpInteractor>
@Inject internal constructor(
        interactor: I,
        schedulerProvider: SchedulerProvider,
        disposable: CompositeDisposable
) : BasePresenter<V, I>(interactor, schedulerProvider, disposable), CategoryMvpPresenter<V, I> {

    /**
     * Stays null until addContext runs, and while it is null a failed load hides the spinner but
     * shows no message.
     */
    private var mContext: Context? = null
    override fun addContext(context: Context) {
        mContext = context
    }


    override fun onRequestSubCategory(cat_id:String) {
        view?.showProgressView(true)
        // With no interactor, nothing is fetched and the progress view shown above stays visible.
        interactor?.let {
            compositeDisposable.add(it.getSubCats(cat_id)
                    .compose(schedulerProvider.ioToMainObservableScheduler())
                    .subscribe({ response ->
                        view?.let {
                            Log.d("SUB_CAT", response.toString())
                            // The JSON is converted to MainCategory objects by ApiModelHelper
                            // before the view gets it, and the spinner is hidden only after the
                            // list has been delivered.
                            it.onReceiveSubCategory(ApiModelHelper.getArray(response, MainCategory::class.java))
                            it.showProgressView(false)
                        }
                    }, {
                        view?.let {
                            it.showProgressView(false)
                            mContext?.let { context -> it.showMessage(context.getString(R.string.message_error)) }
                        }
                    }))
        }
    }

    override fun onCategorySelect(category: MainCategory) {
        // Any nonzero sub_count opens another category level, so sub_count 3 shows subcategories
        // while sub_count 0 opens that category's products.
        if (category.sub_count != 0) {
            view?.showSubCategoryFragment(category.id.toString())
        } else {
            view?.showProductFragment(category.id.toString())
        }
    }

}
