/*
 * Registers FavouritesFragment for Dagger Android injection through a generated subcomponent that
 * installs FavouritesModule.
 */
package kz.syvemex.thousand.bkclone.ui.main.favourite

import dagger.Module
import dagger.android.ContributesAndroidInjector

import kz.syvemex.thousand.bkclone.ui.main.favourite.view.FavouritesFragment

@Module
abstract class FavouritesProvider {

    @ContributesAndroidInjector(modules = [FavouritesModule::class])
    internal abstract fun provideFavouritesFactory(): FavouritesFragment

}
