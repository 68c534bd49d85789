/*
 * Declares the cross-module exhibition service, which ARouter provides through IProvider. It
 * covers SKU selection dialogs, which return results either through an Intent read by
 * getSelectedSkuList or through a SkuSelectedBean lambda. It also covers brand follow, plus
 * subscription guidance and official-account follow as suspend calls. The rest are material
 * preview URLs, a live broadcast count stream and a token search dialog. The nested Parcelable
 * classes write their fields and read them back in one fixed order so they can travel inside
 * Intents.
 */
package com.lorsato.common_service.service.exhibition

import android.content.Context
import android.content.Intent
import android.os.Parcel
import android.os.Parcelable
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import app.callback.ResultCallback
import com.alibaba.android.arouter.facade.template.IProvider
import com.lorsato.common_service.service.exhibition.model.OfficialAccountModel
import java.io.Serializable
import io.reactivex.Observable

/**
 * 跨组件服务接口
 */
interface IExhibitionService : IProvider {

    /**
     * 打开商品规格选择弹窗
     *
     * @param activity 承接Fragment（必传）
     * @param requestCode 请求码（必传，onActivityResult通过requestCode判断）
     * @param pitemId 商品id（必传）
     * @param itemId 品项id（必传）
     * @param discount 是否使用折扣价，false表示使用原价（必传）
     */
    fun showSkuDialog(
        activity: Fragment,
        requestCode: Int,
        pitemId: Long,
        itemId: Long,
        discount: Boolean
    )

    /**
     * Carries one SKU choice. Its fields go into the Parcel in constructor order, and CREATOR
     * reads them back in that same order, so adding or reordering a field means changing both
     * methods together.
     */
    class SkuSelectedBean(
        val pitemId: Long,
        val itemId: Long,
        val selectedAttr1: String = "",
        var selectedAttr2: String = "",
        val count: Long = 1,
        var isDiscount: Boolean = false,
        var cartTrack: String? = null,
        var selected: Boolean = true,
    ) : Parcelable {

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
            writeLong(pitemId)
            writeLong(itemId)
            writeString(selectedAttr1)
            writeString(selectedAttr2)
            writeLong(count)
            // Booleans travel as ints, 1 for true and 0 otherwise, and createFromParcel turns any
            // nonzero int back into true.
            writeInt(if (isDiscount) 1 else 0)
            // cartTrack may be null: writeString accepts null, and the reader keeps it nullable,
            // unlike the two attribute strings.
            writeString(cartTrack)
            writeInt(if (selected) 1 else 0)
        }

