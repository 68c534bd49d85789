/*
 * Routing screen for the user centre. It starts the shared RouterSession with MineRouterCallback,
 * which treats a user id above 0 as logged in and opens login with "mine". It also shows
 * MineFragment in the content view when the session invokes call().
 */
package norrerix.usercenter

import android.os.Bundle
import com.lorsato.common.base.CBaseActivity
import com.lorsato.usercenter.mine.ui.MineFragment
import com.lorsato.utils.device.StatusBarUtil
import session.RouterPage
import session.RouterSession

class MineRouterActivity : CBaseActivity(), RouterPage {

    override fun call() {
        addFragment(android.R.id.content, MineFragment())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setStatusBarColorWhite(this)
        RouterSession.getInstance()
            .attach(this)
            .withCallback(MineRouterCallback())
            .start()
    }

    override fun onDestroy() {
        super.onDestroy()
        // This release pairs with the start in onCreate on the same singleton session.
        RouterSession.getInstance().release()
    }
}
