/*
 * Turns sale and share response beans into the models the user-center screens display. The public
 * methods write into a list or model that the caller passes in; they do not return new results.
 * Private fill helpers copy bean fields onto existing model objects, turning null strings into
 * empty ones and adding the CDN prefix to image paths. The build helpers create a card model for
 * each share record, attach action-type tabs, and choose which action tab starts selected. The
 * class keeps no fields, so the public calls can run in any order.
 */
package sale.share

import com.lorsato.common.utils.formatNumber
import com.lorsato.common.utils.getFormattedString
import com.lorsato.common.utils.getStringSafe
import com.lorsato.common.utils.isNotNullOrEmpty
import com.lorsato.common.utils.withCdnPrefix
import com.lorsato.common.utils.zeroIfPast
import com.lorsato.usercenter.R
import com.lorsato.usercenter.sale.bean.ActionListBean
import com.lorsato.usercenter.sale.bean.BehaviorListBean
import com.lorsato.usercenter.sale.bean.ExhibitionParkBean
import com.lorsato.usercenter.sale.bean.PItemBean
import com.lorsato.usercenter.sale.bean.SaleDataBean
import com.lorsato.usercenter.sale.bean.SaleListDataBean
import com.lorsato.usercenter.sale.bean.SaleRankBean
import com.lorsato.usercenter.sale.bean.SaleRankListBean
import com.lorsato.usercenter.sale.bean.ShareDetailRecordBean
import com.lorsato.usercenter.sale.bean.ShareDetailRecordListBean
import com.lorsato.usercenter.sale.constant.ExhibitionStatus
import com.lorsato.usercenter.sale.constant.GoodsStatus
import com.lorsato.usercenter.sale.constant.SaleActionType
import com.lorsato.usercenter.sale.constant.SaleShareType
import com.lorsato.usercenter.sale.constant.SaleType
import com.lorsato.usercenter.sale.constant.TimeType
import com.lorsato.usercenter.sale.model.ISaleModel
import com.lorsato.usercenter.sale.model.ISaleRankModel
import com.lorsato.usercenter.sale.model.IShareModel
import com.lorsato.usercenter.sale.model.SaleDataItemModel
import com.lorsato.usercenter.sale.model.SaleDataVhModel
import com.lorsato.usercenter.sale.model.SaleRankGoodsModel
import com.lorsato.usercenter.sale.model.SaleRankGoodsVhModel
import com.lorsato.usercenter.sale.model.SaleRankVhModel
import com.lorsato.usercenter.sale.model.ShareActionModel
import com.lorsato.usercenter.sale.model.ShareActionModelWrap
import com.lorsato.usercenter.sale.model.SaleShareExhibitionVhModel
import com.lorsato.usercenter.sale.model.SaleShareGoodsVhModel
import com.lorsato.usercenter.sale.model.ShareActionVhModel
import com.lorsato.usercenter.sale.model.ShareDetailTabModel
import com.lorsato.usercenter.sale.model.ShareExhibitionModel
import com.lorsato.usercenter.sale.model.ShareExhibitionVhModel
import com.lorsato.usercenter.sale.model.ShareGoodsModel
import com.lorsato.usercenter.sale.model.ShareGoodsVhModel
import com.lorsato.usercenter.sale.model.TabModel
import com.lorsato.usercenter.sale.viewmodel.ShareContentState
import com.lorsato.usercenter.sale.viewmodel.ShareDetailState

/**
 * The empty companion object adds nothing, and every method works only on its arguments.
 */
class ShareMapper {
    companion object

    // 填充大促卡片信息
    private fun fillExhibition(model: ShareExhibitionModel, bean: ExhibitionParkBean) {
        model.exhibitionId = bean.exhibitionParkId
        model.logoUrl = bean.brandLogo.orEmpty().withCdnPrefix()
        model.brandName = bean.brandName.orEmpty()
        // Only the first two labels fill flag1 and flag2, and any later labels are dropped. A null
        // list leaves both flags as they were.
        bean.exhibitionParkLabelList?.forEachIndexed { index, tag ->
            when (index) {
                0 -> model.flag1 = tag
                1 -> model.flag2 = tag
            }
        }

        // For park types other than ONLINE and PRE, endTime stays 0 and start, end and
        // showCountDown keep their earlier values.
        var endTime = 0L
        when (bean.exhibitionParkType) {
            ExhibitionStatus.ONLINE.type -> {
                model.start = true
                // An online park whose gmtEnd has already passed counts as ended, so its countdown
                // is hidden.
                model.end = bean.gmtEnd <= System.currentTimeMillis()
                model.showCountDown = !model.end
                endTime = bean.gmtEnd
            }
            ExhibitionStatus.PRE.type -> {
                model.start = false
                model.showCountDown = true
                // A pre-sale park counts down to its go-online time, not to its end time.
                endTime = bean.gmtOnline
            }
        }
        model.endTime = endTime.zeroIfPast()
        // 剩余时间超过两天时按天展示倒计时
        model.showCountDownDay = (endTime - System.currentTimeMillis()) > 172800000L
    }

