/*
 * Has Dagger generate an injector for ProductFragment whose subcomponent installs ProductModule's
 * bindings.
 */
package kz.syvemex.thousand.bkclone.ui.main.product

import dagger.Module
import dagger.android.ContributesAndroidInjector

import kz.syvemex.thousand.bkclone.ui.main.product.view.ProductFragment

@Module
abstract class ProductProvider {
    @ContributesAndroidInjector(modules = [(ProductModule::class)])
    internal abstract fun provideCategoryFactory(): ProductFragment
}
