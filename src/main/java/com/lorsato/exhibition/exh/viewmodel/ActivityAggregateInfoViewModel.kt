/*
 * Turns an aggregate activity bean into a flat list of row models for the activity info dialog and
 * publishes it through items. Each activity group produces one title row and then one row per
 * activity, with spacer rows between neighbouring activities. Each activity row carries a
 * click-tracking object tagged with the scope passed in. Each call to loadItems replaces the whole
 * list rather than appending to it.
 */
package com.lorsato.exhibition.exh.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.lorsato.common.base.CBaseViewModel
import com.lorsato.common.utils.designPxToScreen
import com.lorsato.common.utils.withCdnPrefix
import com.lorsato.exhibition.common.model.CommonSpaceVhModel
import com.lorsato.exhibition.common.utils.IndicatorTextUtil
import com.lorsato.exhibition.exh.bean.ActivityAggregateInfoBean
import com.lorsato.exhibition.exh.bean.ActivityInfoBean
import com.lorsato.exhibition.exh.model.ActivityInfoDialogItemGiftContentVhModel
import com.lorsato.exhibition.exh.model.ActivityInfoDialogItemTitleVhModel
import com.lorsato.exhibition.exh.model.ActivityInfoDialogItemVhModel
import com.lorsato.exhibition.exh.track.TrackActivityInfoItemClick
import com.lorsato.exhibition.exh.ui.dialog.ActivityAggregateInfoDialogFragment
import ui.binding.Diffable

class ActivityAggregateInfoViewModel(application: Application) : CBaseViewModel(application) {
    private val itemsData = MutableLiveData<List<Diffable>>()
    val items: LiveData<List<Diffable>> = itemsData

    private fun hasContent(b: ActivityInfoBean.ActivityBean) = !b.contentList.isNullOrEmpty()

    fun loadItems(args: ActivityAggregateInfoBean, activityScopeInfo: ActivityAggregateInfoDialogFragment.ActivityScopeInfo) {
        val data = ArrayList<Diffable>()
        // When activityInfoList is null, nothing is added and an empty list is still published,
        // which clears any earlier rows.
        args.activityInfoList?.forEach { info ->
            data.add(ActivityInfoDialogItemTitleVhModel((info.activityName ?: "") + (info.ruleStr ?: "")))
            info.activityList?.forEachIndexed { index, b ->
                if (index != 0) {
                    // A spacer goes before every activity except the first. Its height depends on
                    // the activity that follows: 9 design px if it has gift content, 12 if not,
                    // then converted to screen pixels.
                    data.add(CommonSpaceVhModel(height = designPxToScreen(if (hasContent(b)) 9f else 12f)))
                }
                // A missing activityId becomes 0, and the same fallback is used for the tracking
                // object below.
                data.add(ActivityInfoDialogItemVhModel(
                    b.activityId ?: 0L,
                    // Activities without gift content get their indicator highlighted in the description
                    if (b.contentList.isNullOrEmpty()) {
                        IndicatorTextUtil.highlight(b.activityDesc ?: "", b.activityIndicator)
                    } else {
                        b.activityDesc ?: ""
                    },
                    b.route ?: "",
                    b.contentList?.map {
                        // Gift images get the CDN prefix, or become empty when null. Every gift
                        // row reuses its parent activity's route, so tapping a gift goes to the
                        // same place as tapping the activity.
                        ActivityInfoDialogItemGiftContentVhModel(it.image?.withCdnPrefix() ?: "", it.scene, b.route ?: "")
                    } ?: emptyList()
                ).apply {
                    trackActivityInfoItemClick = TrackActivityInfoItemClick(
                        b.activityId ?: 0L,
                        activityScopeInfo.activityScope,
                        activityScopeInfo.activityScopeValue
                    )
                })
            }
        }
        // LiveData's value setter must run on the main thread, so loadItems must be called from
        // there.
        itemsData.value = data
    }
}