    // 填充商品信息
    private fun fillGoods(model: ShareGoodsModel, bean: PItemBean) {
        model.goodsUrl = bean.pitemImgUrl.orEmpty().withCdnPrefix()
        model.goodsName = bean.pitemName.orEmpty()
        model.price = bean.salePrice.orEmpty()
        // Status text is set only for OFF and SELL_OUT, and every other status shows no label.
        model.goodsStatus = when (bean.status) {
            GoodsStatus.OFF.type -> getStringSafe(R.string.usercenter_sale_goods_off)
            GoodsStatus.SELL_OUT.type -> getStringSafe(R.string.usercenter_sale_goods_sell_out)
            else -> ""
        }
        model.commission = getFormattedString(R.string.usercenter_sale_commission_prefix, bean.totalCommission.formatNumber())
        model.pitemId = bean.pitemId
        // Sharing is hidden for exactly the two statuses that show a status label, so the label
        // and the share button never both appear.
        model.showShare = bean.status != GoodsStatus.OFF.type && bean.status != GoodsStatus.SELL_OUT.type
    }

    // 填充排行榜商品信息
    private fun fillRankGoods(model: SaleRankGoodsModel, bean: SaleRankListBean) {
        model.show = true
        model.goodsImageUrl = bean.pitemImg.orEmpty().withCdnPrefix()
        model.iconUrl = bean.saleIcon.orEmpty().withCdnPrefix()
        model.saleCountDesc = bean.saleText.orEmpty()
        model.topIndexUrl = bean.rankImg.orEmpty().withCdnPrefix()
        model.pitemId = bean.pitemId
        model.route = bean.route.orEmpty()
    }

    // 填充记录信息
    private fun fillAction(model: ShareActionModel, bean: BehaviorListBean) {
        model.show = true
        model.avatar = bean.headPicture.orEmpty().withCdnPrefix()
        model.name = bean.userName.orEmpty()
        model.actionDesc = bean.behaviorInfo.orEmpty()
        model.timeDesc = bean.behaviorTime.orEmpty()
        model.iconUrl = bean.commissionIcon.orEmpty().withCdnPrefix()
        model.incomeDesc = bean.commission.orEmpty()
        // The income row shows only when the commission text is non-empty, so a null or empty
        // commission hides it.
        model.showIncome = bean.commission.isNotNullOrEmpty
    }

    private fun buildActionWrap(bean: ActionListBean): ShareActionModelWrap {
        val actionWrap = ShareActionModelWrap()
        // The wrap has two fixed slots, so behaviours after the second are not shown here.
        // addActionItems lists every behaviour instead.
        bean.behaviorList?.forEachIndexed { index, behaviorListBean ->
            when (index) {
                0 -> fillAction(actionWrap.action1, behaviorListBean)
                1 -> fillAction(actionWrap.action2, behaviorListBean)
            }
        }
        // A null or empty behaviour list marks the wrap empty. pickCurrentAction reads this flag
        // to skip that action type.
        actionWrap.showEmpty = bean.behaviorList.isNullOrEmpty()
        actionWrap.type = bean.type
        actionWrap.emptyActionText = when (bean.type) {
            SaleActionType.ADD.type -> getStringSafe(R.string.usercenter_sale_action_add_empty_text)
            SaleActionType.SCAN.type -> getStringSafe(R.string.usercenter_sale_action_scan_empty_text)
            SaleActionType.PAY.type -> getStringSafe(R.string.usercenter_sale_action_pay_empty_text)
            else -> ""
        }
        return actionWrap
    }

    // 构建大促vh信息
    private fun buildExhibitionVh(bean: ShareDetailRecordListBean): SaleShareExhibitionVhModel {
        val model = SaleShareExhibitionVhModel()
        bean.exhibitionPark?.let {
            fillExhibition(model.exhibition, it)
        }
        // Actions and titles are added in the same loop, so tab i always matches actions[i].
        bean.actionList?.forEach {
            model.actions.add(buildActionWrap(it))
            model.titles.add(TabModel(it.count.orEmpty()))
        }
        model.currentActionModel = pickCurrentAction(model.actions)
        // indexOf returns -1 when pickCurrentAction returns one of its own new placeholder wraps
        // instead of an element of actions. This happens when no action of the chosen type is
        // present.
        model.currentTabIndex = model.actions.indexOf(model.currentActionModel)
        model.trackShareId = bean.trackShareId
        return model
    }

