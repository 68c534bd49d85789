package norrerix.usercenter

import com.lorsato.common_service.service.user.IAppUserInfo
import app.router.ArkRouter
import router.RouterHolder
import session.UserSessionCallback

class MineRouterCallback : UserSessionCallback {

    /**
     * A user id of 0 or below counts as logged out (the user service answers -1 when nobody is
     * signed in).
     */
    override fun isUserLoggedIn(): Boolean {
        // The cast throws if the route does not yield IAppUserInfo.
        val user = RouterHolder.getInstance()
            .build("/app/user")
            .navigation() as IAppUserInfo
        return user.getId() > 0L
    }

    override fun onRouterOpened() {
        // Opens login, passing "mine".
        ArkRouter.gotoLoginNoMain("mine")
    }
}
