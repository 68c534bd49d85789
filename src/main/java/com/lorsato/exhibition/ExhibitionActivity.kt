/*
 * Routed activity that reads a target string and params from its launch intent through ArkRouter
 * and places one matching fragment into R.id.fragment_container. onCreate sets the layout, calls
 * ServerTimeHelper.sync(), then initFragment picks a show method by target. Each show method
 * parses its own params, falling back to 0, null or false on missing or malformed values. It
 * returns without showing anything when the params map or a required field is absent.
 * onActivityResult fans results out to the hosted fragments, and showGoodsScreenFragment lets a
 * fragment open the screening dialog with itself as result target.
 */
package com.lorsato.exhibition

import android.content.Intent
import android.os.Bundle
import androidx.annotation.Keep
import androidx.fragment.app.Fragment
import app.router.ArkRouter
import app.util2.stringToLong
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.gson.JsonSyntaxException
import com.lorsato.common.base.CBaseActivity
import com.lorsato.common.helper.ServerTimeHelper
import com.lorsato.common.utils.JsonUtil
import com.lorsato.common.utils.parseLongWithDefault
import com.lorsato.common.utils.toDisplayString
import com.lorsato.exhibition.collectorder.ui.CollectOrderFragment
import com.lorsato.exhibition.exh.model.GoodsScreenParams
import com.lorsato.exhibition.exh.ui.ExhFragment
import com.lorsato.exhibition.exh.ui.ExhGoodsScreenFragment
import com.lorsato.exhibition.exh.ui.ExhSmartForwardingFragment
import com.lorsato.exhibition.goods.ui.detail.DetailFragment
import com.lorsato.exhibition.goods.ui.detail.GoodsSizeTableFragment
import com.lorsato.exhibition.goods.ui.detail.NewcomerGoodsDetailFragment
import com.lorsato.exhibition.sec_kill.ui.SecKillMainFragment

@Route(name = "会场模块", path = "/exhibition/module")
class ExhibitionActivity : CBaseActivity() {

    companion object {
        private const val EXHIBITION_ID = "exhibitionId"
        private const val EXHIBITION_IDS = "exhibitionIds"
        private const val MATERIAL_ID = "materialId"
        private const val PITEM_ID = "pitemId"
        private const val SHOW_USER_FORWARD_BUTTON = "showUserForwardButton"
        private const val TARGET_GOODS = "gotoGoodsDetail"
        private const val TARGET_MEETING = "gotoExhibition"
        private const val TARGET_PREVIEW_MATERIAL = "previewMaterial"
        private const val TARGET_SEC_KILL = "secKill"
        private const val TARGET_SIZE_TABLE = "sizeTable"
        private const val TARGET_ZONE_GOODS = "gotoZoneGoodsDetail"
    }

    @Keep
    data class SmartForwardingArgs(
        val exhibitionIds: List<Long>? = null,
        val showUserForwardButton: Boolean = false
    )

    /**
     * Each value is turned back into JSON and reparsed as the wanted type, so a value of any
     * runtime type is coerced through its JSON form; toLong drops a fraction, so 12.0 gives 12,
     * and a value that fails to parse becomes null.
     */
    private fun gotoCollectOrderFragment(map: Map<String, Any?>?) {
        val exhibitionId = try {
            map?.get("exhibitionId")?.let { JsonUtil.fromJson(JsonUtil.toJson(it), Number::class.java) }?.toLong()
        } catch (e: Exception) {
            null
        }
        val pitemId = try {
            map?.get("pitemId")?.let { JsonUtil.fromJson(JsonUtil.toJson(it), Number::class.java) }?.toLong()
        } catch (e: Exception) {
            null
        }
        val collectOrderType = try {
            // Both a missing key and a parse failure give 0, so collectOrderType is never null.
            map?.get("collectOrderType")?.let { JsonUtil.fromJson(JsonUtil.toJson(it), Number::class.java) }?.toInt() ?: 0
        } catch (e: Exception) {
            0
        }
        val activityId = try {
            map?.get("activityId")?.let { JsonUtil.fromJson(JsonUtil.toJson(it), Number::class.java) }?.toLong()
        } catch (e: Exception) {
            null
        }
        val couponTemplateId = try {
            map?.get("couponTemplateId")?.let { JsonUtil.fromJson(JsonUtil.toJson(it), Number::class.java) }?.toLong()
        } catch (e: Exception) {
            null
        }

        val deliveryAddressId = try {
            map?.get("deliveryAddressId")?.let { JsonUtil.fromJson(JsonUtil.toJson(it), Number::class.java) }?.toLong()
        } catch (e: Exception) {
            null
        }

        val supportAddress = try {
            map?.get("supportAddress")?.let { JsonUtil.fromJson(JsonUtil.toJson(it), Boolean::class.java) }
        } catch (e: Exception) {
            null
        }

        val sourceType: String? = try {
            map?.get("sourceType")?.let { JsonUtil.fromJson(JsonUtil.toJson(it), String::class.java) }
        } catch (e: Exception) {
            null
        }
        /**
         * Argument order follows CollectOrderFragment.newInstance: couponTemplateId comes before
         * activityId, and swapping these two Long? values would still compile but mix them up.
         */
        replaceFragment(
            R.id.fragment_container,
            CollectOrderFragment.newInstance(
                exhibitionId,
                couponTemplateId,
                activityId,
                pitemId, collectOrderType, deliveryAddressId, supportAddress, sourceType
            ),
            false
        )
    }

