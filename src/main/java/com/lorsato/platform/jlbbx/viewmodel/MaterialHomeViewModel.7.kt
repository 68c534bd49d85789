package com.lorsato.platform.jlbbx.viewmodel

import android.content.Context
import com.lorsato.platform.jlbbx.base.BbxBaseViewModel
import com.lorsato.platform.jlbbx.bean.GroupMaterialBatchCardBean
import com.lorsato.platform.jlbbx.bean.GroupMaterialBatchCardEntryBean
import com.lorsato.platform.jlbbx.bean.MaterialResourceBean
import com.lorsato.platform.jlbbx.bean.MaterialUserInfoBean
import com.lorsato.platform.jlbbx.bean.PageActionBean
import com.lorsato.platform.jlbbx.bean.TextCheckBean
import com.lorsato.platform.jlbbx.bean.request.RequestCardLinkBean
import com.lorsato.platform.jlbbx.util.resolveCdnUrl
import com.lorsato.utils.data.SharedPreferencesUtil
import jalvoria.AppConfig
import kotlin.math.abs

class MaterialHomeViewModel : BbxBaseViewModel() {

    // Turns the given posters into cards and returns only those that were generated successfully
    private suspend fun suspendPostersToCards(dataList: List<MaterialResourceBean>?): List<GroupMaterialBatchCardBean>? {
        try {
            // Null or empty input returns null without calling the API.
            if (dataList.isNullOrEmpty()) {
                return null
            }
            val paramList: MutableList<RequestCardLinkBean> = mutableListOf()
            dataList.forEach {
                it.run {
                    paramList += RequestCardLinkBean(posterLinkId, cardType, cardTempletType, paramJson)
                }
            }
            val resp = groupMaterialApi.getMaterialPoster(
                cardList = paramList.toList()
            )
            if (!isSuccessWithEntry(resp)) return null

            // Cards whose generateStatus is null are neither counted as failed nor returned.
            val filterSize =
                (resp.entry as? GroupMaterialBatchCardEntryBean)?.cardList?.filter { it.generateStatus == false }?.size ?: 0
            if (filterSize > 0) {
                showToast("${filterSize}张海报采集失败，请检查商品是否已下架")
            }
            return (resp.entry as? GroupMaterialBatchCardEntryBean)?.cardList?.filter { it.generateStatus == true }
                ?.toList()
        } catch (e: Exception) {
            // Errors are reported and give null, the same result as a failed response.
            reportSilentThrowable(e)
        }
        return null
    }

    private fun getCardCountLimit(): Int {
        return cardCountLimit.value
    }

    private suspend fun suspendQueryUserInfo(doRetry: Boolean): Boolean {
        try {
            if (AppConfig.getMemberId() != null && AppConfig.getMemberId()!! > 0L) {
                return true
            }
            val resp = groupMaterialApi.getMaterialUserInfo()
            if (resp.status && resp.entry != null) {
                val data = resp.entry as MaterialUserInfoBean
                AppConfig.setAccessToken(data.newUserRouter)
                // Only the first page action is read. An empty or null list clears both codes.
                if (!data.pageActions.isNullOrEmpty()) {
                    AppConfig.setLanguageCode((data.pageActions[0] as PageActionBean).appOriginalId ?: "")
                    AppConfig.setCountryCode((data.pageActions[0] as PageActionBean).actionRouter ?: "")
                } else {
                    AppConfig.setLanguageCode("")
                    AppConfig.setCountryCode("")
                }
                // Without ltUserId, only the token, language and country codes are stored.
                if (data.ltUserId != null) {
                    AppConfig.setDebugMode(data.ipNumberFlag == true)
                    AppConfig.setLoginRequired(data.autoAddFansFlag)
                    AppConfig.setVipStatus(data.isShowFocusWindow)
                    AppConfig.setSessionId(data.cUserId)
                    AppConfig.setAppVersion(resolveCdnUrl(data.headPic))
                    AppConfig.setChannel(data.userNick ?: "")
                    AppConfig.setAllowedTypes(data.cardTypes)
                    AppConfig.setDeviceId(data.callNewUserImg)
                    AppConfig.setMemberId(data.ltUserId)
                    // These defaults apply only when the server leaves the fields null.
                    AppConfig.setImageMaxSize(data.imgNeedCompressCondition ?: 3072)
                    AppConfig.setCacheTimeout(data.imgCompressSizeLimit ?: 3600)
                    return true
                }
                // The retry runs at most once, because the nested call passes false.
                if (doRetry) {
                    if (!suspendCheckPermission()) return false
                    return suspendQueryUserInfo(false)
                }
            }
        } catch (e: Exception) {
            reportSilentThrowable(e)
        }
        return false
    }

    private suspend fun textCheck(text: String): Boolean {
        // Empty text passes without a request.
        if (text.isEmpty()) return true
        groupMaterialApi.checkText(text).apply {
            if (validateStatus(this)) {
                val entry = entry as? TextCheckBean
                if (entry?.isPass == true) {
                    return true
                }
                // A failed result with null or empty keyWords still counts as passing. Only listed
                // words block the text.
                entry?.keyWords?.let { words ->
                    if (words.isNotEmpty()) {
                        val error = "违规字符 ${words.joinToString()}"
                        showToast(error)
                    } else {
                        return true
                    }
                } ?: return true
            }
        }

        return false
    }

    /**
     * Empty when the end has already passed or equals current, and also when under one hour
     * remains.
     */
    private fun formatTimeUntilEnd(current: Long, end: Long): String {
        val prefix = if (end > current) "距结束 " else ""
        if (prefix.isEmpty()) {
            return ""
        }
        try {
            // This is negative whenever end is ahead, so the sign is dropped below.
            val diffMillis = current - end
            val seconds = abs((diffMillis / 1000))

            // Only the largest unit is shown and months count as 30 days. For example, 45 days
            // gives "距结束 1月", 26 hours gives "距结束 1天", and 5 hours gives "距结束 5小时".
            val months = seconds / (60 * 60 * 24 * 30)
            val days = seconds / (60 * 60 * 24)
            val hours = (seconds - (days * (60 * 60 * 24))) / (60 * 60)
            return prefix + when {
                months > 0 -> "${months}月"
                days > 0 -> "${days}天"
                hours > 0 -> "${hours}小时"
                else -> return ""
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }

    private fun saveShowMode(context: Context, showMode: Int) {
        SharedPreferencesUtil.putInt(context, "show_mode", showMode)
    }

    private fun resetResourceList() {
        materialListLiveData.q(dataList)
    }

}
