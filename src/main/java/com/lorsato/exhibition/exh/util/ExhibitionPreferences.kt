/*
 * Wraps PreferenceUtils for two flags. One is a switch-guide-image flag written without a user id.
 * The other is a follow-brand "no remind" flag written under the current user's id.
 */
package com.lorsato.exhibition.exh.util

import com.lorsato.common.utils.PreferenceUtils
import app.services.ServiceLocator

/**
 * 会展相关的 SharedPreferences 读写
 */
object ExhibitionPreferences {

    /** 当前登录用户 id，未登录返回空串 */
    private fun currentUserId(): String = ServiceLocator.getAppUserInfo()?.getId()?.toString().orEmpty()

    // ---------- 切换引导图 ----------

    /** 切换引导图是否尚未展示过 */
    fun shouldShowGuideImage(): Boolean =
        !PreferenceUtils.readBoolean(PreferenceUtils.PreferenceKey.KEY_EXHIBITION_SWITCH_GUIDE_IMAGE)

    // ---------- 关注品牌 ----------

    /** 标记“关注品牌成功后不再提醒”（按当前用户） */
    fun markFollowBrandNoRemind() {
        PreferenceUtils.saveBoolean(
            PreferenceUtils.PreferenceKey.KEY_FOLLOW_BRAND_SUCCESS_NO_LONGER_REMIND,
            true,
            currentUserId()
        )
    }

    fun markGuideImageShown() {
        // Unlike markFollowBrandNoRemind, this passes no user id; after it runs,
        // shouldShowGuideImage returns false.
        PreferenceUtils.saveBoolean(PreferenceUtils.PreferenceKey.KEY_EXHIBITION_SWITCH_GUIDE_IMAGE, true)
    }
}
