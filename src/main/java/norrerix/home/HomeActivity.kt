package norrerix.home

import android.os.Bundle
import com.lorsato.common.base.CBaseActivity
import com.lorsato.home.main.ui.HomeMainFragment
import com.lorsato.utils.device.StatusBarUtil
import session.RouterPage
import session.RouterSession

class HomeActivity : CBaseActivity(), RouterPage {

    /**
     * Shows the home tab in the content view instead of setting a layout: HomeMainFragment, which
     * hosts HomeFragment (HomeFragment reads its data from that parent).
     */
    override fun call() {
        addFragment(android.R.id.content, HomeMainFragment.newInstance())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setStatusBarColorWhite(this)
        // Registers this page with the shared session and starts it.
        RouterSession.getInstance()
            .attach(this)
            .withCallback(HomeRouterCallback())
            .start()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the shared session when this page is destroyed.
        RouterSession.getInstance().release()
    }
}
