/*
 * Fills the presenter, ProductItemAdapter and ProductListPositionalDataSource fields of a
 * ProductFragment that already exists, rather than constructing the fragment. injectMembers pulls
 * one value from each stored Provider and hands it to a matching static setter. The static setters
 * can also be called on their own when the values are already available. Because the fields are
 * assigned directly, they must stay visible to this package.
 */
package kz.syvemex.thousand.bkclone.ui.main.product.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import kz.syvemex.thousand.bkclone.ui.main.product.ProductListPositionalDataSource;
import kz.syvemex.thousand.bkclone.ui.main.product.interactor.ProductMvpInteractor;
import kz.syvemex.thousand.bkclone.ui.main.product.presenter.ProductMvpPresenter;

public final class ProductFragment_MembersInjector implements MembersInjector<ProductFragment> {
  /**
   * The fragment's presenter field receives the interface types ProductMvpPresenter,
   * ProductMvpView and ProductMvpInteractor, not a concrete presenter class.
   */
  private final Provider<ProductMvpPresenter<ProductMvpView, ProductMvpInteractor>> presenterProvider;

  private final Provider<ProductItemAdapter> productItemAdapterProvider;

  private final Provider<ProductListPositionalDataSource> productListPositionalDataSourceProvider;

  public ProductFragment_MembersInjector(
      Provider<ProductMvpPresenter<ProductMvpView, ProductMvpInteractor>> presenterProvider,
      Provider<ProductItemAdapter> productItemAdapterProvider,
      Provider<ProductListPositionalDataSource> productListPositionalDataSourceProvider) {
    this.presenterProvider = presenterProvider;
    this.productItemAdapterProvider = productItemAdapterProvider;
    this.productListPositionalDataSourceProvider = productListPositionalDataSourceProvider;
  }

  public static MembersInjector<ProductFragment> create(
      Provider<ProductMvpPresenter<ProductMvpView, ProductMvpInteractor>> presenterProvider,
      Provider<ProductItemAdapter> productItemAdapterProvider,
      Provider<ProductListPositionalDataSource> productListPositionalDataSourceProvider) {
    return new ProductFragment_MembersInjector(presenterProvider, productItemAdapterProvider, productListPositionalDataSourceProvider);
  }

  @Override
  public void injectMembers(ProductFragment instance) {
    // Each Provider is queried once per injection, in the order presenter, adapter, data source.
    // Injecting the same fragment again replaces all three fields with whatever the Providers
    // return next.
    injectPresenter(instance, presenterProvider.get());
    injectProductItemAdapter(instance, productItemAdapterProvider.get());
    injectProductListPositionalDataSource(instance, productListPositionalDataSourceProvider.get());
  }

  public static void injectPresenter(ProductFragment instance,
      ProductMvpPresenter<ProductMvpView, ProductMvpInteractor> presenter) {
    instance.presenter = presenter;
  }

  public static void injectProductItemAdapter(ProductFragment instance,
      ProductItemAdapter productItemAdapter) {
    instance.productItemAdapter = productItemAdapter;
  }

  public static void injectProductListPositionalDataSource(ProductFragment instance,
      ProductListPositionalDataSource productListPositionalDataSource) {
    instance.productListPositionalDataSource = productListPositionalDataSource;
  }
}
