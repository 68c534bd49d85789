/*
 * Captures the ServerResBean type so Gson can parse the config response.
 */
package com.lorsato.webview.resource

import com.google.gson.reflect.TypeToken
import com.lorsato.webview.resource.bean.ServerResBean

class ServerResTypeToken : TypeToken<ServerResBean>()
