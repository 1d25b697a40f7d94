/*
 * Builds FavouritesPresenter objects for Dagger from an interactor of type I, a SchedulerProvider
 * and a CompositeDisposable. get passes the three stored providers to provideInstance, which
 * resolves each one and calls the constructor. newFavouritesPresenter takes the values directly. V
 * appears only in the type arguments: no constructor argument carries a view, so the view type is
 * fixed purely by how the factory is declared.
 */
package kz.syvemex.thousand.bkclone.ui.main.favourite.presenter;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import kz.syvemex.thousand.bkclone.ui.main.favourite.interactor.FavouritesMvpInteractor;
import kz.syvemex.thousand.bkclone.ui.main.favourite.view.FavouritesMvpView;
import kz.syvemex.thousand.bkclone.utils.SchedulerProvider;

public final class FavouritesPresenter_Factory<V extends FavouritesMvpView, I extends FavouritesMvpInteractor> implements Factory<FavouritesPresenter<V, I>> {
  private final Provider<I> interactorProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  public FavouritesPresenter_Factory(Provider<I> interactorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    this.interactorProvider = interactorProvider;
    this.schedulerProvider = schedulerProvider;
    this.disposableProvider = disposableProvider;
  }

  @Override
  public FavouritesPresenter<V, I> get() {
    return provideInstance(interactorProvider, schedulerProvider, disposableProvider);
  }

  public static <V extends FavouritesMvpView, I extends FavouritesMvpInteractor> FavouritesPresenter<V, I> provideInstance(
      Provider<I> interactorProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    // Each call resolves all three providers in argument order and builds a new presenter, so two
    // presenters share a CompositeDisposable only if disposableProvider returns the same one.
    return new FavouritesPresenter<>(interactorProvider.get(), schedulerProvider.get(), disposableProvider.get());
  }

  public static <V extends FavouritesMvpView, I extends FavouritesMvpInteractor> FavouritesPresenter_Factory<V, I> create(
      Provider<I> interactorProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new FavouritesPresenter_Factory<V, I>(interactorProvider, schedulerProvider, disposableProvider);
  }

  public static <V extends FavouritesMvpView, I extends FavouritesMvpInteractor> FavouritesPresenter<V, I> newFavouritesPresenter(
      I interactor, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
    return new FavouritesPresenter<>(interactor, schedulerProvider, compositeDisposable);
  }
}
