package kz.syvemex.thousand.bkclone.data.network.helper

object RestApiRoute {

    const val LOGIN = "http://203.0.113.10:4003/api/user/login"

    const val REGISTER = "http://203.0.113.10:4003/api/user/register"

    const val BANNER = "http://203.0.113.10:4003/api/banners"

    const val MAIN_CATEGORY = "http://203.0.113.10:4003/api/cats/main"

    const val SUB_CATEGORY = "http://203.0.113.10:4003/api/cats"

    const val PRODUCTS_BY_ID = "http://203.0.113.10:4003/api/main_products"

    const val FAVORITE_LIST = "http://203.0.113.10:4003/api/favorite/get"

    const val REMOVE_FAVORITE_PRODUCT = "http://203.0.113.10:4003/api/favorite/delete"

    const val PROUCT_ID = "http://203.0.113.10:4003/api/product"

    const val ADD_FAVORITE_PRODUCT = "http://203.0.113.10:4003/api/favorite/add"

    const val AUTH = "http://203.0.113.10:4003/api/user/auth"

    const val CITY_LIST = "http://203.0.113.10:4003/api/cities"

    const val DEFAULT_TOKEN = "http://203.0.113.10:4003/api/user/before/register"

    const val BASKET_LIST = "http://203.0.113.10:4003/api/basket/get"

    const val BUY_BASKET = "http://203.0.113.10:4003/api/buy"

    const val BASKET_ADD = "http://203.0.113.10:4003/api/basket/add"

    const val UPDATE_BASKET = "http://203.0.113.10:4003/api/basket/update"

    const val DELETE_FROM_BASKET_BY_ID = "http://203.0.113.10:4003/api/basket/remove"

    const val REVIEW_ADD = "http://203.0.113.10:4003/api/product/review/add"

    const val PRODUCT_LIST = "http://203.0.113.10:4003/api/products"

    const val SHOP_BY_ID = "http://203.0.113.10:4003/api/shop"

    const val SHOP_LIST = "http://203.0.113.10:4003/api/shop/list"

    const val PRODUCT_ID = "http://203.0.113.10:4003/api/product"
}
