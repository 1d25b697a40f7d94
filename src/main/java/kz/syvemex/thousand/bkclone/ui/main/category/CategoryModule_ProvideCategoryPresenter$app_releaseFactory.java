/*
 * Hands out the category screen's presenter, typed as CategoryMvpPresenter with CategoryMvpView
 * and CategoryMvpInteractor as type arguments. Each get() pulls a CategoryPresenter from
 * presenterProvider and passes it to CategoryModule's provide method. That method's result is
 * returned once it passes a null check. get calls the static provideInstance, which calls the
 * static proxy method, and both statics can be used without a factory instance.
 */
package kz.syvemex.thousand.bkclone.ui.main.category;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kz.syvemex.thousand.bkclone.ui.main.category.interactor.CategoryMvpInteractor;
import kz.syvemex.thousand.bkclone.ui.main.category.presenter.CategoryMvpPresenter;
import kz.syvemex.thousand.bkclone.ui.main.category.presenter.CategoryPresenter;
import kz.syvemex.thousand.bkclone.ui.main.category.view.CategoryMvpView;

/**
 * Factory that exposes the category presenter under its MVP interface type, with the view and
 * interactor type arguments fixed to the interfaces.
 */
public final class CategoryModule_ProvideCategoryPresenter$app_releaseFactory implements Factory<CategoryMvpPresenter<CategoryMvpView, CategoryMvpInteractor>> {
  private final CategoryModule module;

  /**
   * Source of the concrete presenter. One get() on this factory causes exactly one get() on it.
   */
  private final Provider<CategoryPresenter<CategoryMvpView, CategoryMvpInteractor>> presenterProvider;

  public CategoryModule_ProvideCategoryPresenter$app_releaseFactory(CategoryModule module,
      Provider<CategoryPresenter<CategoryMvpView, CategoryMvpInteractor>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public CategoryMvpPresenter<CategoryMvpView, CategoryMvpInteractor> get() {
    return provideInstance(module, presenterProvider);
  }

  public static CategoryMvpPresenter<CategoryMvpView, CategoryMvpInteractor> provideInstance(
      CategoryModule module,
      Provider<CategoryPresenter<CategoryMvpView, CategoryMvpInteractor>> presenterProvider) {
    // Fetching happens before the module call, so an exception from the provider stops the chain
    // before CategoryModule is reached.
    return proxyProvideCategoryPresenter$app_release(module, presenterProvider.get());
  }

  public static CategoryModule_ProvideCategoryPresenter$app_releaseFactory create(
      CategoryModule module,
      Provider<CategoryPresenter<CategoryMvpView, CategoryMvpInteractor>> presenterProvider) {
    return new CategoryModule_ProvideCategoryPresenter$app_releaseFactory(module, presenterProvider);
  }

  public static CategoryMvpPresenter<CategoryMvpView, CategoryMvpInteractor> proxyProvideCategoryPresenter$app_release(
      CategoryModule instance,
      CategoryPresenter<CategoryMvpView, CategoryMvpInteractor> presenter) {
    // checkNotNull turns a null module result into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideCategoryPresenter$app_release(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
