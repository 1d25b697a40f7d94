/*
 * Returns a CategoryMvpInteractor from each get(). A CategoryInteractor is taken from
 * interactorProvider and passed to CategoryModule's provide method, and that method's result is
 * returned. get, provideInstance and the proxy method form a chain of delegations, and the last
 * two are static.
 */
package kz.syvemex.thousand.bkclone.ui.main.category;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kz.syvemex.thousand.bkclone.ui.main.category.interactor.CategoryInteractor;
import kz.syvemex.thousand.bkclone.ui.main.category.interactor.CategoryMvpInteractor;

/**
 * Factory that builds the category interactor through CategoryModule, binding the concrete
 * CategoryInteractor to the CategoryMvpInteractor
 * interface.
 */
public final class CategoryModule_ProvideCategoryInteractor$app_releaseFactory implements Factory<CategoryMvpInteractor> {
  private final CategoryModule module;

  private final Provider<CategoryInteractor> interactorProvider;

  public CategoryModule_ProvideCategoryInteractor$app_releaseFactory(CategoryModule module,
      Provider<CategoryInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public CategoryMvpInteractor get() {
    return provideInstance(module, interactorProvider);
  }

  public static CategoryMvpInteractor provideInstance(CategoryModule module,
      Provider<CategoryInteractor> interactorProvider) {
    // Each call performs one lookup on the provider and keeps nothing, so whether instances are
    // shared is decided by the provider.
    return proxyProvideCategoryInteractor$app_release(module, interactorProvider.get());
  }

  public static CategoryModule_ProvideCategoryInteractor$app_releaseFactory create(
      CategoryModule module, Provider<CategoryInteractor> interactorProvider) {
    return new CategoryModule_ProvideCategoryInteractor$app_releaseFactory(module, interactorProvider);
  }

  public static CategoryMvpInteractor proxyProvideCategoryInteractor$app_release(
      CategoryModule instance, CategoryInteractor interactor) {
    // A null from the module is turned into a NullPointerException with this message rather than
    // returned.
    return Preconditions.checkNotNull(instance.provideCategoryInteractor$app_release(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
