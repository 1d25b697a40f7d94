/*
 * Binds the settings screen's concrete interactor and presenter to the interfaces its fragment
 * asks for. Dagger builds each concrete class through its @Inject constructor and the provider
 * methods hand it back unchanged, so the presenter's interactor argument is resolved through the
 * first binding.
 */
package kz.syvemex.thousand.bkclone.ui.main.settings

import dagger.Module
import dagger.Provides
import kz.syvemex.thousand.bkclone.ui.main.settings.interactor.SettingsInteractor
import kz.syvemex.thousand.bkclone.ui.main.settings.interactor.SettingsMvpInteractor
import kz.syvemex.thousand.bkclone.ui.main.settings.presenter.SettingsMvpPresenter
import kz.syvemex.thousand.bkclone.ui.main.settings.presenter.SettingsPresenter
import kz.syvemex.thousand.bkclone.ui.main.settings.view.SettingsMvpView

@Module
class SettingsModule {
    @Provides
    internal fun provideSettingsInteractor(interactor: SettingsInteractor): SettingsMvpInteractor {
        return interactor
    }

    @Provides
    internal fun provideSettingsPresenter(presenter: SettingsPresenter<SettingsMvpView, SettingsMvpInteractor>): SettingsMvpPresenter<SettingsMvpView, SettingsMvpInteractor> {
        return presenter
    }
}
