package app.userbridge

import app.router.ArkRouter
import app.services.ServiceLocator
import session.UserSessionCallback

/**
 * The cart shell's sign-in check: a user id that isn't positive (the user service answers -1
 * without a user, or there is no user service) counts as signed out, and
 * sign-in opens without going on to the main page.
 */
class UserNavigator : UserSessionCallback {

    override fun isUserLoggedIn(): Boolean {
        return (ServiceLocator.getAppUserInfo()?.getId() ?: 0L) > 0L
    }

    override fun onRouterOpened() {
        ArkRouter.gotoLoginNoMain("shoppingcart")
    }
}
