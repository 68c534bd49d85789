/*
 * Persists the token in shared preferences under one key; clearing stores an empty string, and
 * reads return an empty string when nothing is stored.
 */
package com.lorsato.common.utils

import com.lorsato.common.app.LorsatoApp
import com.lorsato.utils.data.SharedPreferencesUtil

object TokenStore {
    private const val key_token = "key_token"
    fun setToken(token: String) {
        SharedPreferencesUtil.putString(LorsatoApp.getContext(), key_token, token)
    }

    fun clearToken() {
        setToken("")
    }

    fun getToken(): String {
        return SharedPreferencesUtil.getString(LorsatoApp.getContext(), key_token, "") ?: ""
    }
}
