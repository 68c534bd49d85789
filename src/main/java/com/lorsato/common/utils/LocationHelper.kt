/*
 * Wraps a one-shot location request in an RxJava Single, and adds a GPS check and a dialog leading
 * to the system location settings. On subscription, requestLocation registers a listener and asks
 * for one fresh fix delivered on the main looper. The emitter's cancellable removes that listener.
 * Failures also arrive through onSuccess, as LocationData with an error code and reason, never
 * through onError.
 */
package com.lorsato.common.utils

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.location.LocationManager
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import app.services.ServiceLocator
import com.tencent.map.geolocation.TencentLocation
import com.tencent.map.geolocation.TencentLocationListener
import com.tencent.map.geolocation.TencentLocationManager
import com.lorsato.common_service.service.user.IAppUserInfo
import io.reactivex.Single
import io.reactivex.SingleEmitter

object LocationHelper {
    /**
     * Pairs the fix with its error code and reason; location is null when the request was refused
     * at start.
     */
    data class LocationData(
        val location: TencentLocation?,
        val error: Int,
        val reason: String?
    )

    /**
     * 使用RxJava包装定位逻辑
     */
    fun observeLocation(
        context: Context,
        statusListener: ((String?, Int, String?) -> Unit)? = null
    ): Single<LocationData> {
        /**
         * Single.create is lazy, so no request is made until subscription, and each subscriber
         * triggers its own request.
         */
        return Single.create { emitter: SingleEmitter<LocationData> ->
            requestLocation(context, statusListener, emitter)
        }
    }

    private fun requestLocation(context: Context, statusListener: ((String?, Int, String?) -> Unit)?, emitter: SingleEmitter<LocationData>) {
        val locationListener = object : TencentLocationListener {

            override fun onStatusUpdate(name: String?, status: Int, desc: String?) {
                "onStatusUpdate() called with: name = $name, status = $status, desc = $desc"
                // Status changes are only forwarded to the optional caller callback and never
                // complete the Single.
                statusListener?.invoke(name, status, desc)
            }

            override fun onLocationChanged(location: TencentLocation?, error: Int, reason: String?) {
                "onLocationChanged() called with: location = $location, error = $error, reason = $reason"
                val appUser: IAppUserInfo? = ServiceLocator.getAppUserInfo()
                // Every location callback is reported as a tracking event before emitting, with a
                // null user id when no user info is available.
                EventPoster.reportAny(TrackLocation(appUser?.getId(),
                    location?.latitude?.toString(),
                    location?.longitude?.toString(),
                    location?.areaStat,
                    location?.cityCode,
                    location?.cityCode,
                    location?.isMockGps(),
                    error,
                    reason))
                emitter.onSuccess(LocationData(location, error, reason))
            }
        }

        val locationManager = TencentLocationManager.getInstance(context.applicationContext)
        val requestCode = locationManager.requestSingleFreshLocation(
            null, // 请求参数，null 使用默认值
            locationListener,
            Looper.getMainLooper() // 在主线程回调
        )
        // A non-zero return means the request was not accepted, so the Single completes at once
        // with that code as the error and no location.
        if (requestCode != 0) {
            emitter.onSuccess(LocationData(null, requestCode, null))
        }

        // 处理取消订阅的情况
        emitter.setCancellable {
            removeLocationListener(locationManager, locationListener)
        }
    }

    /**
     * 移除定位监听
     */
    private fun removeLocationListener(locationManager: TencentLocationManager, locationListener: TencentLocationListener) {
        locationManager.removeUpdates(locationListener)
    }

    fun isGpsEnabled(context: Context): Boolean {
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Only the GPS provider is checked; network-based location being on does not count.
        return manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
    }

    fun showLocationDisabledDialog(context: Activity) { // 定位未开启 显示提示框
        // Confirming dismisses the dialog and opens the system location settings; cancelling only
        // dismisses it.
        AlertDialog.Builder(context)
            .setTitle("位置服务未开启，是否开启?")
            .setPositiveButton("确定") { di, _ ->
                onSettingsConfirmed(context, di)
            }
            .setNegativeButton("取消") { di, _ ->
                onCancelClick(di)
            }
            .show()
    }

    private fun onSettingsConfirmed(context: Activity, di: DialogInterface) {
        di.dismiss()
        openLocationSettings(context)
    }

    private fun onCancelClick(di: DialogInterface) {
        di.dismiss()
    }

    /**
     * 跳转系统设置界面
     */
    private fun openLocationSettings(activity: Activity) {
        val intent = Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS)
        activity.startActivity(intent)
    }
}
