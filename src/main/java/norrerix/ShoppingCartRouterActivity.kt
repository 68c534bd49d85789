/*
 * Routing screen for the cart. onCreate whitens the status bar, attaches this activity to the
 * shared RouterSession with a UserNavigator callback and starts it. The session's call() then
 * opens ShoppingCartActivity, and onDestroy releases the session.
 */
package norrerix

import android.content.Intent
import android.os.Bundle
import app.userbridge.UserNavigator
import com.lorsato.common.base.CBaseActivity
import com.lorsato.shoppingcart.ShoppingCartActivity
import com.lorsato.utils.device.StatusBarUtil
import session.RouterPage
import session.RouterSession

class ShoppingCartRouterActivity : CBaseActivity(), RouterPage {

    override fun call() {
        startActivity(Intent(this, ShoppingCartActivity::class.java))
        // Finishing removes this routing screen from the back stack, so pressing Back in the cart
        // does not return here.
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setStatusBarColorWhite(this)
        RouterSession.getInstance()
            .attach(this)
            .withCallback(UserNavigator())
            .start()
    }

    override fun onDestroy() {
        super.onDestroy()
        RouterSession.getInstance().release()
    }
}
