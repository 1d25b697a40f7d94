/*
 * Has Dagger generate an injector for CategoryFragment with CategoryModule installed, so the
 * fragment's presenter and interactor bindings can be resolved.
 */
package kz.syvemex.thousand.bkclone.ui.main.category

import dagger.Module
import dagger.android.ContributesAndroidInjector
import kz.syvemex.thousand.bkclone.ui.main.category.view.CategoryFragment

@Module
abstract class CategoryProvider {
    @ContributesAndroidInjector(modules = [CategoryModule::class])
    internal abstract fun provideCategoryFactory(): CategoryFragment
}
