/*
 * Fills two fields of an existing CategoryFragment. injectMembers pulls a presenter and a
 * PreferenceHelper from their providers and passes each to its own static setter, which writes the
 * field. The setters can also be called alone with ready values.
 */
package kz.syvemex.thousand.bkclone.ui.main.category.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import kz.syvemex.thousand.bkclone.data.prefs.PreferenceHelper;
import kz.syvemex.thousand.bkclone.ui.main.category.interactor.CategoryMvpInteractor;
import kz.syvemex.thousand.bkclone.ui.main.category.presenter.CategoryMvpPresenter;

/**
 * Writes the injected fields of an existing CategoryFragment; the platform creates it, not the
 * graph.
 */
public final class CategoryFragment_MembersInjector implements MembersInjector<CategoryFragment> {
  private final Provider<CategoryMvpPresenter<CategoryMvpView, CategoryMvpInteractor>> presenterProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  public CategoryFragment_MembersInjector(
      Provider<CategoryMvpPresenter<CategoryMvpView, CategoryMvpInteractor>> presenterProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    this.presenterProvider = presenterProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  public static MembersInjector<CategoryFragment> create(
      Provider<CategoryMvpPresenter<CategoryMvpView, CategoryMvpInteractor>> presenterProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    return new CategoryFragment_MembersInjector(presenterProvider, preferenceHelperProvider);
  }

  @Override
  public void injectMembers(CategoryFragment instance) {
    // Both values are fetched anew on each call, presenter first. If the preference helper
    // provider throws, the presenter is already written and preferenceHelper is left unset.
    injectPresenter(instance, presenterProvider.get());
    injectPreferenceHelper(instance, preferenceHelperProvider.get());
  }

  public static void injectPresenter(CategoryFragment instance,
      CategoryMvpPresenter<CategoryMvpView, CategoryMvpInteractor> presenter) {
    instance.presenter = presenter;
  }

  public static void injectPreferenceHelper(CategoryFragment instance,
      PreferenceHelper preferenceHelper) {
    // Writes the field directly, so preferenceHelper must be visible from this package in
    // CategoryFragment.
    instance.preferenceHelper = preferenceHelper;
  }
}