    private fun initFragment() {
        // A missing target falls back to "gotoExhibition"; an unknown target matches no branch and
        // leaves the container empty.
        when (ArkRouter.getTarget(intent) ?: "gotoExhibition") {
            "sizeTable" -> showGoodsSizeTableFragment()
            "gotoExhibition" -> {
                showMeetFragment()
            }
            "gotoGoodsDetail" -> {
                showGoodsFragment()
            }
            "gotoZoneGoodsDetail" -> {
                showZoneGoodsFragment()
            }
            "collectOrder" -> {
                // Only this branch reads the params itself and passes them in; the others fetch
                // their own.
                gotoCollectOrderFragment(ArkRouter.getParamsAnyMap(intent))
            }
            "secKill" -> {
                showSecKillFragment()
            }
            "previewMaterial" -> {
                showSmartForwardingFragment()
            }
            else -> {
                // Ignore.
            }
        }
    }

    private fun showGoodsFragment() {
        val params = ArkRouter.getParamsAnyMap(intent) ?: return
        // A Number converts directly, a numeric String such as "123" gives 123, and a non-numeric
        // string or any other type gives 0.
        val pitemId = when (val itemId = params["pitemId"]) {
            is Number -> itemId.toLong()
            is String -> itemId.toLongOrNull() ?: 0
            else -> 0L
        }
        // A string passes through unchanged and null stays null; any other value is turned into
        // its display string.
        val track = when (val track = params["track"]) {
            is String -> track
            null -> null
            else -> track.toDisplayString()
        }
        //除原 track 外，还透传跟踪字段
        val trackMap = ArkRouter.getTrackMap(intent)
        replaceFragment(
            R.id.fragment_container,
            DetailFragment.newInstance(pitemId, track, trackMap),
            false
        )
    }

    private fun showGoodsSizeTableFragment() {
        // Values in this map are strings that are parsed again as JSON into a String; a parse
        // failure leaves pitemId null before stringToLong converts it.
        val params = ArkRouter.getParamsMap(intent) ?: return
        val pitemId = try {
            params["pitemId"]?.let { JsonUtil.fromJson(it, String::class.java) }
        } catch (e: Exception) {
            null
        }
        val id = pitemId.stringToLong()
        replaceFragment(R.id.fragment_container, GoodsSizeTableFragment.newInstance(id), false)
    }

    private fun showMeetFragment() {
        val params = ArkRouter.getParamsAnyMap(intent) ?: return
        // Coerced the same way as pitemId in showGoodsFragment: a non-numeric or missing value
        // gives exhibition 0.
        val exhibitionId = when (val exhibitionId = params["exhibitionId"]) {
            is Number -> exhibitionId.toLong()
            is String -> exhibitionId.toLongOrNull() ?: 0
            else -> 0L
        }
        val track = when (val track = params["track"]) {
            is String -> track
            null -> null
            else -> track.toDisplayString()
        }
        // Only a real Boolean counts, so a string "true" yields false.
        val isAll = params["all"] as? Boolean ?: false
        replaceFragment(R.id.fragment_container, ExhFragment.newInstance(exhibitionId, track, isAll), false)
    }

    private fun showSecKillFragment() {
        replaceFragment(R.id.fragment_container, SecKillMainFragment.newInstance(), false)
    }

    private fun showSmartForwardingFragment() {
        // Anything else thrown, including from replaceFragment, is swallowed and no fragment is
        // shown.
        try {
            val json = ArkRouter.getParamsJson(intent) ?: return
            // Malformed JSON is logged and treated as no args, which returns on the elvis below.
            val args = try {
                JsonUtil.fromJsonType<SmartForwardingArgs>(json, SmartForwardingArgsTypeToken().type)
            } catch (e: JsonSyntaxException) {
                e.printStackTrace()
                null
            } ?: return
            // A null or empty id list ends here without showing a fragment.
            val exhibitionIds = args.exhibitionIds?.takeIf { it.isNotEmpty() } ?: return
            val showUserForwardButton = args.showUserForwardButton
            replaceFragment(
                    R.id.fragment_container,
                    ExhSmartForwardingFragment.newInstance(exhibitionIds,showUserForwardButton),
                    false
            )
        } catch (e: Exception) {
           // Ignore.
        }
    }

    /**
     * 显示新人专享商详 fragment
     */
    private fun showZoneGoodsFragment() {
        val params = ArkRouter.getParamsMap(intent) ?: return
        val pitemId = params["pitemId"].parseLongWithDefault()
        replaceFragment(
            R.id.fragment_container,
            NewcomerGoodsDetailFragment.newInstance(pitemId),
            false
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Passes the result to every fragment currently attached, so the hosted fragment sees it
        // whichever component started the request.
        supportFragmentManager.fragments.forEach {
            it.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before initFragment, because every replaceFragment call targets
        // R.id.fragment_container inside it.
        setContentView(R.layout.exhibition_activity)
        ServerTimeHelper.sync()
        initFragment()
    }

    fun showGoodsScreenFragment(
            targetFragment: Fragment,
            requestCode: Int,
            params: GoodsScreenParams
    ) {
        // The dialog reports back to targetFragment with requestCode and is shown on that
        // fragment's parent manager, not the activity's own.
        ExhGoodsScreenFragment.newInstance(params).apply {
            setTargetFragment(targetFragment, requestCode)
            show(targetFragment.parentFragmentManager, null)
        }
    }
}
