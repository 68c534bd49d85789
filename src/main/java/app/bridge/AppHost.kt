/*
 * Declares what the host app offers a bridge: opening URLs and reading its cookie.
 */
package app.bridge

interface AppHost {

    fun openUrl(url : String, mode : Int)

    fun getAppCookie(): String
}
