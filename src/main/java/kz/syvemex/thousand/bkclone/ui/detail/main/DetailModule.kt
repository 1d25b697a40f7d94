/*
 * Dagger module binding the detail screen's interactor and presenter interfaces to their concrete
 * classes; both methods return their argument unchanged, so consumers depend only on the
 * interfaces.
 */
package kz.syvemex.thousand.bkclone.ui.detail.main

import dagger.Module
import dagger.Provides
import kz.syvemex.thousand.bkclone.ui.detail.main.interactor.DetailInteractor
import kz.syvemex.thousand.bkclone.ui.detail.main.interactor.DetailMvpInteractor
import kz.syvemex.thousand.bkclone.ui.detail.main.presenter.DetailMvpPresenter
import kz.syvemex.thousand.bkclone.ui.detail.main.presenter.DetailPresenter
import kz.syvemex.thousand.bkclone.ui.detail.main.view.DetailMvpView

@Module
class DetailModule {

    @Provides
    internal fun provideDetailInteractor(interactor: DetailInteractor): DetailMvpInteractor = interactor

    /**
     * The presenter is bound with its type arguments fixed to the view and interactor interfaces,
     * matching the field type DetailActivity injects.
     */
    @Provides
    internal fun provideDetailPresenter(presenter: DetailPresenter<DetailMvpView, DetailMvpInteractor>)
            : DetailMvpPresenter<DetailMvpView, DetailMvpInteractor> = presenter
}
