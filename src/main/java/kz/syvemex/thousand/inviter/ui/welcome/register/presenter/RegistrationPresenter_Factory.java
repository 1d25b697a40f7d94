/*
 * Supplies RegistrationPresenter objects, typed by view V and interactor I, from providers of an
 * interactor, a SchedulerProvider and a CompositeDisposable. get() forwards the three providers to
 * provideInstance, which calls each provider's get() once per presenter and passes the results in
 * constructor order. create() only keeps the providers for later calls. newRegistrationPresenter()
 * skips the providers for callers that already have the three values.
 */
package kz.syvemex.thousand.inviter.ui.welcome.register.presenter;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import kz.syvemex.thousand.bkclone.utils.SchedulerProvider;
import kz.syvemex.thousand.inviter.ui.welcome.register.interactor.RegistrationMvpInteractor;
import kz.syvemex.thousand.inviter.ui.welcome.register.view.RegistrationMvpView;

/**
 * V appears in no constructor argument, so it is fixed only by the declared or inferred type at
 * the call site.
 */
public final class RegistrationPresenter_Factory<V extends RegistrationMvpView, I extends RegistrationMvpInteractor> implements Factory<RegistrationPresenter<V, I>> {
  private final Provider<I> interactorProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Each get() draws a disposable container from this provider. Whether presenters share one
   * container, and so clear each other's subscriptions, depends on the provider's scope.
   */
  private final Provider<CompositeDisposable> disposableProvider;

  public RegistrationPresenter_Factory(Provider<I> interactorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    this.interactorProvider = interactorProvider;
    this.schedulerProvider = schedulerProvider;
    this.disposableProvider = disposableProvider;
  }

  @Override
  public RegistrationPresenter<V, I> get() {
    return provideInstance(interactorProvider, schedulerProvider, disposableProvider);
  }

  public static <V extends RegistrationMvpView, I extends RegistrationMvpInteractor> RegistrationPresenter<V, I> provideInstance(
      Provider<I> interactorProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    // The argument order must match the presenter constructor: interactor, then scheduler
    // provider, then disposable container.
    return new RegistrationPresenter<V, I>(interactorProvider.get(), schedulerProvider.get(), disposableProvider.get());
  }

  public static <V extends RegistrationMvpView, I extends RegistrationMvpInteractor> RegistrationPresenter_Factory<V, I> create(
      Provider<I> interactorProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new RegistrationPresenter_Factory<V, I>(interactorProvider, schedulerProvider, disposableProvider);
  }

  public static <V extends RegistrationMvpView, I extends RegistrationMvpInteractor> RegistrationPresenter<V, I> newRegistrationPresenter(
      I interactor, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
    return new RegistrationPresenter<V, I>(interactor, schedulerProvider, compositeDisposable);
  }
}
