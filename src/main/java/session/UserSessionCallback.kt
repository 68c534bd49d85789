package session

/**
 * Tells [RouterSession] whether a user is signed in, and opens sign-in when none is.
 */
interface UserSessionCallback {
    fun isUserLoggedIn(): Boolean

    fun onRouterOpened()
}
