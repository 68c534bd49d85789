/*
 * Builds brand-exhibition tracking events from a SearchExhibitionVhModel or a
 * SearchExhibitionItemGoodsVhModel and passes each one to ExposureTracker, with one method per
 * user action. The methods keep no state, so callers can invoke them in any order. Exposure goes
 * through trackExposure, while subscribe, share and both click events go through track. Unlike
 * SearchExhibitionDataModelUtil, the subscribe, share and exposure events here carry no search key
 * or key source; only the exhibition click adds them.
 */
package com.lorsato.search.util.datamodel

import com.lorsato.jlcommon.util.ExposureTracker
import com.lorsato.search.datamodel.BrandExhibitionClickDataModel
import com.lorsato.search.datamodel.BrandExhibitionExposureDataModel
import com.lorsato.search.datamodel.BrandExhibitionGoodsClickDataModel
import com.lorsato.search.datamodel.BrandExhibitionShareDataModel
import com.lorsato.search.datamodel.BrandExhibitionSubscribeDataModel
import com.lorsato.search.model.SearchExhibitionItemGoodsVhModel
import com.lorsato.search.model.SearchExhibitionVhModel

object BrandExhibitionDataModelUtil {

    // 订阅
    fun subscribeExhibitionDataModel(model: SearchExhibitionVhModel) {
        // subscribeType is read from the model when this is called and sent unchanged. It is the
        // only event in this object that carries a subscription type.
        ExposureTracker.track(
            BrandExhibitionSubscribeDataModel(
                exhibitionId = model.exhibitionParkId,
                pageNo = model.pageNo,
                index = model.index,
                subscribeType = model.subscribeType,
            )
        )
    }

    // 分享
    fun shareExhibitionDataModel(model: SearchExhibitionVhModel) {
        // The share event sends only the exhibition id, page number and position index.
        ExposureTracker.track(
            BrandExhibitionShareDataModel(
                exhibitionId = model.exhibitionParkId,
                pageNo = model.pageNo,
                index = model.index,
            )
        )
    }

    // 点击商品
    fun clickExhibitionGoodsDataModel(
        model: SearchExhibitionItemGoodsVhModel,
        hasProductSpec: Long? = null
    ) {
        // hasProductSpec defaults to null and is sent as brandId. It is a Long here, while
        // SearchExhibitionDataModelUtil takes a String for the same argument.
        ExposureTracker.track(
            BrandExhibitionGoodsClickDataModel(
                index = model.index,
                pitemId = model.pitemId,
                exhibitionId = model.exhibitionParkId,
                brandId = hasProductSpec
            )
        )
    }

    // 点击品牌馆
    fun clickExhibitionDataModel(model: SearchExhibitionVhModel) {
        // Of the exhibition-level events in this object, only this click adds the model's
        // searchContent and searchKeySource, sent as searchKey and searchKeySource.
        ExposureTracker.track(
            BrandExhibitionClickDataModel(
                exhibitionId = model.exhibitionParkId,
                pageNo = model.pageNo,
                index = model.index,
                searchKey = model.searchContent,
                searchKeySource = model.searchKeySource,
            )
        )
    }

    // 曝光
    fun exposureDataModel(model: SearchExhibitionVhModel) {
        // This is the only method here that uses trackExposure instead of track. Its payload is
        // the same three fields as the share event.
        ExposureTracker.trackExposure(
            BrandExhibitionExposureDataModel(
                exhibitionId = model.exhibitionParkId,
                pageNo = model.pageNo,
                index = model.index,
            )
        )
    }

}
