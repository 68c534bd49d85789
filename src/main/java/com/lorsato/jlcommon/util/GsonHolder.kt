/*
 * Holds one shared Gson instance, created when the object is first used.
 */
package com.lorsato.jlcommon.util

import com.google.gson.Gson

object GsonHolder {
    val gson: Gson = Gson()
}
