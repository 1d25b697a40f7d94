/*
 * Registers injectors for the app's activities and a few fragments, each with its own subcomponent
 * and modules. AppComponent installs this module, so each subcomponent is a child of the app graph
 * and sees AppModule's bindings.
 */
package kz.syvemex.thousand.bkclone.di.builder

import dagger.Module
import dagger.android.ContributesAndroidInjector
import kz.syvemex.kuanysh.bkkz.ui.main.mainpage.MainPageProvider
import kz.syvemex.thousand.bkclone.ui.detail.main.DetailModule
import kz.syvemex.thousand.bkclone.ui.detail.main.view.DetailActivity
import kz.syvemex.thousand.bkclone.ui.detail.review.ReviewProvider
import kz.syvemex.thousand.bkclone.ui.main.basket.foods.BasketFoodsModule
import kz.syvemex.thousand.bkclone.ui.main.basket.foods.view.BasketFoodsFragment
import kz.syvemex.thousand.bkclone.ui.main.basket.order.step_one.OrderStepOneProvider
import kz.syvemex.thousand.bkclone.ui.main.basket.order.step_two.OrderStepTwoProvider
import kz.syvemex.thousand.bkclone.ui.main.category.CategoryProvider
import kz.syvemex.thousand.bkclone.ui.main.container.MainModule
import kz.syvemex.thousand.bkclone.ui.main.container.view.MainActivity
import kz.syvemex.thousand.bkclone.ui.main.favourite.FavouritesProvider
import kz.syvemex.thousand.bkclone.ui.main.product.ProductProvider
import kz.syvemex.thousand.bkclone.ui.main.settings.SettingsProvider
import kz.syvemex.thousand.inviter.ui.welcome.container.WelcomeModule
import kz.syvemex.thousand.inviter.ui.welcome.container.view.WelcomeActivity
import kz.syvemex.thousand.inviter.ui.welcome.login.LoginModule
import kz.syvemex.thousand.inviter.ui.welcome.login.view.LoginFragment
import kz.syvemex.thousand.inviter.ui.welcome.register.RegistrationModule
import kz.syvemex.thousand.inviter.ui.welcome.register.view.RegistrationFragment

@Module
abstract class ActivityBuilder {

    /**
     * MainActivity's subcomponent installs MainModule plus seven provider modules. Injectors those
     * providers declare, such as MainPageProvider's injector for MainPageFragment, become children
     * of this subcomponent and can use MainModule's bindings.
     */
    @ContributesAndroidInjector(modules = [MainModule::class, MainPageProvider::class, SettingsProvider::class,
        FavouritesProvider::class, ProductProvider::class, CategoryProvider::class, OrderStepOneProvider::class,
        OrderStepTwoProvider::class])
    abstract fun bindMainActivity(): MainActivity

    @ContributesAndroidInjector(modules = [WelcomeModule::class])
    abstract fun bindWelcomeActivity(): WelcomeActivity

    /**
     * Declared here rather than inside an activity's subcomponent. As a result, LoginFragment,
     * RegistrationFragment and BasketFoodsFragment see only AppModule and their own module, not
     * WelcomeModule, MainModule or any other activity module.
     */
    @ContributesAndroidInjector(modules = [LoginModule::class])
    abstract fun bindLoginFragment(): LoginFragment

    @ContributesAndroidInjector(modules = [RegistrationModule::class])
    abstract fun bindRegistrationFragment(): RegistrationFragment

    /**
     * ReviewProvider is installed in this activity's subcomponent, so anything it declares can use
     * DetailModule's bindings.
     */
    @ContributesAndroidInjector(modules = [DetailModule::class, ReviewProvider::class])
    abstract fun bindDetailActivity(): DetailActivity

    @ContributesAndroidInjector(modules = [BasketFoodsModule::class])
    abstract fun bindBasketFoodsFragment(): BasketFoodsFragment
}
