package com.lorsato.common.helper

import android.content.Context
import java.util.UUID

/**
 * Session id for behaviour collection: a random id made once per app process.
 */
object SessionIdHelper {

    @Volatile
    private var sessionId: String? = null

    @JvmStatic
    @Synchronized
    fun getSessionId(context: Context): String {
        return sessionId ?: UUID.randomUUID().toString().replace("-", "").also { sessionId = it }
    }
}
