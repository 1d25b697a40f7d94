/*
 * Marker type for the welcome interactor; adds nothing to MVPInteractor.
 */
package kz.syvemex.thousand.inviter.ui.welcome.container.interactor

import kz.syvemex.thousand.bkclone.ui.base.interactor.MVPInteractor

interface WelcomeMvpInteractor : MVPInteractor
