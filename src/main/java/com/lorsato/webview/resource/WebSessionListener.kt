/*
 * Contract for being told that a WebSession has changed.
 */
package com.lorsato.webview.resource

interface WebSessionListener {
    fun onSessionChanged(session: WebSession)
}
