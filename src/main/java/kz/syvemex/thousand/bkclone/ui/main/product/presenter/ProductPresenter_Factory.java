/*
 * Supplies ProductPresenter instances, parameterised by a view type V and an interactor type I,
 * from Providers of the interactor, a SchedulerProvider and an RxJava CompositeDisposable. get()
 * delegates to the static provideInstance with the stored Providers, so the instance route and the
 * static route build the presenter the same way. create and newProductPresenter offer that same
 * construction to callers holding either Providers or plain values.
 */
package kz.syvemex.thousand.bkclone.ui.main.product.presenter;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import kz.syvemex.thousand.bkclone.ui.main.product.interactor.ProductMvpInteractor;
import kz.syvemex.thousand.bkclone.ui.main.product.view.ProductMvpView;
import kz.syvemex.thousand.bkclone.utils.SchedulerProvider;

/**
 * V appears in no constructor argument; it only types the returned presenter, so one factory class
 * can serve any view that extends ProductMvpView.
 */
public final class ProductPresenter_Factory<V extends ProductMvpView, I extends ProductMvpInteractor> implements Factory<ProductPresenter<V, I>> {
  private final Provider<I> interactorProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  public ProductPresenter_Factory(Provider<I> interactorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    this.interactorProvider = interactorProvider;
    this.schedulerProvider = schedulerProvider;
    this.disposableProvider = disposableProvider;
  }

  @Override
  public ProductPresenter<V, I> get() {
    return provideInstance(interactorProvider, schedulerProvider, disposableProvider);
  }

  public static <V extends ProductMvpView, I extends ProductMvpInteractor> ProductPresenter<V, I> provideInstance(
      Provider<I> interactorProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    // The values are pulled in the order interactor, schedulers, disposable to match the
    // ProductPresenter constructor, and a new presenter is built on every call.
    return new ProductPresenter<V, I>(interactorProvider.get(), schedulerProvider.get(), disposableProvider.get());
  }

  public static <V extends ProductMvpView, I extends ProductMvpInteractor> ProductPresenter_Factory<V, I> create(
      Provider<I> interactorProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new ProductPresenter_Factory<V, I>(interactorProvider, schedulerProvider, disposableProvider);
  }

  public static <V extends ProductMvpView, I extends ProductMvpInteractor> ProductPresenter<V, I> newProductPresenter(
      I interactor, SchedulerProvider schedulerProvider, CompositeDisposable disposable) {
    return new ProductPresenter<V, I>(interactor, schedulerProvider, disposable);
  }
}
