/*
 * Asks the graph for an injector for MainPageFragment whose own subcomponent installs
 * MainPageModule, so the fragment's bindings come from that module.
 */
package kz.syvemex.kuanysh.bkkz.ui.main.mainpage

import dagger.Module
import dagger.android.ContributesAndroidInjector
import kz.syvemex.kuanysh.bkkz.ui.main.mainpage.view.MainPageFragment

@Module
abstract class MainPageProvider {

    @ContributesAndroidInjector(modules = [MainPageModule::class])
    internal abstract fun provideMainPageFactory(): MainPageFragment
}
