/*
 * Gets one fresh location from the Tencent location SDK for a FragmentActivity, after making sure
 * location permission is granted and GPS is on. start stores the caller's callback and then
 * follows one of three paths: a permission dialog, an alert asking the user to turn on GPS, or a
 * direct request. When GPS is off, the system location settings are opened through
 * OpenGPSRequestFragment. Each path ends either in requestLocation, whose answer arrives in
 * onLocationChanged, or in the callback getting null.
 */
package com.lorsato.web.tools.location

import android.Manifest
import android.content.Context
import android.location.LocationManager
import android.os.Looper

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity

import com.tencent.map.geolocation.TencentLocation
import com.tencent.map.geolocation.TencentLocationListener
import com.tencent.map.geolocation.TencentLocationManager
import com.lorsato.permission.JlPermission
import com.lorsato.permission.JlPermissionUtil

class WebLocation(private val activity: FragmentActivity) : TencentLocationListener {

    private var locationManager: TencentLocationManager =
        TencentLocationManager.getInstance(activity.applicationContext)
    /**
     * Set by start and read by openGpsSettings and onLocationChanged; each start call replaces it,
     * and nothing clears it after delivery.
     */
    private var callback: ((TencentLocation?) -> Unit)? = null

    /**
     * GPS 服务是否开启
     */
    private val gpsEnabled: Boolean
        get() = (activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
            .isProviderEnabled(LocationManager.GPS_PROVIDER)

    /**
     * 打开 GPS 服务
     */
    private fun openGpsSettings() {
        OpenGPSRequestFragment.show(activity) {
            // GPS is checked again on return from settings, because the user may have left it off.
            if (gpsEnabled) {
                requestLocation()
            } else {
                callback?.invoke(null)
            }
        }
    }

    /**
     * 请求位置信息
     */
    private fun requestLocation() {
        // The request object is null, and the listener is called back on the main looper.
        locationManager.requestSingleFreshLocation(null, this, Looper.getMainLooper())
    }

    /**
     * 开始获取位置信息
     */
    fun start(onLocation: ((TencentLocation?) -> Unit)?) {
        callback = onLocation
        // The dialog runs only when either location permission is missing.
        if (!JlPermissionUtil.checkPermission(
                activity,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            )
        ) {
            JlPermission.create(activity)
                .title("位置信息使用说明")
                .msg(
                    StringBuilder("为了提供更好的服务，\n需要您授权我们获取和使用位置信息")
                        .apply {
                            // The explanation also asks the user to turn on location services if
                            // GPS is off when the dialog is built.
                            if (!gpsEnabled) {
                                append("，\n并开启位置服务。")
                            } else {
                                append("。")
                            }
                        }
                        .toString()
                )
                .addPermissions(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                )
                .checkPermission(PermissionCallbackAdapter { success ->
                    if (!success) {
                        onLocation?.invoke(null)
                        return@PermissionCallbackAdapter
                    }
                    // GPS is checked again once permission is granted, since the message was built
                    // before the grant.
                    if (!gpsEnabled) {
                        this@WebLocation.openGpsSettings()
                        return@PermissionCallbackAdapter
                    }
                    this@WebLocation.requestLocation()
                })
            return
        }
        // 权限检查通过
        if (!gpsEnabled) {
            // Permission is already held but GPS is off, so confirm before opening settings;
            // cancelling gives null.
            AlertDialog.Builder(activity)
                .setMessage("需要开启位置服务")
                .setPositiveButton("去设置") { d, _ ->
                    d.dismiss()
                    this@WebLocation.openGpsSettings()
                }
                .setNegativeButton("取消") { d, _ ->
                    d.dismiss()
                    onLocation?.invoke(null)
                }
                .show()
            return
        }
        requestLocation()
    }

    /**
     * 获取位置信息回调
     */
    override fun onLocationChanged(location: TencentLocation?, errorCode: Int, reason: String?) {
        // The location may be null. Updates are removed after this first answer, so later fixes do
        // not reach the callback.
        callback?.invoke(location)
        locationManager.removeUpdates(this)
    }

    override fun onStatusUpdate(name: String?, status: Int, desc: String?) {}
}
