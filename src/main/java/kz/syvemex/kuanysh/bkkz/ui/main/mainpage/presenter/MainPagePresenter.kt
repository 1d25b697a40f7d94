/*
 * Drives the main page by pulling data through the interactor and passing results or navigation to
 * the view. The loaders show progress, apply the IO-to-main transformer, parse the JsonObject with
 * ApiModelHelper and hand typed lists to the view, hiding progress on both success and error. The
 * access token is read fresh for each authenticated request; when none is stored, a guest token is
 * fetched and saved. Click handlers either navigate directly or send favorite and basket changes
 * to the API.
 */
package kz.syvemex.kuanysh.bkkz.ui.main.mainpage.presenter

import android.content.Context
import android.util.Log
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kz.syvemex.kuanysh.bkkz.ui.main.mainpage.interactor.MainPageMvpInteractor
import kz.syvemex.kuanysh.bkkz.ui.main.mainpage.view.MainPageMvpView
import kz.syvemex.thousand.bkclone.R
import kz.syvemex.thousand.bkclone.data.model.Banner
import kz.syvemex.thousand.bkclone.data.model.MainCategory
import kz.syvemex.thousand.bkclone.data.model.Product
import kz.syvemex.thousand.bkclone.data.model.ProductResponse
import kz.syvemex.thousand.bkclone.data.model.TokenResponse
import kz.syvemex.thousand.bkclone.data.network.helper.ApiModelHelper
import kz.syvemex.thousand.bkclone.ui.base.presenter.BasePresenter
import kz.syvemex.thousand.bkclone.utils.AppConstants
import kz.syvemex.thousand.bkclone.utils.SchedulerProvider

