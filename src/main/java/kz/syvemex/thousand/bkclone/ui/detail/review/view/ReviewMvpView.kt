/*
 * View callbacks the review presenter uses after a successful post.
 */
package kz.syvemex.thousand.bkclone.ui.detail.review.view

import kz.syvemex.thousand.bkclone.ui.base.view.MVPView

interface ReviewMvpView : MVPView{
    fun successAddReview()
    fun dismissDialog()
}
