/*
 * Tells dagger-android to generate an injector for SettingsFragment whose subcomponent installs
 * SettingsModule, so the fragment's @Inject fields are resolved there.
 */
package kz.syvemex.thousand.bkclone.ui.main.settings

import dagger.Module
import dagger.android.ContributesAndroidInjector
import kz.syvemex.thousand.bkclone.ui.main.settings.view.SettingsFragment

@Module
abstract class SettingsProvider {
    @ContributesAndroidInjector(modules = [SettingsModule::class])
    internal abstract fun provideSettingsFactory(): SettingsFragment
}
