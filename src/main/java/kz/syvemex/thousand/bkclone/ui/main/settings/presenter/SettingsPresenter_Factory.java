/*
 * Builds SettingsPresenter objects for Dagger by pulling an interactor, a SchedulerProvider and a
 * CompositeDisposable from three stored providers and passing them to the presenter's constructor.
 * get() hands the stored providers to the static provideInstance(), create() wraps a set of
 * providers in a new factory, and newSettingsPresenter() builds a presenter from values the caller
 * already holds.
 */
package kz.syvemex.thousand.bkclone.ui.main.settings.presenter;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import kz.syvemex.thousand.bkclone.ui.main.settings.interactor.SettingsMvpInteractor;
import kz.syvemex.thousand.bkclone.ui.main.settings.view.SettingsMvpView;
import kz.syvemex.thousand.bkclone.utils.SchedulerProvider;

public final class SettingsPresenter_Factory<V extends SettingsMvpView, I extends SettingsMvpInteractor> implements Factory<SettingsPresenter<V, I>> {
    /**
     * The providers are kept unresolved, so nothing is fetched until get() runs, and every get()
     * asks all three again.
     */
    private final Provider<I> interactorProvider;

    private final Provider<SchedulerProvider> schedulerProvider;

    private final Provider<CompositeDisposable> disposableProvider;

    public SettingsPresenter_Factory(Provider<I> interactorProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> disposableProvider) {
        this.interactorProvider = interactorProvider;
        this.schedulerProvider = schedulerProvider;
        this.disposableProvider = disposableProvider;
    }

    @Override
    public SettingsPresenter<V, I> get() {
        return provideInstance(interactorProvider, schedulerProvider, disposableProvider);
    }

    /**
     * Java evaluates the arguments left to right, so the interactor is fetched first, then the
     * scheduler provider, then the disposable. V comes only from the caller's expected type,
     * because no argument carries it.
     */
    public static <V extends SettingsMvpView, I extends SettingsMvpInteractor> SettingsPresenter<V, I> provideInstance(Provider<I> interactorProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> disposableProvider) {
        return new SettingsPresenter<>(interactorProvider.get(), schedulerProvider.get(), disposableProvider.get());
    }

    public static <V extends SettingsMvpView, I extends SettingsMvpInteractor> SettingsPresenter_Factory<V, I> create(Provider<I> interactorProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> disposableProvider) {
        return new SettingsPresenter_Factory<V, I>(interactorProvider, schedulerProvider, disposableProvider);
    }

    /**
     * This does the same construction as provideInstance() but takes the objects directly, so no
     * provider is involved.
     */
    public static <V extends SettingsMvpView, I extends SettingsMvpInteractor> SettingsPresenter<V, I> newSettingsPresenter(I interactor, SchedulerProvider schedulerProvider, CompositeDisposable disposable) {
        return new SettingsPresenter<>(interactor, schedulerProvider, disposable);
    }
}
