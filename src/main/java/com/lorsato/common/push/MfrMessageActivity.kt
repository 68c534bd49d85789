/*
 * Handles a push notification click: parses the body extra as JSON, opens the url in tab 0 via the
 * router, reports the click, then finishes the activity.
 */
package com.lorsato.common.push

import android.content.Intent
import com.umeng.message.UmengNotifyClickActivity
import com.lorsato.common.helper.PushStatReporter
import com.lorsato.common.utils.JsonUtil
import app.router.ArkRouter

/**
 * 友盟通知点击消息接收
 */
class MfrMessageActivity : UmengNotifyClickActivity() {

    companion object {
        private const val TAG = "MfrMessageActivity"
    }

    override fun onMessage(intent: Intent) {
        super.onMessage(intent)
        val body = intent.getStringExtra("body")
        // A null or empty body skips parsing, routing and reporting, going straight to finish.
        if (body != null && body.isNotEmpty()) {
            try {
                val msg = JsonUtil.fromJson(body, UmengNotifyData::class.java)
                // Uses extra["url"] when non-empty, otherwise falls back to body.custom.
                val url = if (msg?.extra?.get("url").isNullOrEmpty()) msg?.body?.custom else msg?.extra?.get("url")
                if (!url.isNullOrEmpty()) {
                    // The non-empty check above ensures url is non-null here.
                    ArkRouter.navigateToTab(0, url!!, javaClass.name)
                }
                // 统计推送点击率
                val messageId = msg?.extra?.get("push_message_id")
                val bizSceneCode = msg?.extra?.get("bizSceneCode")
                // Reports with code 2 even when no url was found; messageId and bizSceneCode may
                // be null.
                PushStatReporter.reportPushEffect(messageId, bizSceneCode, 2)
            } catch (e: Exception) {
                // Any exception skips the click report; the activity is still finished before returning.
                finish()
                return
            }
        }
        finish()
    }

}
