/*
 * Registers BasketFoodsFragment for Dagger Android injection through a generated subcomponent that
 * installs BasketFoodsModule.
 */
package kz.syvemex.thousand.bkclone.ui.main.basket.foods

import dagger.Module
import dagger.android.ContributesAndroidInjector
import kz.syvemex.thousand.bkclone.ui.main.basket.foods.view.BasketFoodsFragment

@Module
abstract class BasketFoodsProvider {

    @ContributesAndroidInjector(modules = [BasketFoodsModule::class])
    internal abstract fun provideBasketFoodsFactory(): BasketFoodsFragment
}
