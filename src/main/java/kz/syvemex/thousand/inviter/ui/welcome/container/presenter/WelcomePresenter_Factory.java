/*
 * Produces WelcomePresenter objects by resolving a WelcomeMvpInteractor, a SchedulerProvider and a
 * CompositeDisposable from providers held in the factory. A call to get() forwards those providers
 * to the static provideInstance(), which fetches each one and calls the presenter's constructor.
 * create() is the way to obtain a factory from providers, and newWelcomePresenter() takes finished
 * objects instead.
 */
package kz.syvemex.thousand.inviter.ui.welcome.container.presenter;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import kz.syvemex.thousand.bkclone.utils.SchedulerProvider;
import kz.syvemex.thousand.inviter.ui.welcome.container.interactor.WelcomeMvpInteractor;
import kz.syvemex.thousand.inviter.ui.welcome.container.view.WelcomeMvpView;

public final class WelcomePresenter_Factory<V extends WelcomeMvpView, I extends WelcomeMvpInteractor> implements Factory<WelcomePresenter<V, I>> {
    /**
     * These are kept as providers rather than values, so each get() triggers a new lookup on all
     * three.
     */
    private final Provider<I> interactorProvider;

    private final Provider<SchedulerProvider> schedulerProvider;

    private final Provider<CompositeDisposable> disposableProvider;

    public WelcomePresenter_Factory(Provider<I> interactorProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> disposableProvider) {
        this.interactorProvider = interactorProvider;
        this.schedulerProvider = schedulerProvider;
        this.disposableProvider = disposableProvider;
    }

    @Override
    public WelcomePresenter<V, I> get() {
        return provideInstance(interactorProvider, schedulerProvider, disposableProvider);
    }

    /**
     * The arguments are resolved left to right: interactor, then scheduler provider, then
     * disposable. If one provider throws, the later ones are never called and no presenter is
     * built.
     */
    public static <V extends WelcomeMvpView, I extends WelcomeMvpInteractor> WelcomePresenter<V, I> provideInstance(
            Provider<I> interactorProvider, Provider<SchedulerProvider> schedulerProvider,
            Provider<CompositeDisposable> disposableProvider) {
        return new WelcomePresenter<>(interactorProvider.get(), schedulerProvider.get(), disposableProvider.get());
    }

    public static <V extends WelcomeMvpView, I extends WelcomeMvpInteractor> WelcomePresenter_Factory<V, I> create(Provider<I> interactorProvider,
            Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> disposableProvider) {
        return new WelcomePresenter_Factory<V, I>(interactorProvider, schedulerProvider, disposableProvider);
    }

    /**
     * This mirrors provideInstance() with the three objects passed in, so the caller decides where
     * each comes from.
     */
    public static <V extends WelcomeMvpView, I extends WelcomeMvpInteractor> WelcomePresenter<V, I> newWelcomePresenter(I interactor,
            SchedulerProvider schedulerProvider, CompositeDisposable disposable) {
        return new WelcomePresenter<>(interactor, schedulerProvider, disposable);
    }
}
