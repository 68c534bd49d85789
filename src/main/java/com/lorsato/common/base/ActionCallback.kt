/*
 * Callback with a single no-argument run method, used to pass an action to invoke.
 */
package com.lorsato.common.base

interface ActionCallback{
    fun run()
}
