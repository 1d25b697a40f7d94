/*
 * Dagger bindings for the product screen. The concrete interactor and presenter are exposed under
 * their Mvp interfaces, and the paging data source is built from that interactor and the scheduler
 * provider. None of these methods carries a scope, so the data source and item adapter are created
 * anew for each injection.
 */
package kz.syvemex.thousand.bkclone.ui.main.product

import dagger.Module
import dagger.Provides

import kz.syvemex.thousand.bkclone.ui.main.product.interactor.ProductInteractor
import kz.syvemex.thousand.bkclone.ui.main.product.interactor.ProductMvpInteractor
import kz.syvemex.thousand.bkclone.ui.main.product.presenter.ProductMvpPresenter
import kz.syvemex.thousand.bkclone.ui.main.product.presenter.ProductPresenter
import kz.syvemex.thousand.bkclone.ui.main.product.view.ProductItemAdapter
import kz.syvemex.thousand.bkclone.ui.main.product.view.ProductMvpView
import kz.syvemex.thousand.bkclone.utils.SchedulerProvider

@Module
class ProductModule {

    @Provides
    internal fun provideCategoryInteractor(interactor: ProductInteractor): ProductMvpInteractor {
        return interactor
    }

    @Provides
    internal fun provideCategoryPresenter(presenter: ProductPresenter<ProductMvpView, ProductMvpInteractor>): ProductMvpPresenter<ProductMvpView, ProductMvpInteractor> {
        return presenter
    }

    /**
     * The data source receives the ProductMvpInteractor bound above, so it uses whichever
     * ProductInteractor Dagger supplies.
     */
    @Provides
    internal fun provideProductListPositionalDataSource(interactor: ProductMvpInteractor, schedulerProvider: SchedulerProvider): ProductListPositionalDataSource {
        return ProductListPositionalDataSource(interactor, schedulerProvider)
    }

    @Provides
    internal fun provideProductItemAdapter(): ProductItemAdapter {
        return ProductItemAdapter()
    }


}
