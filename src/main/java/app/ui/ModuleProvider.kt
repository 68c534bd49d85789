/*
 * Supplies user-module activity callbacks and common-module view callbacks.
 */
package app.ui

import lifecycle.callback.ActivityCallbacks
import lifecycle.callback.ViewCallbacks

interface ModuleProvider {
    fun getUserModule(): ActivityCallbacks
    fun getCommonModule(): ViewCallbacks
}
