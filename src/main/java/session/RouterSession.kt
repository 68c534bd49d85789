package session

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Starts a module's router page behind a sign-in check: with a signed-in user the page is called
 * at once; otherwise sign-in opens, and the page is called when it comes back to the front with a
 * signed-in user.
 */
class RouterSession private constructor() {

    private var page: RouterPage? = null
    private var callback: UserSessionCallback? = null
    private var waitingForLogin = false

    private val resumeObserver = object : DefaultLifecycleObserver {
        override fun onResume(owner: LifecycleOwner) {
            if (waitingForLogin && callback?.isUserLoggedIn() == true) {
                waitingForLogin = false
                page?.call()
            }
        }
    }

    fun attach(page: RouterPage): RouterSession {
        this.page = page
        return this
    }

    fun withCallback(callback: UserSessionCallback): RouterSession {
        this.callback = callback
        return this
    }

    fun start() {
        val page = page ?: return
        val callback = callback ?: return
        if (callback.isUserLoggedIn()) {
            page.call()
        } else {
            waitingForLogin = true
            (page as? LifecycleOwner)?.lifecycle?.addObserver(resumeObserver)
            callback.onRouterOpened()
        }
    }

    /**
     * Forgets the page and callback, so a destroyed page is not kept.
     */
    fun release() {
        (page as? LifecycleOwner)?.lifecycle?.removeObserver(resumeObserver)
        page = null
        callback = null
        waitingForLogin = false
    }

    companion object {
        private val instance = RouterSession()

        @JvmStatic
        fun getInstance(): RouterSession = instance
    }
}
