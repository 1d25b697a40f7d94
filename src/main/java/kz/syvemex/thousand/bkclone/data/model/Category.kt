/*
 * Holds one nullable title and has no JSON name mapping of its own.
 */
package kz.syvemex.thousand.bkclone.data.model

data class Category(var title: String? = null)
