/*
 * Gson type token that keeps the generic type List<DownloadInfo> so JSON arrays can be parsed into
 * that list.
 */
package com.lorsato.web.ui

import com.google.gson.reflect.TypeToken
import com.lorsato.web.bean.DownloadInfo

internal class DownloadInfoListTypeToken : TypeToken<List<DownloadInfo>>()
