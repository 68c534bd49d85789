/*
 * Holds the share image models, a title and per-tab share detail states keyed by currentTabType in
 * a SparseArray, and flattens them into one display list. buildItems reads the entry for the
 * current tab. getCurrentTabData returns a new instance, not put into the array, when the tab has
 * no entry.
 */
package com.lorsato.usercenter.sale.viewmodel

import android.util.SparseArray
import com.lorsato.common.utils.getStringSafe
import com.lorsato.usercenter.R
import com.lorsato.usercenter.sale.constant.SaleActionType
import com.lorsato.usercenter.sale.model.IShareModel
import com.lorsato.usercenter.sale.model.ShareActionEmptyModel
import com.lorsato.usercenter.sale.model.ShareExhibitionVhModel
import com.lorsato.usercenter.sale.model.ShareGoodsVhModel
import com.lorsato.usercenter.sale.model.ShareTitleVhModel

class ShareContentState {

    //分享图片先初始化为空
    var goodsModel: ShareGoodsVhModel? = null

    //分享图片先初始化为空
    var exhibitionModel: ShareExhibitionVhModel? = null

    //分享内容
    internal val titleModel = ShareTitleVhModel()


    /**
     * 当前状态
     */
    var currentTabType: Int = 0


    /**
     * 保存分享数据信息
     */
    val listDataArray = SparseArray<ShareDetailState>()


    /**
     * 获取当前Tab 分享内容
     */
    fun getCurrentTabData() = listDataArray.get(currentTabType) ?: ShareDetailState()


    /**
     * 构建空白布局
     */
    private fun createEmptyModel(): ShareActionEmptyModel {
        return ShareActionEmptyModel().apply {
            // The empty text is chosen by tab type; any other type gets an empty string.
            emptyText = when (currentTabType) {
                SaleActionType.SCAN.type -> getStringSafe(R.string.usercenter_sale_action_scan_empty_text)
                SaleActionType.ADD.type -> getStringSafe(R.string.usercenter_sale_action_add_empty_text)
                SaleActionType.PAY.type ->  getStringSafe(R.string.usercenter_sale_action_pay_empty_text)
                else -> ""
            }
        }
    }

    /**
     * 构建
     */
    @Synchronized
    fun buildItems(): ArrayList<IShareModel> {
        return ArrayList<IShareModel>().apply {
            // The image models are added only once they are set.
            goodsModel?.let {
                add(it)
            }
            exhibitionModel?.let {
                add(it)
            }

            add(titleModel)
            // With no entry for the current tab, the list ends at the title with no placeholder.
            // For example, goods set, exhibition null and 4 tab items give 6 rows.
            listDataArray[currentTabType]?.let {
                if (it.items.isEmpty()) {
                    add(createEmptyModel())
                } else {
                    addAll(it.items)
                }
            }
        }
    }
}