    // 构建商品vh信息
    private fun buildGoodsVh(bean: ShareDetailRecordListBean): SaleShareGoodsVhModel {
        val model = SaleShareGoodsVhModel()
        model.trackShareId = bean.trackShareId
        // Without a pitem, model.goods keeps its default values, but the action tabs are still
        // built.
        bean.pitem?.let {
            fillGoods(model.goods, it)
        }
        bean.actionList?.forEach {
            model.actions.add(buildActionWrap(it))
            model.titles.add(TabModel(it.count.orEmpty()))
        }
        model.currentActionModel = pickCurrentAction(model.actions)
        model.currentTabIndex = model.actions.indexOf(model.currentActionModel)
        return model
    }

    // 填充销售数据单元信息
    private fun fillDataItem(model: SaleDataItemModel, bean: SaleListDataBean) {
        model.value = bean.value.orEmpty()
        model.desc = bean.desc.orEmpty()
    }

    /**
     * 选择展示的行为
     */
    private fun pickCurrentAction(list: ArrayList<ShareActionModelWrap>): ShareActionModelWrap {
        // Each variable starts as a new placeholder wrap and is replaced by the last list entry of
        // its type. If several entries share a type, the later one wins.
        var payAction = ShareActionModelWrap()
        var addAction = ShareActionModelWrap()
        var scanAction = ShareActionModelWrap()
        var currentAction: ShareActionModelWrap
        list.forEach {
            when {
                it.type == SaleActionType.PAY.type -> {
                    payAction = it
                }
                it.type == SaleActionType.ADD.type -> {
                    addAction = it
                }
                it.type == SaleActionType.SCAN.type -> {
                    scanAction = it
                }
            }
        }
        // PAY is preferred. If it is empty, ADD is used when it has behaviours, otherwise SCAN is
        // used. For example, PAY empty, ADD with 2 behaviours and SCAN with 1 selects ADD.
        currentAction = payAction
        if (payAction.showEmpty) {
            currentAction = if (addAction.showEmpty.not()) addAction else scanAction
        }
        return currentAction
    }

    // 填充行为信息
    fun addActionItems(dataList: ArrayList<IShareModel>, bean: ActionListBean) {
        // Each behaviour becomes its own row model and is appended after the items already in
        // dataList.
        bean.behaviorList?.forEach {
            val model = ShareActionVhModel()
            fillAction(model.action, it)
            dataList.add(model)
        }
    }

    // 填充排行模型
    fun fillRankModel(tabType: Int, saleType: SaleType, model: SaleRankVhModel, bean: SaleRankBean) {
        // The three slots are replaced with new models on every call, so a shorter list does not
        // leave goods from an earlier fill on screen.
        model.goods1 = SaleRankGoodsModel()
        model.goods2 = SaleRankGoodsModel()
        model.goods3 = SaleRankGoodsModel()
        model.cSaleType = saleType

        // A tabType other than TODAY or YESTERDAY leaves cTimeType and title unchanged.
        when (tabType) {
            TimeType.TODAY.type -> {
                model.cTimeType = TimeType.TODAY
                model.title = getStringSafe(R.string.usercenter_sale_today_data_title)
            }
            TimeType.YESTERDAY.type -> {
                model.cTimeType = TimeType.YESTERDAY
                model.title = getStringSafe(R.string.usercenter_sale_yesterday_data_title)
            }
        }
        // The empty-state text flag is only set for MY_SALE. For other sale types it keeps its
        // earlier value.
        if (saleType == SaleType.MY_SALE) {
            model.showMySaleEmptyText = bean.list.isNullOrEmpty()
        }
        // Only the top three entries fill the slots, and any further entries are ignored.
        bean.list?.forEachIndexed { index, saleRankListBean ->
            when (index) {
                0 -> fillRankGoods(model.goods1, saleRankListBean)
                1 -> fillRankGoods(model.goods2, saleRankListBean)
                2 -> fillRankGoods(model.goods3, saleRankListBean)
            }
        }
    }

