/*
 * Tracks live WebSession objects in a process-wide CopyOnWriteArraySet, so an equal session is
 * stored once and reads need no locking, and it notifies one optional listener on removal.
 */
package com.lorsato.webview.resource

import java.util.concurrent.CopyOnWriteArraySet

object WebSessionRegistry {
    private val sessions = CopyOnWriteArraySet<WebSession>()
    private var listener: WebSessionListener? = null

    fun setListener(listener: WebSessionListener?) {
        this.listener = listener
    }

    fun addSession(session: WebSession) {
        sessions += session
    }

    fun hasSessions(): Boolean = sessions.isNotEmpty()

    fun removeSession(session: WebSession) {
        sessions -= session
        // The listener is called on every removal, even when the session was not in the set.
        listener?.onSessionChanged(session)
    }
}
