/*
 * Lists the endpoint paths used in the ApiHelper annotations; because they are const, they can be
 * used inside those annotations.
 */
package kz.syvemex.thousand.bkclone.data.network.helper

/**
 * Paths relative to RestApi.BASE_URL.
 */
object RestApiRoute {

    /**
     * These paths have no leading slash, so Retrofit resolves them after BASE_URL, which ends in a
     * slash. A leading slash would drop any path in the base address.
     */
    const val LOGIN = "api/user/login"

    const val REGISTER = "api/user/register"

    const val BANNER = "api/banners"

    const val MAIN_CATEGORY = "api/cats/main"

    const val SUB_CATEGORY = "api/cats"

    /**
     * Shared by getProducts and getMainProducts.
     */
    const val PRODUCTS_BY_ID = "api/main_products"

    const val FAVORITE_LIST = "api/favorite/get"

    const val REMOVE_FAVORITE_PRODUCT = "api/favorite/delete"

    const val ADD_FAVORITE_PRODUCT = "api/favorite/add"

    const val AUTH = "api/user/auth"

    const val CITY_LIST = "api/cities"

    const val DEFAULT_TOKEN = "api/user/before/register"

    const val BASKET_LIST = "api/basket/get"

    const val BUY_BASKET = "api/buy"

    const val BASKET_ADD = "api/basket/add"

    const val UPDATE_BASKET = "api/basket/update"

    const val DELETE_FROM_BASKET_BY_ID = "api/basket/remove"

    const val REVIEW_ADD = "api/product/review/add"

    /**
     * Shared by getProductList and search.
     */
    const val PRODUCT_LIST = "api/products"

    const val SHOP_BY_ID = "api/shop"

    const val SHOP_LIST = "api/shop/list"

    const val PRODUCT_ID = "api/product"
}
