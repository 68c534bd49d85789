/*
 * Declares five plain callbacks; onPause and the similar methods here are not Fragment lifecycle
 * overrides.
 */
package com.lorsato.platform.jlbbx.ui.fragment

interface QuadListener {
    fun onBackClick()
    fun onPause()
    fun onResume()
    fun onStart()
    fun onStop()
}
