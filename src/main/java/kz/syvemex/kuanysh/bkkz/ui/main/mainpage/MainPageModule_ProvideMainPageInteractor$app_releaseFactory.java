/*
 * Turns a MainPageInteractor into the MainPageMvpInteractor that the graph hands out. get() draws
 * an instance from the provider, passes it through MainPageModule's provide method and returns the
 * result after a null check. Each get() asks the provider again, so whether instances are shared
 * depends on how that provider is scoped.
 */
package kz.syvemex.kuanysh.bkkz.ui.main.mainpage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kz.syvemex.kuanysh.bkkz.ui.main.mainpage.interactor.MainPageInteractor;
import kz.syvemex.kuanysh.bkkz.ui.main.mainpage.interactor.MainPageMvpInteractor;

/**
 * Factory that builds the main page interactor through MainPageModule, binding the concrete
 * MainPageInteractor to the MainPageMvpInteractor
 * interface.
 */
public final class MainPageModule_ProvideMainPageInteractor$app_releaseFactory implements Factory<MainPageMvpInteractor> {
  private final MainPageModule module;

  private final Provider<MainPageInteractor> mainPageInteractorProvider;

  public MainPageModule_ProvideMainPageInteractor$app_releaseFactory(MainPageModule module,
      Provider<MainPageInteractor> mainPageInteractorProvider) {
    this.module = module;
    this.mainPageInteractorProvider = mainPageInteractorProvider;
  }

  @Override
  public MainPageMvpInteractor get() {
    return provideInstance(module, mainPageInteractorProvider);
  }

  /**
   * Resolves the dependency first and then delegates, so a failure while building
   * MainPageInteractor surfaces here before the module method runs.
   */
  public static MainPageMvpInteractor provideInstance(MainPageModule module,
      Provider<MainPageInteractor> mainPageInteractorProvider) {
    return proxyProvideMainPageInteractor$app_release(module, mainPageInteractorProvider.get());
  }

  public static MainPageModule_ProvideMainPageInteractor$app_releaseFactory create(
      MainPageModule module, Provider<MainPageInteractor> mainPageInteractorProvider) {
    return new MainPageModule_ProvideMainPageInteractor$app_releaseFactory(module, mainPageInteractorProvider);
  }

  public static MainPageMvpInteractor proxyProvideMainPageInteractor$app_release(
      MainPageModule instance, MainPageInteractor mainPageInteractor) {
    // A null return from the module fails at once with a NullPointerException carrying this
    // message, so it never reaches a caller.
    return Preconditions.checkNotNull(instance.provideMainPageInteractor$app_release(mainPageInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