        companion object CREATOR : Parcelable.Creator<SkuSelectedBean> {
            override fun createFromParcel(parcel: Parcel): SkuSelectedBean = parcel.run {
                // Positional arguments follow the write order: pitemId, itemId, the two
                // attributes, count, isDiscount, cartTrack, selected. The !! on the attributes
                // holds because their non-null types keep null out of the Parcel.
                SkuSelectedBean(readLong(), readLong(), readString()!!, readString()!!, readLong(), readInt() != 0, readString(), readInt() != 0)
            }

            /**
             * Returns an array of nulls sized for the Parcelable framework to fill.
             */
            override fun newArray(size: Int): Array<SkuSelectedBean?> = arrayOfNulls(size)
        }
    }

    /**
     * 获取SKU选择数据
     *
     * @param intent 选择结果（必传）
     *
     * @return SKU选择数据列表
     */
    fun getSelectedSkuList(intent: Intent?): MutableList<SkuSelectedBean>?

    /**
     * SKU选择弹窗
     */
    fun showSkuDialog(
        fragmentManager: FragmentManager,
        lifecycleOwner: LifecycleOwner,
        pitemId: Long,
        itemId: Long? = null,
        sourceType: String? = null,
        urlParams: Map<String, Serializable>? = null,
        callback: (SkuSelectedBean) -> Unit = {}
    )

   /**
    * Unlike the FragmentActivity overload, this one takes a plain Context and has no isDiscount
    * flag.
    */
   fun showSkuDialog(
        context: Context,
        pitemId: Long,
        itemId: Long? = null,
        sourceType: String? = null,
        urlParams: Map<String, Serializable>? = null,
        callback: (SkuSelectedBean) -> Unit = {}
    )

    /**
     * 弹窗式SKU选择
     */
    fun showSkuDialog(
        activity: FragmentActivity,
        pitemId: Long,
        itemId: Long? = null,
        isDiscount: Boolean = false,
        sourceType: String? = null,
        urlParams: Map<String, Serializable>? = null,
        callback: (SkuSelectedBean) -> Unit = {}
    )

    /**
     * Written and read as three longs in the order pitemId, itemId, itemNum. As a data class it
     * also gets equals, hashCode and copy.
     */
    data class ReselectionSku(
        val pitemId: Long,
        val itemId: Long,
        val itemNum: Long
    ) : Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.run {
                writeLong(pitemId)
                writeLong(itemId)
                writeLong(itemNum)
            }
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<ReselectionSku> {
            override fun createFromParcel(parcel: Parcel): ReselectionSku = parcel.run {
                ReselectionSku(readLong(), readLong(), readLong())
            }

            override fun newArray(size: Int): Array<ReselectionSku?> = arrayOfNulls(size)
        }
    }



    /**
     * 根据品牌ID或者会场ID 收藏品牌
     * @param fragmentActivity activity
     * @param brandId 品牌ID
     * @param exhibitionId 会场ID
     * @param isFocus 是否收藏 true 收藏，false 取消收藏
     * @param callback 成功回调
     */
    fun onFocusBrand(
        fragmentActivity: FragmentActivity,
        lifecycleOwner: LifecycleOwner,
        brandId: Long? = null,
        exhibitionId: Long? = null,
        isFocus: Boolean,
        callback: () -> Unit
    )

    /**
     * Returns null or a bean whose fields are all nullable, so callers must handle each field
     * being absent.
     */
    suspend fun guideSubscribe(subscribeScene: SubscribeScene): GuideSubscribeBean?

    data class GuideSubscribeBean(
        val bgImg: String? = null,
        val hide: Boolean? = null,
        val subscribe: Boolean? = null,
        val route: String? = null,
        val text: String? = null,
    )

    /**
     * The optional FollowCallback only has to implement onFailure, because onSuccess defaults to
     * doing nothing.
     */
    suspend fun followOfficialAccount(
        fragmentManager: FragmentManager,
        busCode: String = "",
        tag: String = "",
        isOpenWeChat: Boolean = false,
        subscribeScene: SubscribeScene,
        callback: FollowCallback? = null
    ): OfficialAccountModel?

    suspend fun getPreviewUrl(materialId: Long?, fileIdList: List<Long>?): MaterialPreviewUrl?

    data class MaterialPreviewUrl(
        val url: String,
    ): Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.run {
                writeString(url)
            }
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<MaterialPreviewUrl> {
            override fun createFromParcel(parcel: Parcel): MaterialPreviewUrl = parcel.run {
                // The !! holds because writeToParcel always writes the non-null url.
                MaterialPreviewUrl(readString()!!)
            }

            override fun newArray(size: Int): Array<MaterialPreviewUrl?> = arrayOfNulls(size)
        }
    }

    /**
     * Emits nullable Int values for the given liveId as an RxJava Observable.
     */
    fun observeBroadcastNum(liveId: Long) : Observable<Int?>

    suspend fun showTokenSearchGoodsDialog(token: String?, callback: ResultCallback?) : DialogFragment?

    fun showReselectionSkuSkuDialog(
        fragmentManager: FragmentManager,
        lifecycleOwner: LifecycleOwner,
        sku: ReselectionSku,
        activityId: Long? = null,
        sourceType: String? = null,
        isFullPay: Boolean = true,
        callback: (SkuSelectedBean) -> Unit
    )
}
