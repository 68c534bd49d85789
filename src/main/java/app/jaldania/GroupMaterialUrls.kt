/*
 * Builds robot links by choosing a direct URL from the bean's routing list by directType and
 * appending fixed query parameters. Each builder returns null when no entry matches or the URL is
 * null or empty. appendQueries returns the URL unchanged if anything throws.
 */
package app.jaldania

import android.net.Uri
import com.lorsato.platform.jlbbx.bean.GroupMaterialDirectUrlsBean

/**
 * [GroupMaterialDirectUrlsBean] → URL/链接拼装。
 */

fun findDirectUrl(directUrls: GroupMaterialDirectUrlsBean?, directType: Int): String? {
    // Returns the first entry with the requested directType; a null bean or null list yields null.
    return directUrls?.baseRobotRoutingVO?.find { it.directType == directType }?.directUrl
}

fun appendQueries(url: String?, params: Map<String, String>): String? {
    // Both null and empty URLs return null rather than a bare query string.
    if (url.isNullOrEmpty()) return null
    return try {
        Uri.parse(url)
        val sb = StringBuilder()
        for ((key, value) in params) {
            sb.append("&${Uri.encode(key)}=${Uri.encode(value)}")
        }
        // With an empty params map, sb stays empty and the URL is returned as it is.
        if (sb.isNotEmpty() && !url.contains('?')) {
            // The leading '&' becomes '?' when the url has no query yet, e.g. {a=1, b=2} gives
            // "?a=1&b=2"; keys and values are URL-encoded.
            sb.replace(0, 1, "?")
        }
        url + sb
    } catch (e: Exception) {
        e.printStackTrace()
        url
    }
}

fun buildRobotCodeUrl(
    directUrls: GroupMaterialDirectUrlsBean?,
    robotCode: String?,
    robotSource: Int?
): String? {
    val params = mutableMapOf<String, String>()
    // A missing robotCode is sent as the literal text "null", so the parameter is always present.
    params["robotCode"] = robotCode ?: "null"
    params["buyChannels"] = "1"
    // trans=1 is added only when robotSource equals 2.
    if (robotSource == 2) {
        params["trans"] = "1"
    }
    val areaUrl = findDirectUrl(directUrls, 7)
    return if (areaUrl != null) appendQueries(areaUrl, params) else null
}

fun buildGroupTaskUrl(
    directUrls: GroupMaterialDirectUrlsBean?,
    robotId: Long,
    robotCode: String?,
    robotSource: Int?,
    robotSourceForTrans: Int?,
    groupTaskType: Int
): String? {
    // mutableMapOf keeps insertion order, so the query lists parameters in the order they are put
    // here.
    val params = mutableMapOf<String, String>()
    params["wxRobotId"] = robotId.toString()
    params["robotCode"] = robotCode ?: "null"
    // A null robotSource is sent as 0. Whether trans is added depends on the separate
    // robotSourceForTrans.
    params["robotSource"] = (robotSource ?: 0).toString()
    params["buyChannels"] = "1"
    params["groupTaskType"] = groupTaskType.toString()
    if (robotSourceForTrans == 2) {
        params["trans"] = "1"
    }
    val areaUrl = findDirectUrl(directUrls, 5)
    return if (areaUrl != null) appendQueries(areaUrl, params) else null
}

fun buildBuyChannelUrl(directUrls: GroupMaterialDirectUrlsBean?): String? {
    val areaUrl = findDirectUrl(directUrls, 6)
    return if (areaUrl != null) appendQueries(areaUrl, mapOf("buyChannels" to "1")) else null
}

fun buildRobotIdUrl(directUrls: GroupMaterialDirectUrlsBean?, robotId: Long): String? {
    val areaUrl = findDirectUrl(directUrls, 1)
    return if (areaUrl != null) appendQueries(areaUrl, mapOf("robotId" to robotId.toString(), "buyChannels" to "1")) else null
}

fun buildTransUrl(directUrls: GroupMaterialDirectUrlsBean?, robotSource: Int): String? {
    // robotSource 2 selects directType 8; any other value selects 3.
    val directType = if (robotSource == 2) 8 else 3
    val areaUrl = findDirectUrl(directUrls, directType)
    return if (areaUrl != null) appendQueries(areaUrl, mapOf("buyChannels" to "1", "trans" to "1")) else null
}

/**
 * For robotId 5 and robotSource 2 on a URL without a query, this appends
 * ?type=renew&robotId=5&buyChannels=1&trans=1.
 */
fun buildRenewUrl(directUrls: GroupMaterialDirectUrlsBean?, robotId: Long, robotSource: Int?): String? {
    val params = mutableMapOf<String, String>()
    params["type"] = "renew"
    params["robotId"] = robotId.toString()
    params["buyChannels"] = "1"
    if (robotSource == 2) {
        params["trans"] = "1"
    }
    val areaUrl = findDirectUrl(directUrls, 2)
    return if (areaUrl != null) appendQueries(areaUrl, params) else null
}

fun buildRobotDetailUrl(directUrls: GroupMaterialDirectUrlsBean?, robotId: Long): String? {
    val areaUrl = findDirectUrl(directUrls, 4)
    return if (areaUrl != null) appendQueries(areaUrl, mapOf("robotId" to robotId.toString(), "buyChannels" to "1")) else null
}
