/*
 * Pairs an Int type and a title with an optional Product.
 */
package kz.syvemex.thousand.bkclone.data.model

data class MainProduct(
    var type: Int,
    var title: String,
    var product: Product?
)
