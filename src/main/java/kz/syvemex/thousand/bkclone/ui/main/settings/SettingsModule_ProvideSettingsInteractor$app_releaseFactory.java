/*
 * Turns SettingsModule's provideSettingsInteractor$app_release method into a Factory that exposes
 * a SettingsInteractor under its SettingsMvpInteractor interface. get() passes the stored module
 * and Provider to provideInstance. That method obtains a SettingsInteractor and routes it through
 * the proxy method, so the module decides what is returned.
 */
package kz.syvemex.thousand.bkclone.ui.main.settings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kz.syvemex.thousand.bkclone.ui.main.settings.interactor.SettingsInteractor;
import kz.syvemex.thousand.bkclone.ui.main.settings.interactor.SettingsMvpInteractor;

public final class SettingsModule_ProvideSettingsInteractor$app_releaseFactory implements Factory<SettingsMvpInteractor> {
  /**
   * A module instance is held, not a Provider, because the provide method is an instance method
   * that is called on it for every get().
   */
  private final SettingsModule module;

  private final Provider<SettingsInteractor> interactorProvider;

  public SettingsModule_ProvideSettingsInteractor$app_releaseFactory(SettingsModule module,
      Provider<SettingsInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public SettingsMvpInteractor get() {
    return provideInstance(module, interactorProvider);
  }

  public static SettingsMvpInteractor provideInstance(SettingsModule module,
      Provider<SettingsInteractor> interactorProvider) {
    return proxyProvideSettingsInteractor$app_release(module, interactorProvider.get());
  }

  public static SettingsModule_ProvideSettingsInteractor$app_releaseFactory create(
      SettingsModule module, Provider<SettingsInteractor> interactorProvider) {
    return new SettingsModule_ProvideSettingsInteractor$app_releaseFactory(module, interactorProvider);
  }

  public static SettingsMvpInteractor proxyProvideSettingsInteractor$app_release(
      SettingsModule instance, SettingsInteractor interactor) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message, so this factory never hands out null.
    return Preconditions.checkNotNull(instance.provideSettingsInteractor$app_release(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
