/*
 * Empty class; because it is not a data class, two instances are equal only if they are the same
 * object.
 */
package kz.syvemex.thousand.bkclone.data.model

class Food
