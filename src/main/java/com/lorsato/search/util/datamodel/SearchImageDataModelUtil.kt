/*
 * Builds image-search goods tracking events from a SearchGoodsVhModel and passes each one to
 * ExposureTracker. The shared list context (total count, page number, query) comes from
 * model.paramsDataModel. The item's own pitemId, exhibitionParkId and index come from the model
 * itself. For most events the searchKey is paramsDataModel.imageUrl; add-inventory is the
 * exception and sends searchContent instead. No method keeps state, and none sends searchKeySource
 * or the view style.
 */
package com.lorsato.search.util.datamodel

import com.lorsato.jlcommon.util.ExposureTracker
import com.lorsato.search.datamodel.SearchImageAddInventoryDataModel
import com.lorsato.search.datamodel.SearchImageGoodsAddCartConfirmDataModel
import com.lorsato.search.datamodel.SearchImageGoodsAddCartDataModel
import com.lorsato.search.datamodel.SearchImageGoodsClickDataModel
import com.lorsato.search.datamodel.SearchImageGoodsExposureDataModel
import com.lorsato.search.datamodel.SearchImageGoodsShareDataModel
import com.lorsato.search.model.SearchGoodsVhModel

object SearchImageDataModelUtil {

    // 图搜分享
    fun shareDataModel(model: SearchGoodsVhModel) {
        // searchKey is filled from paramsDataModel.imageUrl, not from searchContent as in the
        // text-search utility.
        ExposureTracker.track(
            SearchImageGoodsShareDataModel(
                totalCount = model.paramsDataModel.totalCount,
                exhibitionId = model.exhibitionParkId,
                searchKey = model.paramsDataModel.imageUrl,
                pitemId = model.pitemId,
                pageNo = model.paramsDataModel.pageNo,
                index = model.index
            )
        )
    }

    // 商品曝光
    fun goodsExposureDataModel(model: SearchGoodsVhModel) {
        // Exposure is the only event here sent through trackExposure; all the other events use
        // track.
        ExposureTracker.trackExposure(
            SearchImageGoodsExposureDataModel(
                totalCount = model.paramsDataModel.totalCount,
                searchKey = model.paramsDataModel.imageUrl,
                pitemId = model.pitemId,
                index = model.index,
                pageNo = model.paramsDataModel.pageNo,
                exhibitionId = model.exhibitionParkId,
            )
        )
    }

    // 点击商品
    fun clickDataModel(model: SearchGoodsVhModel) {
        // Sends the same six fields as share and add-cart; only the event type differs.
        ExposureTracker.track(
            SearchImageGoodsClickDataModel(
                totalCount = model.paramsDataModel.totalCount,
                exhibitionId = model.exhibitionParkId,
                searchKey = model.paramsDataModel.imageUrl,
                pitemId = model.pitemId,
                pageNo = model.paramsDataModel.pageNo,
                index = model.index,
            )
        )
    }

    // 添加库存
    fun addInventoryDataModel(model: SearchGoodsVhModel) {
        // Unlike every other method in this object, searchKey comes from
        // paramsDataModel.searchContent, so it can differ from the image URL sent with the
        // add-cart and click events for the same item.
        ExposureTracker.track(
            SearchImageAddInventoryDataModel(
                totalCount = model.paramsDataModel.totalCount,
                exhibitionId = model.exhibitionParkId,
                searchKey = model.paramsDataModel.searchContent,
                pitemId = model.pitemId,
                pageNo = model.paramsDataModel.pageNo,
                index = model.index
            )
        )
    }

    // 加车
    fun addCartDataModel(model: SearchGoodsVhModel) {
        // Carries no itemId; the confirm event below sends the same fields plus itemId.
        ExposureTracker.track(
            SearchImageGoodsAddCartDataModel(
                totalCount = model.paramsDataModel.totalCount,
                exhibitionId = model.exhibitionParkId,
                searchKey = model.paramsDataModel.imageUrl,
                pitemId = model.pitemId,
                pageNo = model.paramsDataModel.pageNo,
                index = model.index
            )
        )
    }

    // 加车确认
    fun addCartConfirmDataModel(model: SearchGoodsVhModel, hasProductSpec: Long? = null) {
        // hasProductSpec is optional, defaults to null and is sent as itemId.
        // SearchResultDataModelUtil's version of this method requires a non-null Long instead.
        ExposureTracker.track(
            SearchImageGoodsAddCartConfirmDataModel(
                totalCount = model.paramsDataModel.totalCount,
                exhibitionId = model.exhibitionParkId,
                searchKey = model.paramsDataModel.imageUrl,
                pitemId = model.pitemId,
                pageNo = model.paramsDataModel.pageNo,
                index = model.index,
                itemId = hasProductSpec
            )
        )
    }

}
