/*
 * Supplies MainPagePresenter instances to Dagger, built from an interactor, a SchedulerProvider
 * and a CompositeDisposable. The factory is generic over the view type V and the interactor type
 * I, so one factory instance yields presenters for one fixed pair. V appears only in the result
 * type, since no constructor argument depends on it. get() funnels into provideInstance, which
 * resolves each provider once per call; create and newMainPagePresenter are the provider-based and
 * direct-argument entry points.
 */
package kz.syvemex.kuanysh.bkkz.ui.main.mainpage.presenter;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import kz.syvemex.kuanysh.bkkz.ui.main.mainpage.interactor.MainPageMvpInteractor;
import kz.syvemex.kuanysh.bkkz.ui.main.mainpage.view.MainPageMvpView;
import kz.syvemex.thousand.bkclone.utils.SchedulerProvider;

public final class MainPagePresenter_Factory<V extends MainPageMvpView, I extends MainPageMvpInteractor> implements Factory<MainPagePresenter<V, I>> {
  /**
   * Typed by I, so the interactor handed to the presenter has exactly the type the presenter is
   * parameterised with.
   */
  private final Provider<I> interactorProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  public MainPagePresenter_Factory(Provider<I> interactorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    this.interactorProvider = interactorProvider;
    this.schedulerProvider = schedulerProvider;
    this.disposableProvider = disposableProvider;
  }

  @Override
  public MainPagePresenter<V, I> get() {
    // No caching: every call resolves all three providers and returns a fresh presenter.
    return provideInstance(interactorProvider, schedulerProvider, disposableProvider);
  }

  public static <V extends MainPageMvpView, I extends MainPageMvpInteractor> MainPagePresenter<V, I> provideInstance(
      Provider<I> interactorProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    // The diamond takes MainPagePresenter<V, I> from the return type, because V cannot be inferred
    // from any argument.
    return new MainPagePresenter<>(interactorProvider.get(), schedulerProvider.get(), disposableProvider.get());
  }

  public static <V extends MainPageMvpView, I extends MainPageMvpInteractor> MainPagePresenter_Factory<V, I> create(
      Provider<I> interactorProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new MainPagePresenter_Factory<>(interactorProvider, schedulerProvider, disposableProvider);
  }

  public static <V extends MainPageMvpView, I extends MainPageMvpInteractor> MainPagePresenter<V, I> newMainPagePresenter(
      I interactor, SchedulerProvider schedulerProvider, CompositeDisposable disposable) {
    return new MainPagePresenter<>(interactor, schedulerProvider, disposable);
  }
}
