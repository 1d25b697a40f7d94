/*
 * Marker type that bounds the interactor parameter of the presenter interfaces; it declares no
 * members.
 */
package kz.syvemex.thousand.bkclone.ui.base.interactor

interface MVPInteractor
