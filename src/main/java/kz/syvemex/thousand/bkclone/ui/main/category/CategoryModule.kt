/*
 * Binds the category screen's concrete interactor and presenter to the interfaces that the
 * fragment and presenter ask for, so Dagger can inject them by those interfaces.
 */
package kz.syvemex.thousand.bkclone.ui.main.category

import dagger.Module
import dagger.Provides
import kz.syvemex.thousand.bkclone.ui.main.category.interactor.CategoryInteractor
import kz.syvemex.thousand.bkclone.ui.main.category.interactor.CategoryMvpInteractor
import kz.syvemex.thousand.bkclone.ui.main.category.presenter.CategoryMvpPresenter
import kz.syvemex.thousand.bkclone.ui.main.category.presenter.CategoryPresenter
import kz.syvemex.thousand.bkclone.ui.main.category.view.CategoryMvpView

@Module
class CategoryModule {
    @Provides
    internal fun provideCategoryInteractor(interactor: CategoryInteractor): CategoryMvpInteractor {
        return interactor
    }
    @Provides
    internal fun provideCategoryPresenter(presenter: CategoryPresenter<CategoryMvpView, CategoryMvpInteractor>): CategoryMvpPresenter<CategoryMvpView, CategoryMvpInteractor> {
        return presenter
    }
}
