/*
 * Wraps the application's default SharedPreferences in typed read and save helpers keyed by the
 * PreferenceKey enum. Every helper builds the stored name by appending keySuffix to the key's
 * storyKey, so one enum entry can hold several separate values, one per suffix. For example,
 * KEY_SESSION with suffix "_2" reads and writes "key_session_2", while the default empty suffix
 * uses "key_session" itself. Reads return the given default when nothing is stored under that
 * name. Saves go through apply(), which updates the in-memory preferences at once and writes to
 * disk in the background.
 */
package com.lorsato.common.utils

import android.content.SharedPreferences
import android.preference.PreferenceManager

import com.lorsato.common.app.LorsatoApp

/**
 * 基于 [PreferenceManager.getDefaultSharedPreferences] 修饰
 */
object PreferenceUtils {
    /**
     * Created on the first use of PreferenceUtils, so LorsatoApp.getContext() must already return the
     * application before any read or write.
     */
    private val prefs: SharedPreferences =
        PreferenceManager.getDefaultSharedPreferences(LorsatoApp.getContext())

    /**
     * If the name holds a value of another type, SharedPreferences throws ClassCastException
     * instead of returning the default; for example, readInt on a name last written by saveString
     * fails.
     */
    @JvmStatic
    fun readInt(key: PreferenceKey, default: Int = 0, keySuffix: String = ""): Int =
        prefs.getInt(key.storyKey + keySuffix, default)

    @JvmStatic
    fun readLong(key: PreferenceKey, default: Long = 0, keySuffix: String = ""): Long =
        prefs.getLong(key.storyKey + keySuffix, default)

    @JvmStatic
    fun readBoolean(key: PreferenceKey, default: Boolean = false, keySuffix: String = ""): Boolean {
        return prefs.getBoolean(key.storyKey + keySuffix, default)
    }

    /**
     * The default is nullable, so a missing value with no default given comes back as null.
     */
    @JvmStatic
    fun readString(key: PreferenceKey, default: String? = null, keySuffix: String = ""): String? {
        return prefs.getString(key.storyKey + keySuffix, default)
    }

    /**
     * apply() returns before the disk write finishes, but a read made right after this save
     * already sees the new value because the in-memory map is updated first.
     */
    @JvmStatic
    fun saveInt(key: PreferenceKey, value: Int, keySuffix: String = "") {
        val editor = prefs.edit()
        editor.putInt(key.storyKey + keySuffix, value).apply()
    }

    @JvmStatic
    fun saveLong(key: PreferenceKey, value: Long, keySuffix: String = "") {
        val editor = prefs.edit()
        editor.putLong(key.storyKey + keySuffix, value).apply()
    }

    @JvmStatic
    fun saveBoolean(key: PreferenceKey, value: Boolean, keySuffix: String = "") {
        val editor = prefs.edit()
        editor.putBoolean(key.storyKey + keySuffix, value).apply()
    }

    @JvmStatic
    fun saveString(key: PreferenceKey, value: String, keySuffix: String = "") {
        val editor = prefs.edit()
        editor.putString(key.storyKey + keySuffix, value).apply()
    }

