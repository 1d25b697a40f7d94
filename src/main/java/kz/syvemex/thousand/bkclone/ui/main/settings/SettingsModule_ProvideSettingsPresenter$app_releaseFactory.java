/*
 * Exposes a SettingsPresenter from the graph as a SettingsMvpPresenter by calling SettingsModule's
 * provideSettingsPresenter$app_release method. Both type parameters are fixed to SettingsMvpView
 * and SettingsMvpInteractor, so consumers receive the presenter bound to those interfaces. Control
 * passes from get() to provideInstance, which pulls the concrete presenter from its Provider, and
 * then to the proxy method, which calls the module and checks the result.
 */
package kz.syvemex.thousand.bkclone.ui.main.settings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kz.syvemex.thousand.bkclone.ui.main.settings.interactor.SettingsMvpInteractor;
import kz.syvemex.thousand.bkclone.ui.main.settings.presenter.SettingsMvpPresenter;
import kz.syvemex.thousand.bkclone.ui.main.settings.presenter.SettingsPresenter;
import kz.syvemex.thousand.bkclone.ui.main.settings.view.SettingsMvpView;

public final class SettingsModule_ProvideSettingsPresenter$app_releaseFactory implements Factory<SettingsMvpPresenter<SettingsMvpView, SettingsMvpInteractor>> {
  private final SettingsModule module;

  private final Provider<SettingsPresenter<SettingsMvpView, SettingsMvpInteractor>> presenterProvider;

  public SettingsModule_ProvideSettingsPresenter$app_releaseFactory(SettingsModule module,
      Provider<SettingsPresenter<SettingsMvpView, SettingsMvpInteractor>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public SettingsMvpPresenter<SettingsMvpView, SettingsMvpInteractor> get() {
    return provideInstance(module, presenterProvider);
  }

  public static SettingsMvpPresenter<SettingsMvpView, SettingsMvpInteractor> provideInstance(
      SettingsModule module,
      Provider<SettingsPresenter<SettingsMvpView, SettingsMvpInteractor>> presenterProvider) {
    // The concrete presenter is fetched before the module is called, so the module method receives
    // a constructed SettingsPresenter and chooses what to hand back.
    return proxyProvideSettingsPresenter$app_release(module, presenterProvider.get());
  }

  public static SettingsModule_ProvideSettingsPresenter$app_releaseFactory create(
      SettingsModule module,
      Provider<SettingsPresenter<SettingsMvpView, SettingsMvpInteractor>> presenterProvider) {
    return new SettingsModule_ProvideSettingsPresenter$app_releaseFactory(module, presenterProvider);
  }

  public static SettingsMvpPresenter<SettingsMvpView, SettingsMvpInteractor> proxyProvideSettingsPresenter$app_release(
      SettingsModule instance,
      SettingsPresenter<SettingsMvpView, SettingsMvpInteractor> presenter) {
    // A null from the module method raises a NullPointerException with this message instead of
    // being returned to the caller.
    return Preconditions.checkNotNull(instance.provideSettingsPresenter$app_release(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
