/*
 * Base for interactors, holding the preference store and API helper that subclasses read through
 * protected properties.
 */
package kz.syvemex.thousand.bkclone.ui.base.interactor

import kz.syvemex.thousand.bkclone.data.network.helper.ApiHelper
import kz.syvemex.thousand.bkclone.data.prefs.PreferenceHelper

open class BaseInteractor(protected val preferenceHelper: PreferenceHelper, protected val apiHelper: ApiHelper) : MVPInteractor
