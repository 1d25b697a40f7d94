/*
 * Makes Dagger generate an injector for OrderStepOneFragment, with OrderStepOneModule's bindings
 * available inside it.
 */
package kz.syvemex.thousand.bkclone.ui.main.basket.order.step_one

import dagger.Module
import dagger.android.ContributesAndroidInjector
import kz.syvemex.thousand.bkclone.ui.main.basket.order.step_one.view.OrderStepOneFragment

@Module
abstract class OrderStepOneProvider {
    @ContributesAndroidInjector(modules = arrayOf(OrderStepOneModule::class))
    internal abstract fun provideOrderStepOneFactory(): OrderStepOneFragment
}
