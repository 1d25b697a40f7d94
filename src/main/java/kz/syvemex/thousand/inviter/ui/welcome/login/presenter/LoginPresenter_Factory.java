/*
 * Supplies LoginPresenter objects by pulling a LoginMvpInteractor, a SchedulerProvider and a
 * CompositeDisposable from three providers and giving them to the presenter's constructor. get()
 * delegates to the static provideInstance() with the stored providers, create() returns a new
 * factory around them, and newLoginPresenter() constructs a presenter from objects already in
 * hand.
 */
package kz.syvemex.thousand.inviter.ui.welcome.login.presenter;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import kz.syvemex.thousand.bkclone.utils.SchedulerProvider;
import kz.syvemex.thousand.inviter.ui.welcome.login.interactor.LoginMvpInteractor;
import kz.syvemex.thousand.inviter.ui.welcome.login.view.LoginMvpView;

public final class LoginPresenter_Factory<V extends LoginMvpView, I extends LoginMvpInteractor> implements Factory<LoginPresenter<V, I>> {
    /**
     * Only the providers are stored, so every get() asks all three for their objects again.
     */
    private final Provider<I> interactorProvider;

    private final Provider<SchedulerProvider> schedulerProvider;

    private final Provider<CompositeDisposable> disposableProvider;

    public LoginPresenter_Factory(Provider<I> interactorProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> disposableProvider) {
        this.interactorProvider = interactorProvider;
        this.schedulerProvider = schedulerProvider;
        this.disposableProvider = disposableProvider;
    }

    @Override
    public LoginPresenter<V, I> get() {
        return provideInstance(interactorProvider, schedulerProvider, disposableProvider);
    }

    /**
     * Arguments are evaluated in order, so the interactor is fetched before the scheduler provider
     * and the disposable. V is inferred from the call site, because none of the arguments carries
     * it.
     */
    public static <V extends LoginMvpView, I extends LoginMvpInteractor> LoginPresenter<V, I> provideInstance(
            Provider<I> interactorProvider, Provider<SchedulerProvider> schedulerProvider,
            Provider<CompositeDisposable> disposableProvider) {
        return new LoginPresenter<>(interactorProvider.get(), schedulerProvider.get(), disposableProvider.get());
    }

    public static <V extends LoginMvpView, I extends LoginMvpInteractor> LoginPresenter_Factory<V, I> create(Provider<I> interactorProvider,
            Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> disposableProvider) {
        return new LoginPresenter_Factory<V, I>(interactorProvider, schedulerProvider, disposableProvider);
    }

    /**
     * This is the same construction as provideInstance(), except that the caller passes the
     * objects themselves.
     */
    public static <V extends LoginMvpView, I extends LoginMvpInteractor> LoginPresenter<V, I> newLoginPresenter(I interactor,
            SchedulerProvider schedulerProvider, CompositeDisposable disposable) {
        return new LoginPresenter<>(interactor, schedulerProvider, disposable);
    }
}
