/*
 * Holds the state of the material tab on a brand's material circle page. init copies the brand ID,
 * material ID and sort number from the passed DTO. Two LiveData flags mark which of the two
 * sub-tabs is selected. A switch flips both flags and then runs the caller's callback, and does
 * nothing if that tab is already selected.
 */
package com.lorsato.platform.jlbbx.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.lorsato.platform.jlbbx.base.BbxBaseViewModel
import com.lorsato.platform.jlbbx.ui.fragment.ToBrandMaterialCircleMaterialDto

/**
 * 品牌商-物料圈-物料tab-viewModel
 */
class BrandMaterialCircleMaterialViewModel(
    application: Application,
) : BbxBaseViewModel(application) {
    // 品牌ID
    var brandId: Long? = null
        /**
         * The setter is private, so outside code changes this only through init.
         */
        private set

    // 物料ID
    var locationMaterialId: Long? = null
        private set

    // 排序号
    var sortNum: Int = 0
        private set

    // 埋点页面
    var trackPage: String = "fxj_app_brand_detail"
        private set

    // 选中第一个tab（品牌介绍）
    val firstTabSelected = MutableLiveData(true)

    // 选中第二个tab（品牌物料）
    val secondTabSelected = MutableLiveData(false)

    /**
     * A null param leaves the current values, which start as null IDs and sortNum 0.
     */
    fun init(param: ToBrandMaterialCircleMaterialDto?) {
        param?.let {
            this.brandId = it.brandId
            this.locationMaterialId = it.locationMaterialId
            this.sortNum = it.sortNum
        }
    }

    // 选中-第二个tab-表现效果
    fun switchToSecondTab(callback: () -> Unit) {
        // 若已经是当前tab，则不做任何处理
        if (secondTabSelected.value == true) return

        // Observers are notified after each assignment, so between these two lines they briefly
        // see both flags false.
        firstTabSelected.value = false
        secondTabSelected.value = true
        // Runs only when the tab actually changes.
        callback()
    }

    // 选中-第一个tab-表现效果
    fun switchToFirstTab(callback: () -> Unit) {
        // 若已经是当前tab，则不做任何处理
        if (firstTabSelected.value == true) return

        // Same order as the other switch: the old flag is cleared before the new one is set.
        secondTabSelected.value = false
        firstTabSelected.value = true
        callback()
    }
}
