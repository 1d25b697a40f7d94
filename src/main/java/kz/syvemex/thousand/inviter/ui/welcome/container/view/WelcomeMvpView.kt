/*
 * Marker type for the welcome container view; adds nothing to MVPView.
 */
package kz.syvemex.thousand.inviter.ui.welcome.container.view

import kz.syvemex.thousand.bkclone.ui.base.view.MVPView

interface WelcomeMvpView : MVPView
