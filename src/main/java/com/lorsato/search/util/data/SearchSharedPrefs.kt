/*
 * Gives typed read and write access to booleans and ints in a private SharedPreferences file named
 * from the package name plus "-search", separate from the search history file. Writes use apply,
 * so they return before the value reaches disk, but later reads within the process already see the
 * new value.
 */
package com.lorsato.search.util.data

import android.content.Context
import android.content.SharedPreferences

internal object SearchSharedPrefs {
    fun getBoolean(context: Context, key: String, def: Boolean): Boolean {
        return context.getPreferences().getBoolean(key, def)
    }

    fun getInt(context: Context, key: String, def: Int): Int {
        return context.getPreferences().getInt(key, def)
    }

    fun putBoolean(context: Context, key: String, value: Boolean) {
        val preferences = context.getPreferences()
        val editor = preferences.edit()
        editor.putBoolean(key, value)
        editor.apply()
    }

    fun putInt(context: Context, key: String, value: Int) {
        val preferences = context.getPreferences()
        val editor = preferences.edit()
        editor.putInt(key, value)
        editor.apply()
    }

    private fun Context.getPreferences(): SharedPreferences {
        return getSharedPreferences(getPrefsName(), Context.MODE_PRIVATE)
    }

    private fun Context.getPrefsName(): String = "$packageName-search"
}
