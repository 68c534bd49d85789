/*
 * Builds search-result exhibition tracking events from a SearchExhibitionVhModel or a
 * SearchExhibitionItemGoodsVhModel and passes each one to ExposureTracker. Every exhibition-level
 * event here carries the model's searchContent and searchKeySource as searchKey and
 * searchKeySource. Exposure goes through trackExposure, while subscribe, share and both clicks go
 * through track. The methods keep no state and need no call order.
 */
package com.lorsato.search.util.datamodel

import com.lorsato.jlcommon.util.ExposureTracker
import com.lorsato.search.datamodel.SearchExhibitionClickDataModel
import com.lorsato.search.datamodel.SearchExhibitionExposureDataModel
import com.lorsato.search.datamodel.SearchExhibitionGoodsClickDataModel
import com.lorsato.search.datamodel.SearchExhibitionSubscribeDataModel
import com.lorsato.search.datamodel.SearchResultExhibitionShareDataModel
import com.lorsato.search.model.SearchExhibitionItemGoodsVhModel
import com.lorsato.search.model.SearchExhibitionVhModel

object SearchExhibitionDataModelUtil {
    // 订阅
    fun subscribeExhibitionDataModel(model: SearchExhibitionVhModel) {
        // subscribeType is read from the model when this is called. Unlike the brand version, this
        // subscribe event also includes the search key and its source.
        ExposureTracker.track(SearchExhibitionSubscribeDataModel(
            exhibitionId = model.exhibitionParkId,
            pageNo = model.pageNo,
            index = model.index,
            searchKey = model.searchContent,
            searchKeySource = model.searchKeySource,
            subscribeType = model.subscribeType
        ))
    }

    // 分享
    fun shareExhibitionDataModel(model: SearchExhibitionVhModel) {
        // The share event type is SearchResultExhibitionShareDataModel, unlike the other
        // SearchExhibition* types. It takes the same five fields as the exhibition click.
        ExposureTracker.track(SearchResultExhibitionShareDataModel(
            exhibitionId = model.exhibitionParkId,
            pageNo = model.pageNo,
            index = model.index,
            searchKey = model.searchContent,
            searchKeySource = model.searchKeySource
        ))
    }

    // 点击商品
    fun clickExhibitionGoodsDataModel(model: SearchExhibitionItemGoodsVhModel, hasProductSpec: String? = null) {
        // hasProductSpec is a nullable String defaulting to null and is sent as searchKey. Goods
        // clicks carry no pageNo, only the index, pitemId, exhibition id and that key.
        ExposureTracker.track(SearchExhibitionGoodsClickDataModel(
            index = model.index,
            pitemId = model.pitemId,
            exhibitionId = model.exhibitionParkId,
            searchKey = hasProductSpec
        ))
    }

    // 点击品牌馆
    fun clickExhibitionDataModel(model: SearchExhibitionVhModel) {
        // Sends the same five fields as the exposure event below; only the event type and the
        // tracker method differ.
        ExposureTracker.track(SearchExhibitionClickDataModel(
            exhibitionId = model.exhibitionParkId,
            pageNo = model.pageNo,
            index = model.index,
            searchKey = model.searchContent,
            searchKeySource = model.searchKeySource
        ))
    }

    // 曝光
    fun exposureDataModel(model: SearchExhibitionVhModel) {
        // This is the only method in this object that uses trackExposure instead of track.
        ExposureTracker.trackExposure(SearchExhibitionExposureDataModel(
            exhibitionId = model.exhibitionParkId,
            pageNo = model.pageNo,
            index = model.index,
            searchKey = model.searchContent,
            searchKeySource = model.searchKeySource
        ))
    }
}