class MainPagePresenter<V: MainPageMvpView, I : MainPageMvpInteractor>
@Inject constructor(interactor: I ,schedulerProvider: SchedulerProvider,
                    disposable:CompositeDisposable)
    :BasePresenter<V,I>(interactor,schedulerProvider,disposable),
    MainPageMvpPresenter<V, I>{

    /**
     * Set only by addContext; because it is lateinit, any error or basket path that reads it
     * before addContext throws UninitializedPropertyAccessException.
     */
    private lateinit var mContext : Context
    internal val TAG = "MainPagePresenter"

    /**
     * Holds the token read in onCheckForUserLogin; the other requests read the token from the
     * interactor again rather than using this field.
     */
    private var token:String = ""

    override fun onCheckForUserLogin() {

        // If interactor is null, toString on the null result yields the text "null", which is
        // non-blank and so takes the logged-in branch.
        token = interactor?.getUserAccessToken().toString()
        // A token made only of whitespace counts as absent.
        if (token.trim().isNotEmpty()){
            //User already loggen in
            Log.i("TOKEN", "USER ALLREADY LOGGEN IN")
        }else{
            //User not exist request default guest token
            onRequestDefaultToken()
            // The guest token request is asynchronous, so this logs the blank value just read, and
            // the welcome screen opens before the new token is saved.
            Log.i("TOKEN",token)
            Log.i("TOKEN", "USER NOT EXIST")
            view?.openWelcomeActivity()
        }


    }

    override fun onRequestBanner() {
        view?.showProgressView(true)
        interactor?.let {
            // The subscription is kept in compositeDisposable so it can be disposed along with the
            // others.
            val observable = it.getBanner().compose(schedulerProvider.ioToMainObservableScheduler())
            // If the view has detached when data arrives, the result is dropped and progress is
            // left unchanged.
            compositeDisposable.add(observable.subscribe({ json -> view?.let {
                Log.d("BANNER",json.toString())
                it.onReceiveBanner(ApiModelHelper.getArray(json,Banner::class.java))
                it.showProgressView(false)
            } }){
                // Both branches hide progress; a 404 differs only in not being logged.
                if (ApiModelHelper.getErrorStatusCode(it) == AppConstants.STATUS_CODE_404){
                    view?.showProgressView(false)
                }else{
                    Log.d("BANNER","error")
                    view?.showProgressView(false)
                }
            })
        }
    }


    override fun onRequestMainProducts() {
        view?.showProgressView(true)
        interactor?.let {
            // The token is read when the request starts, so a guest token saved by
            // onRequestDefaultToken is used only once it has arrived.
            val observable = it.getMainProducts(it.getUserAccessToken())
                .compose(schedulerProvider.ioToMainObservableScheduler())
            compositeDisposable.add(observable.subscribe({ json -> view?.let {
                it.showProgressView(false)
                Log.d("MAIN",json.toString())
                it.onReceiveMainProducts(ApiModelHelper.getArray(json,ProductResponse::class.java))
            } }){
                // Here it is the throwable: on a 404 its message, if any, is shown; other errors
                // are only logged.
                if (ApiModelHelper.getErrorStatusCode(it) == AppConstants.STATUS_CODE_404){
                    view?.showProgressView(false)
                    it.message?.let { it1 -> view?.showMessage(it1) }
                }else{
                    Log.d("MAIN","error")
                    view?.showProgressView(false)
                }
            })
        }
    }


    override fun onMainProductsItemClick(id: String) {
        view?.openDetailActivity(id)
    }

    override fun onRequestCategory() {
        view?.showProgressView(true)
        interactor?.let {
            val observable = it.getMainPageCategory().compose(schedulerProvider.ioToMainObservableScheduler())
            compositeDisposable.add(observable.subscribe({ json -> view?.let {
                Log.d("CAT",json.toString())
                it.onReceiveCategory(ApiModelHelper.getArray(json,MainCategory::class.java))
                it.showProgressView(false)
            } }){
                if (ApiModelHelper.getErrorStatusCode(it) == AppConstants.STATUS_CODE_404){
                    // A 404 shows a generic error string taken from mContext; progress is hidden
                    // after either branch.
                    view?.showMessage(mContext.getString(R.string.message_error))
                }else{
                    Log.d("CAT","error")
                }
                view?.showProgressView(false)
            })
        }
    }

    override fun addContext(context: Context) {
        this.mContext = context
    }

    override fun onCategorySelect(id: Int) {
        view?.openCategoryFragment(id.toString())
    }


    override fun onRequestDefaultToken() {
        Log.d("TOKEN","onRequestDefaultToken")
        view?.showProgressView(true)
        interactor?.let {
            val observable = it.getDefaultToken()?.compose(schedulerProvider.ioToMainObservableScheduler())
            // This subscription is not added to compositeDisposable, unlike the three loaders.
            observable?.subscribe({ json ->
                view?.showProgressView(false)
                // Here it is still the interactor from the enclosing let, and the parsed token
                // replaces any previously stored value.
                it.updateUserToken(ApiModelHelper.getObject(json,TokenResponse::class.java).token.toString())
            }){ throwable ->
                view?.showProgressView(false)
                throwable.message?.let {
                    view?.showMessage(it)
                }
            }
        }
    }

    override fun onSearchClick() {
        // Search opens the product fragment with the fixed id "0".
        view?.openProductFragment("0")
    }

    override fun onFavRemoveClick(id: Int) {

        interactor?.let {
            // No progress view is shown for favorite changes.
            val observable = it.removeFavoriteProduct(it.getUserAccessToken(),id)?.compose(schedulerProvider.ioToMainObservableScheduler())
            // The result is ignored; a failure is shown to the user.
            observable?.subscribe({ json-> view?.let {

            } }) { view?.showMessage(mContext.getString(R.string.message_error)) }
        }


    }

    override fun onFavAddClick(id: Int) {

        interactor?.let {
            val observable = it.addFavProduct(it.getUserAccessToken(),id)?.compose(schedulerProvider.ioToMainObservableScheduler())
            // Success does nothing; only a failure reaches the view, as a generic error string
            // that needs mContext.
            observable?.subscribe({ json -> view?.let {  } }) { view?.showMessage(mContext.getString(R.string.message_error)) }
        }
    }

    override fun onBasketClick(product: Product) {
        interactor?.let {
            // Always adds a quantity of 1 of the clicked product.
            val observable = it.addToBasketProduct(it.getUserAccessToken(),product.id,1)?.compose(schedulerProvider.ioToMainObservableScheduler())
            observable?.subscribe({

                view?.let {
                    // The passed Product is changed in place, so the caller's object shows it as
                    // in the basket; on failure it is left unchanged and only the error message is
                    // shown.
                    product.basket = true
                    it.setBasket(product)
                    // Progress is hidden here even though this method never shows it.
                    it.showProgressView(false)
                    it.showMessage(mContext.getString(R.string.add_basket_success))
                }
            }) { view?.showMessage(mContext.getString(R.string.message_error)) }
        }
    }


}
