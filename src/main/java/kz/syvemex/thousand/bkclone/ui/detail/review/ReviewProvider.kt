/*
 * Registers ReviewDialog with dagger-android, so a subcomponent built from ReviewModule can inject
 * the dialog's fields.
 */
package kz.syvemex.thousand.bkclone.ui.detail.review

import dagger.Module
import dagger.android.ContributesAndroidInjector
import kz.syvemex.thousand.bkclone.ui.detail.review.view.ReviewDialog

@Module
abstract class ReviewProvider {

    @ContributesAndroidInjector(modules = arrayOf(ReviewModule::class))
    internal abstract fun provideReviewFactory(): ReviewDialog


}
