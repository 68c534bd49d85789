/*
 * Drives the splash screen with two independent requests. init asks for a guide route and sends
 * either the route string or the caller's "immediate" flag on one of two shared flows.
 * requestStartStyle loads the first opening advert, downloads its image through Glide and posts a
 * model holding a decoded drawable to LiveData. These flows have no replay, so a value emitted
 * while nothing collects is lost. Collectors should therefore be attached before init is called.
 */
package com.lorsato.login.viewmodel

import android.app.Application
import android.content.Context
import android.graphics.drawable.Drawable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.bumptech.glide.Glide
import com.github.penfeizhou.animation.apng.APNGDrawable
import com.github.penfeizhou.animation.apng.decode.APNGParser
import com.github.penfeizhou.animation.gif.GifDrawable
import com.github.penfeizhou.animation.gif.decode.GifParser
import com.lorsato.common.base.CBaseViewModel
import com.lorsato.common.resourcesposition.model.ResourcesPositionEnum
import com.lorsato.common.utils.ImageUrlHelper
import com.lorsato.common.utils.LongThreshold
import com.lorsato.common.utils.withCdnPrefix
import com.lorsato.utils.device.DeviceUtil
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import login.api.GuideRouteApi
import login.api2.GuideRouteRepository
import app.net.RetrofitHelper
import resources.position.ResourcesPositionRepository

class SplashViewModel(application: Application) : CBaseViewModel(application) {

    private val repository: GuideRouteRepository by lazy { GuideRouteRepository(RetrofitHelper.instance.createApiService(
        GuideRouteApi::class.java)) }

    /**
     * With default settings a SharedFlow has no replay or buffer, so emit waits for active
     * collectors and drops the value when there are none.
     */
    private val routeFlow = MutableSharedFlow<String>()
    val routeFlowPublic = routeFlow.asSharedFlow()

    // 立即执行flow
    private val immediateFlow = MutableSharedFlow<Boolean>()
    val immediateFlowPublic = immediateFlow.asSharedFlow()

    /**
     * A route is emitted only when the call succeeds, shearFlow is not true and routePage is
     * non-empty. A timeout, a false status, shearFlow being true, an empty or missing routePage,
     * or an exception all end with immediateFlow emitting the passed flag instead.
     */
    fun init(immediately: Boolean) {
        viewModelScope.launch {
            try {
                // Bounded at 3,000 ms. A null result means either the timeout fired or the
                // empty-route branch returned null, and the check below treats both the same way.
                val result = withTimeoutOrNull(3_000) {
                    val response = repository.fetchGuideRoute()
                    // Runs before the status check, so the threshold is set from any response that
                    // arrives in time.
                    LongThreshold.setThreshold(response.entry?.shearFlowTime)
                    if (response.status && response.entry?.shearFlow != true) {
                        // 没有可跳转的页面时返回 null，与超时一样处理
                        val routePage = response.entry?.routePage?.takeIf { it.isNotEmpty() }
                            ?: return@withTimeoutOrNull null
                        routeFlow.emit(routePage)
                        return@withTimeoutOrNull Unit
                    }
                    // Reached when status is false or shearFlow is true.
                    immediateFlow.emit(immediately)
                    Unit
                }
                if (result == null) {
                    immediateFlow.emit(immediately)
                }
            } catch (e: Exception) {
                reportSilentErrorQuietly(e)
                immediateFlow.emit(immediately)
            }
        }
    }

    fun requestStartStyle() {
        viewModelScope.launch {
            // Any failure, including a download error thrown by futureTarget.get(), posts null
            // rather than leaving the LiveData unset.
            startStyleData.value = try {
                getStartStyle()
            } catch (e: Exception) {
                reportSilentErrorQuietly(e)
                null
            }
        }
    }

    private val startStyleData = MutableLiveData<StartStyleModel?>()
    val startStyleLiveData: LiveData<StartStyleModel?> = startStyleData

    /**
     * 获取广告图片
     */
    private suspend fun getStartStyle(): StartStyleModel? {
        val application = getApplication<Application>()
        val response = ResourcesPositionRepository.fetchByPosition(ResourcesPositionEnum.opening_advert)
        // A false status, a missing entry or an empty advert list all give null, and only the
        // first advert in the list is used.
        if (!response.status) return null
        val entry = response.entry ?: return null
        val beans = entry.opening_advert
        if (beans.isNullOrEmpty()) return null
        val bean = beans[0]
        // Becomes "" when the image is null, which makes isValid false later.
        val url = getScaledImageUrl(bean.image?.withCdnPrefix(), application)
        val route = bean.linkUrl.orEmpty()
        // A missing duration becomes 0, which isValid rejects because it needs time > 0.
        val time = (bean.duration ?: 0)
        val startTime = bean.startTime
        val endTime = bean.endTime
        // Glide's submit().get() blocks until the file is downloaded, so it runs on the IO
        // dispatcher. It throws on failure.
        val file = withContext(Dispatchers.IO) {
            val futureTarget = Glide.with(application)
                .downloadOnly()
                .load(url)
                .submit()
            futureTarget.get()
        }
        val model = StartStyleModel(
            file = file.absolutePath,
            url = url,
            route = route,
            time = time,
            startTime = startTime,
            endTime = endTime
        )

        // The decoder is chosen from the file's content: APNG is checked first, then GIF, and
        // otherwise a static drawable is created from the path, which may be null.
        if (model.file.isNotEmpty() && File(model.file).exists()) {
            model.drawable = when {
                APNGParser.isAPNG(model.file) -> APNGDrawable.fromFile(model.file)
                GifParser.isGif(model.file) -> GifDrawable.fromFile(model.file)
                else -> Drawable.createFromPath(model.file)
            }
            return model
        }
        return null
    }

    private fun getScaledImageUrl(url: String?, context: Context): String {
        val screenWidth = DeviceUtil.getScreenWidth(context)
        val thumbUrl = url?.let { ImageUrlHelper.toResizedUrl(it, screenWidth) }
        return thumbUrl ?: ""
    }

    data class StartStyleModel(
        val file: String = "",
        val url: String = "",
        val route: String = "",
        val time: Int = 0,
        val startTime: Long? = null,
        val endTime: Long? = null
    ) {
        /**
         * Kept out of the serialized form, so a copy restored from that form has no drawable until
         * it is decoded from file again.
         */
        @Transient
        var drawable: Drawable? = null

        /**
         * Requires a non-empty url, a positive time and a time window. With both bounds, now must
         * fall in the inclusive range. With only startTime, now >= start, and with only endTime,
         * now <= end. With neither bound the model is invalid. Example: startTime 1000, endTime
         * null, now 1500 gives valid.
         */
        val isValid: Boolean
            get() {
                val now = System.currentTimeMillis()
                return url.isNotEmpty()
                        && time > 0
                        && ((startTime != null && endTime != null && now in startTime..endTime)
                        || (endTime == null && startTime?.let { now >= it } == true)
                        || (startTime == null && endTime?.let { now <= it } == true))
            }
    }
}
