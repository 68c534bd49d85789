/*
 * Fetches the first item of the float-button resource position in the given coroutine scope. When
 * that item has an image, it is loaded into the ImageView, an exposure is recorded, and the parent
 * is made clickable and shown. The scene string is attached to both exposure and click tracking.
 */
package com.lorsato.common.helper

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.lifecycle.findViewTreeLifecycleOwner
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.lorsato.autotrack.DataCollectManager
import com.lorsato.autotrack.ViewListenerUtil
import com.lorsato.common.resourcesposition.bean.ResourcesPositionItemBean
import com.lorsato.common.resourcesposition.model.ResourcesPositionEnum
import com.lorsato.common.track.TrackResourcePlaceImgClick
import com.lorsato.common.track.TrackResourcePlaceImgExposure
import com.lorsato.common.utils.withCdnPrefix
import com.lorsato.utils.image.glide.LorsatoUrl
import app.crashreport.CrashReporter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import resources.position.ResourcesPositionRepository
import app.router.ArkRouter

class ResourcePlaceImgManager(
    private val coroutineScope: CoroutineScope,
    private val scene: String
) {

    companion object {
        /**
         * Clicks on items without a link do nothing and are not tracked.
         */
        private fun onItemClicked(bean: ResourcesPositionItemBean, manager: ResourcePlaceImgManager, iv: ImageView, view: View) {
            if(bean.linkUrl.isNullOrEmpty().not()) {
                DataCollectManager.getInstance().trackClick(TrackResourcePlaceImgClick(manager.scene, bean.id))
                ArkRouter.route(iv.findViewTreeLifecycleOwner(), bean.linkUrl.orEmpty(), "")
            }
        }

    }

    fun setVmAndReqImg(iv: ImageView, ivParent: ViewGroup) {
        coroutineScope.launch {
            // A failed fetch is reported silently and leaves the views untouched.
            val response = try{
                ResourcesPositionRepository.fetchByPosition(
                    ResourcesPositionEnum.multiplePage_floatButton
                )
            }catch (e: Exception) {
                CrashReporter.reportSilent(e)
                return@launch
            }
           try {
               val itemBeans = response.entry?.multiplePage_floatButton
               val bean = itemBeans?.firstOrNull()
               // Only a response with status true and at least one item binds; otherwise the
               // parent keeps its current visibility.
               if (response.status && bean != null) {
                   bindItem(iv, ivParent, bean)
               }
           }catch (e: Exception) {
               CrashReporter.reportSilent(e)
           }

        }
    }

    private fun bindItem(view: ImageView, group: ViewGroup, bean: ResourcesPositionItemBean) {
        // A null or empty image string stops here, so no loading, tracking, click listener or
        // visibility change happens.
        bean.image?.let {
            if(it.length<=0) null else it
        }?.let {
            //加载图片
            val placeImgUrl = it.withCdnPrefix()

            // The memory cache is skipped, so each bind reloads from disk or network.
            val glideRequestBuilder = Glide.with(view)
                .load(LorsatoUrl(placeImgUrl))
                .skipMemoryCache(true)

            // Source data is cached on disk; if the wrapped URL request fails, a second request
            // with the plain URL string is tried.
            val useGifOrJpgRequestBuilder = glideRequestBuilder.diskCacheStrategy(DiskCacheStrategy.DATA).error(
                Glide.with(view)
                    .load(placeImgUrl)
            )

            useGifOrJpgRequestBuilder.into(view)

            //图片上报
            DataCollectManager.getInstance().trackExposure(TrackResourcePlaceImgExposure(scene, bean.id), "")

            //点击事件
            ViewListenerUtil.setTrackedClickListener(group) {
                // The listener sits on the parent group, not the ImageView, so the whole container
                // is tappable.
                onItemClicked(bean, this, view, it)
            }

            //展示父布局
            group.visibility = View.VISIBLE
        }
    }
}
