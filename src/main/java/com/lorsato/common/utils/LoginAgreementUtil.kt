/*
 * Persists the login-agreement acceptance as a boolean under "login_user_agreed". The value
 * defaults to false, and since setUserAgreed only writes true, nothing here clears it.
 */
package com.lorsato.common.utils

import android.content.Context
import com.lorsato.utils.data.SharedPreferencesUtil

object LoginAgreementUtil {
    @JvmStatic
    fun isUserAgreed(context: Context): Boolean {
        return SharedPreferencesUtil.getBoolean(
            context,
            "login_user_agreed",
            false
        )
    }

    fun setUserAgreed(context: Context) {
        SharedPreferencesUtil.putBoolean(context, "login_user_agreed", true)
    }
}
