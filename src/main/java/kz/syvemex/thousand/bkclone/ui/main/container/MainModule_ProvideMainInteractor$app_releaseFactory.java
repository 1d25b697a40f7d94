/*
 * Supplies the main screen's MainMvpInteractor. Each get() obtains a MainInteractor from
 * interactorProvider and passes it to MainModule's provide method, which returns that same object
 * typed as the interface. get delegates to the static provideInstance, which delegates to the
 * static proxy method.
 */
package kz.syvemex.thousand.bkclone.ui.main.container;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kz.syvemex.thousand.bkclone.ui.main.def.interactor.MainInteractor;
import kz.syvemex.thousand.bkclone.ui.mian.def.interactor.MainMvpInteractor;

/**
 * Factory that builds the main activity interactor through MainModule, binding the concrete
 * MainInteractor to the MainMvpInteractor
 * interface.
 */
public final class MainModule_ProvideMainInteractor$app_releaseFactory implements Factory<MainMvpInteractor> {
  private final MainModule module;

  private final Provider<MainInteractor> interactorProvider;

  public MainModule_ProvideMainInteractor$app_releaseFactory(MainModule module,
      Provider<MainInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public MainMvpInteractor get() {
    return provideInstance(module, interactorProvider);
  }

  public static MainMvpInteractor provideInstance(MainModule module,
      Provider<MainInteractor> interactorProvider) {
    // The interactor is fetched on each call, and this factory caches nothing.
    return proxyProvideMainInteractor$app_release(module, interactorProvider.get());
  }

  public static MainModule_ProvideMainInteractor$app_releaseFactory create(MainModule module,
      Provider<MainInteractor> interactorProvider) {
    return new MainModule_ProvideMainInteractor$app_releaseFactory(module, interactorProvider);
  }

  public static MainMvpInteractor proxyProvideMainInteractor$app_release(MainModule instance,
      MainInteractor interactor) {
    // A null from the module method becomes a NullPointerException with this message instead of
    // being returned.
    return Preconditions.checkNotNull(instance.provideMainInteractor$app_release(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