    /**
     * 构建排行数据
     */
    fun buildRankList(showLine: Boolean, rankList: ArrayList<ISaleRankModel>, bean: SaleRankBean) {
        bean.list?.forEachIndexed { index, saleRankListBean ->
            val goodsVh = SaleRankGoodsVhModel()
            goodsVh.goodsUrl = saleRankListBean.pitemImg.orEmpty().withCdnPrefix()
            goodsVh.goodsName = saleRankListBean.pitemName.orEmpty()
            goodsVh.price = saleRankListBean.salePrice.orEmpty()
            goodsVh.commission = getFormattedString(R.string.usercenter_sale_commission_prefix, saleRankListBean.totalCommission.formatNumber())
            goodsVh.iconUrl = saleRankListBean.saleIcon.orEmpty().withCdnPrefix()
            goodsVh.saleCountDesc = saleRankListBean.saleText.orEmpty()
            goodsVh.topRankUrl = saleRankListBean.rankImg.orEmpty().withCdnPrefix()
            goodsVh.pitemId = saleRankListBean.pitemId
            // With showLine false, every item gets a line. With showLine true, every item except
            // the last gets one. For example, 3 items with showLine true give true, true, false.
            goodsVh.showLine = showLine.not() || (index != bean.list.lastIndex)
            goodsVh.goodsStatus = when (saleRankListBean.pitemStatus) {
                GoodsStatus.OFF.type -> getStringSafe(R.string.usercenter_sale_goods_off)
                GoodsStatus.SELL_OUT.type -> getStringSafe(R.string.usercenter_sale_goods_sell_out)
                else -> ""
            }
            // Unlike fillGoods, sharing here requires the NORMAL status, so statuses other than
            // NORMAL, OFF and SELL_OUT also hide the share button.
            goodsVh.showShare = (saleRankListBean.pitemStatus == GoodsStatus.NORMAL.type)
            goodsVh.route = saleRankListBean.route.orEmpty()
            rankList.add(goodsVh)
        }
    }

    // 填充销售数据
    fun fillSaleData(model: SaleDataVhModel, bean: SaleDataBean) {
        model.dataDesc = bean.dataDesc.orEmpty()
        // There are six fixed slots. Entries after the sixth are ignored, and the slots are not
        // reset first, so slots past a shorter list keep their earlier values.
        bean.list?.forEachIndexed { index, saleListDataBean ->
            when (index) {
                0 -> fillDataItem(model.saleData1, saleListDataBean)
                1 -> fillDataItem(model.saleData2, saleListDataBean)
                2 -> fillDataItem(model.saleData3, saleListDataBean)
                3 -> fillDataItem(model.saleData4, saleListDataBean)
                4 -> fillDataItem(model.saleData5, saleListDataBean)
                5 -> fillDataItem(model.saleData6, saleListDataBean)
            }
        }
    }

    // 构建分享信息的adapter数据
    fun buildShareModels(modelList: ArrayList<ISaleModel>, bean: ShareDetailRecordBean) {
        bean.shareList?.forEach {
            // Records of other share types are skipped. The kept records stay in server order
            // after the items already in modelList.
            when (it.type) {
                SaleShareType.GOODS.type -> modelList.add(buildGoodsVh(it))
                SaleShareType.EXHIBITION.type -> modelList.add(buildExhibitionVh(it))
            }
        }
    }

    /**
     * 填充分享头对应的数据模块
     *
     */
    fun fillShareAssemble(assemble: ShareContentState, bean: ShareDetailRecordListBean, position: Int) {
        // Only the model that matches the record type is set. A null pitem or exhibitionPark
        // leaves the existing assemble model as it was.
        when (bean.type) {
            SaleShareType.GOODS.type -> {
                bean.pitem?.let {
                    val goodsModel = ShareGoodsVhModel()
                    fillGoods(goodsModel.goods, it)
                    assemble.goodsModel = goodsModel
                }
            }
            SaleShareType.EXHIBITION.type -> {
                bean.exhibitionPark?.let {
                    val exhibitionModel = ShareExhibitionVhModel()
                    fillExhibition(exhibitionModel.exhibition, it)
                    assemble.exhibitionModel = exhibitionModel
                }
            }
        }

        val model = assemble.titleModel
        bean.actionList?.forEach {
            // Titles are appended without clearing the list first. Each action type also gets a
            // new ShareDetailState stored under that type in listDataArray.
            model.titles.add(ShareDetailTabModel(it.count.orEmpty(), it.type))
            assemble.listDataArray.put(it.type, ShareDetailState())
        }
        // tabIndex is set even when position is out of range. currentTabType changes only for a
        // valid position, so with 3 titles a position of 3 keeps the earlier tab type.
        model.tabIndex = position
        if (position < assemble.titleModel.titles.size) {
            assemble.currentTabType = assemble.titleModel.titles[position].geType()
        }
    }
}
