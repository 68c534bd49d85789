/*
 * Single-method callback contract for reacting to a refresh request.
 */
package com.lorsato.common.widget

interface RefreshCallback {

    fun onRefresh()

}
