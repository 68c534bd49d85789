/*
 * Gathers the app's route path strings as constants on an annotation that marks parameters, fields
 * and properties taking them, and checks a string against that list. The annotation is kept only
 * in source, so it adds no runtime check, and isValidRoute is the only test.
 */
package app.router

/**
 * The router paths the app can open: the ARouter pages and services of the modules, and the
 * routes ArkRouter opens itself (mini program, Flutter, RN). A parameter marked with it takes
 * one of these paths.
 */
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.FIELD, AnnotationTarget.PROPERTY)
annotation class RouterPath {
    companion object {
        const val LOGIN = "/login/module"
        const val LOGIN_GUIDE = "/login/module/guide"
        const val MAIN = "/main/module"
        const val HOME_RANK = "/home/module/rank"
        const val EXHIBITION = "/exhibition/module"
        const val SHOPPING_CART = "/shoppingcart/module"
        const val ORDER = "/order/module"
        const val ORDER_PAY_SUCCEED = "/order/paySucceed"
        const val SEARCH = "/search/module"
        const val BBX = "/bbx/module"
        const val ACTIVITY_CENTER = "/activity/module"
        const val ADDRESS = "/jLAddress/module"
        const val WEBVIEW = "/webview/module"
        const val USERCENTER_ABOUT = "/usercenter/module/about"
        const val USERCENTER_COMMISSION = "/usercenter/module/commission"
        const val USERCENTER_COMPLIANCE = "/usercenter/module/compliance"
        const val USERCENTER_FANS = "/usercenter/module/fans"
        const val USERCENTER_FEEDBACK = "/usercenter/module/feedback"
        const val USERCENTER_VISITOR = "/usercenter/module/visitor"
        const val MINI_PROGRAM = "/miniprogram/module"
        const val FLUTTER = "/flutter/module"
        const val RN = "/rn/module"

        /**
         * A new constant must also be added to this set, or isValidRoute rejects it.
         */
        private val ROUTES = setOf(
            LOGIN, LOGIN_GUIDE, MAIN, HOME_RANK, EXHIBITION, SHOPPING_CART, ORDER, ORDER_PAY_SUCCEED,
            SEARCH, BBX, ACTIVITY_CENTER, ADDRESS, WEBVIEW, USERCENTER_ABOUT, USERCENTER_COMMISSION,
            USERCENTER_COMPLIANCE, USERCENTER_FANS, USERCENTER_FEEDBACK, USERCENTER_VISITOR,
            MINI_PROGRAM, FLUTTER, RN
        )

        /**
         * This is an exact, case-sensitive match on the whole string: "/order/module" passes, but
         * "/order/module?id=1" and "/order/module/" do not.
         */
        fun isValidRoute(path: String): Boolean = path in ROUTES
    }
}
