/*
 * Builds text-search goods tracking events from a SearchGoodsVhModel and passes each one to
 * ExposureTracker. Every event combines list context from model.paramsDataModel
 * (searchExhibitionGoods, total count, page number, search key and key source) with item fields
 * from the model itself (pitemId, exhibitionParkId, index, and viewStyle sent as style). Exposure
 * goes through trackExposure and every other event through track. The methods keep no state and
 * may be called in any order.
 */
package com.lorsato.search.util.datamodel

import com.lorsato.jlcommon.util.ExposureTracker
import com.lorsato.search.datamodel.SearchAddCartConfirmDataModel
import com.lorsato.search.datamodel.SearchAddCartDataModel
import com.lorsato.search.datamodel.SearchAddInventoryDataModel
import com.lorsato.search.datamodel.SearchGoodsClickDataModel
import com.lorsato.search.datamodel.SearchGoodsExposureDataModel
import com.lorsato.search.datamodel.SearchGoodsShareDataModel
import com.lorsato.search.model.SearchGoodsVhModel

object SearchResultDataModelUtil {
    // 分享
    fun shareDataModel(model: SearchGoodsVhModel) {
        // Share, exposure and click pass searchContent unchanged, so a null search key is sent as
        // null. The inventory and cart events below apply orEmpty() instead.
        ExposureTracker.track(
            SearchGoodsShareDataModel(
                searchExhibitionGoods = model.paramsDataModel.searchExhibitionGoods,
                totalCount = model.paramsDataModel.totalCount,
                exhibitionId = model.exhibitionParkId,
                pitemId = model.pitemId,
                pageNo = model.paramsDataModel.pageNo,
                searchKey = model.paramsDataModel.searchContent,
                searchKeySource = model.paramsDataModel.searchKeySource,
                index = model.index,
                style = model.viewStyle,
            )
        )
    }

    // 商品曝光
    fun goodsExposureDataModel(model: SearchGoodsVhModel) {
        // Sends the same field set as share and click; only the event type and the tracker method
        // differ.
        ExposureTracker.trackExposure(
            SearchGoodsExposureDataModel(
                searchExhibitionGoods = model.paramsDataModel.searchExhibitionGoods,
                totalCount = model.paramsDataModel.totalCount,
                pitemId = model.pitemId,
                index = model.index,
                exhibitionId = model.exhibitionParkId,
                searchKeySource = model.paramsDataModel.searchKeySource,
                pageNo = model.paramsDataModel.pageNo,
                searchKey = model.paramsDataModel.searchContent,
                style = model.viewStyle,
            )
        )
    }

    // 点击商品
    fun clickDataModel(model: SearchGoodsVhModel) {
        // The named arguments are listed in a different order from share, but they fill the same
        // fields from the same sources.
        ExposureTracker.track(
            SearchGoodsClickDataModel(
                searchExhibitionGoods = model.paramsDataModel.searchExhibitionGoods,
                searchKeySource = model.paramsDataModel.searchKeySource,
                exhibitionId = model.exhibitionParkId,
                totalCount = model.paramsDataModel.totalCount,
                pitemId = model.pitemId,
                pageNo = model.paramsDataModel.pageNo,
                searchKey = model.paramsDataModel.searchContent,
                index = model.index,
                style = model.viewStyle,
            )
        )
    }

    // 添加库存
    fun addInventoryDataModel(model: SearchGoodsVhModel) {
        // searchKey goes through orEmpty(), so a null searchContent is sent as an empty string
        // instead of null.
        ExposureTracker.track(
            SearchAddInventoryDataModel(
                searchExhibitionGoods = model.paramsDataModel.searchExhibitionGoods,
                totalCount = model.paramsDataModel.totalCount,
                exhibitionId = model.exhibitionParkId,
                pitemId = model.pitemId,
                pageNo = model.paramsDataModel.pageNo,
                searchKey = model.paramsDataModel.searchContent.orEmpty(),
                searchKeySource = model.paramsDataModel.searchKeySource,
                index = model.index,
                style = model.viewStyle,
            )
        )
    }

    // 加车
    fun addCartDataModel(model: SearchGoodsVhModel) {
        // Sends the same fields as add-inventory, including the orEmpty() search key, and carries
        // no itemId.
        ExposureTracker.track(
            SearchAddCartDataModel(
                searchExhibitionGoods = model.paramsDataModel.searchExhibitionGoods,
                totalCount = model.paramsDataModel.totalCount,
                exhibitionId = model.exhibitionParkId,
                pitemId = model.pitemId,
                pageNo = model.paramsDataModel.pageNo,
                searchKey = model.paramsDataModel.searchContent.orEmpty(),
                searchKeySource = model.paramsDataModel.searchKeySource,
                index = model.index,
                style = model.viewStyle,
            )
        )
    }

    // 加车确认
    fun addCartConfirmDataModel(model: SearchGoodsVhModel, hasProductSpec: Long) {
        // hasProductSpec is a required Long here and is sent as itemId, whereas the image-search
        // version takes a Long? that defaults to null. The other fields match addCartDataModel
        // exactly, including the orEmpty() search key and style.
        ExposureTracker.track(
            SearchAddCartConfirmDataModel(
                searchExhibitionGoods = model.paramsDataModel.searchExhibitionGoods,
                totalCount = model.paramsDataModel.totalCount,
                exhibitionId = model.exhibitionParkId,
                pitemId = model.pitemId,
                pageNo = model.paramsDataModel.pageNo,
                searchKey = model.paramsDataModel.searchContent.orEmpty(),
                searchKeySource = model.paramsDataModel.searchKeySource,
                index = model.index,
                itemId = hasProductSpec,
                style = model.viewStyle,
            )
        )
    }

}
