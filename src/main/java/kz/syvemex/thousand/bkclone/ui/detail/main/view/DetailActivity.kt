/*
 * Product detail screen. On creation it attaches itself to the injected presenter, wires the
 * basket and review buttons, and asks the presenter to load the product named by the KEY_ID extra
 * and the basket list. When onUpdateInfo receives a product it fills the views and records
 * productId, which the button, favourite and review callbacks then use; getBasketList shows the
 * summed item count. It also supplies the fragment injector for fragments it hosts and detaches
 * the presenter on destroy.
 */
package kz.syvemex.thousand.bkclone.ui.detail.main.view

import android.os.Bundle
import android.support.v4.app.Fragment
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_detail.*
import kz.syvemex.thousand.bkclone.R
import kz.syvemex.thousand.bkclone.data.model.Basket
import kz.syvemex.thousand.bkclone.data.model.Product
import kz.syvemex.thousand.bkclone.data.network.helper.RestApi
import kz.syvemex.thousand.bkclone.ui.base.view.BaseActivity
import kz.syvemex.thousand.bkclone.ui.detail.main.interactor.DetailMvpInteractor
import kz.syvemex.thousand.bkclone.ui.detail.main.presenter.DetailMvpPresenter
import kz.syvemex.thousand.bkclone.ui.detail.review.view.ReviewDialog

/**
 * Shows the product whose id comes in the String extra "KEY_ID".
 */
class DetailActivity : BaseActivity(), DetailMvpView, HasSupportFragmentInjector, ReviewDialog.OnItemSelectListeners {

    @Inject
    lateinit var presenter: DetailMvpPresenter<DetailMvpView, DetailMvpInteractor>

    @Inject
    lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    /**
     * Stays 0 until onUpdateInfo runs, so a basket or review click before the product arrives
     * passes 0.
     */
    private var productId = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        // BaseActivity.onCreate performs the injection, so presenter is usable from the next lines
        // on.
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_detail)
        // Attaching before onViewPrepared and getBasketList means the presenter already holds this
        // view when those calls run.
        presenter.onAttach(this)
        presenter.addContext(this)
        detail_basket_btn.setOnClickListener { presenter.onBasketClick(productId) }
        detail_review_btn.setOnClickListener { presenter.onReviewClick() }
        // getStringExtra yields null when the extra is absent, and that null is passed on as is.
        presenter.onViewPrepared(intent.getStringExtra(KEY_ID))
        presenter.getBasketList()
    }

    override fun onUpdateInfo(product: Product) {
        productId = product.id
        // Only the first image is shown, loaded from BASE_URL followed by its path, with the
        // placeholder used while loading and on error.
        Glide.with(this)
                .applyDefaultRequestOptions(RequestOptions().placeholder(R.drawable.placeholder).error(R.drawable.placeholder))
                .load(RestApi.BASE_URL + product.images[0])
                .into(detail_image)
        detail_name.text = product.name
        // Price followed by the currency label, e.g. price 1500 gives "1500 " plus the label
        // string.
        detail_price.text = "${product.price} ${getString(R.string.label_currency_tg)}"
        detail_description.text = product.description
        // A null star becomes 0.0, so the rating bar shows empty instead of failing.
        detail_rating.rating = (product.star ?: 0.0).toFloat()
        // The listener is removed before isChecked is set so this programmatic update does not
        // send a favourite add or remove request; it is reattached right after.
        detail_fav.setOnCheckedChangeListener(null)
        detail_fav.isChecked = product.favorite
        // Later user toggles call add or remove with the productId recorded above.
        detail_fav.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) presenter.onFavAddClick(productId) else presenter.onFavRemoveClick(productId)
        }
    }

    override fun openReviewDialog() {
        // The ?. chain skips showing the dialog if newInstance or setOnItemListener yields null.
        ReviewDialog.newInstance(productId)?.setOnItemListener(this)?.show(supportFragmentManager)
    }

    override fun getBasketList(basketList: List<Basket>) {
        // Totals the count field across entries, e.g. counts 2 and 3 show 5; an empty list shows
        // 0.
        getBasketCount(basketList.sumBy { it.count })
    }

    override fun getBasketCount(count: Int) {
        // count fills the format argument of the basket-count string resource.
        detail_basket_count.text = getString(R.string.label_basket_count, count)
    }

    /**
     * A review was added: reload the product to show its new rating.
     */
    override fun onItemSelected() {
        // productId goes back as a String, the same form onViewPrepared receives from the KEY_ID
        // extra.
        presenter.onViewPrepared(productId.toString())
    }

    /**
     * AndroidSupportInjection finds this injector on the host activity to inject support fragments
     * attached here.
     */
    override fun supportFragmentInjector(): AndroidInjector<Fragment> = fragmentDispatchingAndroidInjector

    override fun onDestroy() {
        // Paired with the onAttach call in onCreate.
        presenter.onDetach()
        super.onDestroy()
    }

    companion object {
        /**
         * Intent extra key; the id travels as a String.
         */
        const val KEY_ID = "KEY_ID"
    }
}
