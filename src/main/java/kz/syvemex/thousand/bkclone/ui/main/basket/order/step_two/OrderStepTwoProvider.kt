/*
 * Registers an Android injector for OrderStepTwoFragment whose subcomponent uses
 * OrderStepTwoModule, so the fragment's @Inject presenter field gets filled.
 */
package kz.syvemex.thousand.bkclone.ui.main.basket.order.step_two

import dagger.Module
import dagger.android.ContributesAndroidInjector

import kz.syvemex.thousand.bkclone.ui.main.basket.order.step_two.view.OrderStepTwoFragment

@Module
abstract class OrderStepTwoProvider {

    @ContributesAndroidInjector(modules = [OrderStepTwoModule::class])
    internal abstract fun provideOrderStepTwoFactory(): OrderStepTwoFragment
}