    /**
     * 存储用的key
     * */
    enum class PreferenceKey(val storyKey: String, val desc: String) {
        /**
         * storyKey is the name actually stored, so renaming a constant keeps its data, but
         * changing its storyKey string leaves earlier saved values unreachable.
         */
        KEY_SESSION("key_session", "存储sessionId"),
        KEY_LAST_APP_VERSION("key_last_app_version", "App上个版本号"),
        KEY_LAST_SHOW_SHARE_ANIM_DATE("key_last_show_share_anim_date", "上次展示首页分享动画"),
        KEY_SAVE_PROMOTION_TASK_TUTOR_QR_CODE("key_save_promotion_task_tutor_qr_code", "是否保存官方导师二维码"),
        KEY_SHOW_FIRST_ORDER_DIALOG("key_show_first_order_dialog", "是否弹过开首单弹框"),
        KEY_SHOW_LAST_ORDER_DIALOG("key_show_last_order_dialog", "是否弹过还差几单弹框"),
        KEY_BRAND_GUIDE_SHOWED("key_brand_guide_showed", "是否展示过品牌墙指引蒙层"),
        KEY_SHARE_GUIDE_SHOWED("key_share_guide_showed", "是否展示过分享赚钱指引蒙层"),
        KEY_INTERN_UPGRADE_GUIDE_SHOWED(
            "key_intern_upgrade_guide_showed",
            "是否展示过见习掌柜升级指引蒙层"
        ),
        KEY_MINE_TAB_BADGE_SHOWED("key_mine_tab_badge_showed", "tab\"我的\"是否展示过红点提示"),
        KEY_MINE_TAB_MATERIAL_GUIDE_SHOWED(
            "key_mine_tab_material_guide_showed",
            "是否显示过素材引导图"
        ),
        KEY_MINE_MATERIAL_GUIDE_SHOWED("key_mine_material_guide_showed", "我的界面是否显示过素材引导图"),
        KEY_INCOME_GUIDE_SHOWED("key_income_guide_showed", "是否显示过收益引导图"),
        /**
         * The stored name ends in 2 while the constant's name does not; only the stored name
         * counts for reads and writes.
         */
        KEY_ZONE_GUIDE_TIPS("key_zone_guide_tips2", "是否显示过赚钱专区"),
        KEY_ZONE_COPY_COPY("key_zone_copy_copy", "是否显示文案复制提示"),
        KEY_MATERIAL_TIP_SHOWED("key_material_tip_showed", "是否显示过品牌素材入口提示"),
        KEY_EXH_GUIDE_SMART_BROADCAST("key_exh_guide_smart_broadcast", "是否显示过会场智能播货引导"),
        KEY_EXH_GUIDE_PARTIAL_FORWARDING("key_exh_guide_partial_forwarding", "是否显示过会场部分转发引导"),
        KEY_GOODS_GUIDE_SMART_BROADCAST("key_goods_guide_smart_broadcast", "是否显示过商详智能播货引导"),
        KEY_MATERIAL_CENTER_GUIDE("key_material_center_guide", "是否显示过我的界面"),
        KEY_ADD_INVENTORY_SUCCESS_NO_LONGER_REMIND(
            "key_add_inventory_success_no_longer_remind",
            "补货成功不再提醒"
        ),
        KEY_FOLLOW_BRAND_SUCCESS_NO_LONGER_REMIND(
            "key_follow_brand_success_no_longer_remind",
            "关注品牌不再提示"
        ),
        KEY_EXHIBITION_SWITCH_GUIDE_IMAGE("key_exhibition_switch_guide_image", "切换会场引导图"),
        /**
         * From here on, several storyKey strings are upper case; stored names are case-sensitive,
         * so they are matched exactly as written.
         */
        KEY_SHOPPING_CART_LAST_SELECT_ADDRESS(
            "KEY_SHOPPING_CART_LAST_SELECT_ADDRESS",
            "购物车最后选择地址"
        ),
        KEY_SHOPPING_PERSONALIZED_RECOMMENDATION(
            "KEY_SHOPPING_PERSONALIZED_RECOMMENDATION",
            "个性化推荐"
        ),
        KEY_VIDEO_PITEM_SELECTION_BTN("KEY_VIDEO_PITEM_SELECTION_BTN", "选品库按钮"),
        KEY_CHOOSE_SHARE_TYPE("KEY_CHOOSE_SHARE_TYPE", "选择分享类型"),
        KEY_SHOW_CHOOSE_SHARE_TYPE_GUIDE("KEY_SHOW_CHOOSE_SHARE_TYPE_GUIDE", "选择分享类型引导"),
        KEY_OFF_SHELF_BRAND_NEXT_NOT_SHOW("KEY_OFF_SHELF_BRAND_NEXT_NOT_SHOW", "下次不再提醒下架品牌弹窗"),
        ;
    }
}
