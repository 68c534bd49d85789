/*
 * Navigation contract that AppConfig stores as router. Implementations open page stacks, web views
 * or router URLs, and goPageByRouter returns a Boolean whose meaning the implementation defines.
 */
package jalvoria

import android.content.Context
import androidx.fragment.app.FragmentActivity

/**
 * Abstraction for router navigation.
 */
interface RouterNavigator {

    fun openPageStack(activity: FragmentActivity, pages: ArrayList<HashMap<String, Any>>, payload: ArrayList<HashMap<String, Any>>)

    fun goWebView(url: String, title: String = "")

    fun goPageByRouter(url: String,
                       title: String = "",
                       context: Context? = null,
                       platform: Int = 0): Boolean
}
