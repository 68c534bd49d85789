/*
 * Backs a push-notification settings screen through LiveData fields that the UI observes. init()
 * builds one row for the system-level notification state, then asks the exhibition service whether
 * to show a subscription guide. Only when that service reports the user as already subscribed does
 * refresh() load the server's switch list. refresh() flattens the list's groups into rows, with a
 * spacer after each group. switchPush() sends one toggle to the repository and shows any error.
 */
package com.lorsato.usercenter.setting.viewmodel

import android.app.Application
import android.graphics.drawable.GradientDrawable
import androidx.core.app.NotificationManagerCompat
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.net.RetrofitHelper
import app.services.ServiceLocator
import com.lorsato.common.base.CBaseViewModel
import com.lorsato.common.utils.designPxToScreen
import com.lorsato.common.utils.withCdnPrefix
import com.lorsato.common_service.service.exhibition.SubscribeScene
import com.lorsato.usercenter.R
import com.lorsato.usercenter.bean.FocusData
import com.lorsato.usercenter.setting.bean.PushSettingItemVhModel
import com.lorsato.usercenter.setting.bean.PushSettingSpacerVhModel
import com.lorsato.usercenter.setting.bean.PushSwitchListBean
import com.lorsato.usercenter.setting.track.TrackPushSettingFollowOfficialAccounts
import kotlinx.coroutines.launch
import setting.SettingApi
import ui.binding.Diffable
import usersetting.UserSettingRepository

class PushSettingViewModel(application: Application) : CBaseViewModel(application) {

    /**
     * Created lazily, so the Retrofit service is built only when switchPush or refresh first runs.
     */
    private val repository by lazy {
        UserSettingRepository(RetrofitHelper.instance.createApiService(SettingApi::class.java))
    }
    private val item = MutableLiveData<PushSettingItemVhModel>()
    val itemLiveData: LiveData<PushSettingItemVhModel> get() = item
    /**
     * Starts as FocusData(false), so observers have a value before the guide request returns.
     */
    private val focus = MutableLiveData(FocusData(false))
    val focusLiveData: LiveData<FocusData> get() = focus
    private val list = MutableLiveData<List<Diffable>>()
    val listLiveData: LiveData<List<Diffable>> get() = list
    /**
     * Has no value until list is first set, and is false for an empty list.
     */
    val hasItemsLiveData = listLiveData.map {
        it.isNotEmpty()
    }
    val trackInfo = TrackPushSettingFollowOfficialAccounts()

    fun init() {
        initAppPushItem()
        initGuideSubscribe()
    }

    fun switchPush(item: PushSettingItemVhModel, checked: Boolean) {
        viewModelScope.launch {
            try {
                // The row's ObservableBoolean is not touched here; only the response status is
                // checked, and failures surface as a toast or error.
                val response = repository.updatePushSwitch(item.id, checked)
                checkStatusOrToast(response)
            } catch (e: Exception) {
                showThrowableError(e)
            }
        }
    }

    private fun initAppPushItem() {
        val title = getStringById(R.string.usercenter_push_setting_app_push)
        // Reflects the device's notification permission at init time, not a server switch, and
        // uses id 0.
        val isOpen = ObservableBoolean(isNotificationEnabled())
        val drawable = GradientDrawable().apply {
            setColor(getColor(R.color.white))
            // All eight radii are equal because each of the four corners takes an x and a y value.
            val cornerRadius = designPxToScreen(9f).toFloat()
            cornerRadii = floatArrayOf(
                cornerRadius, cornerRadius, cornerRadius, cornerRadius,
                cornerRadius, cornerRadius, cornerRadius, cornerRadius
            )
        }
        item.value = PushSettingItemVhModel(0, title, isOpen, showDivider = false, bg = drawable, showLine = true)
    }

    private fun initGuideSubscribe() {
        viewModelScope.launch {
            // Without an exhibition service nothing further happens: focus keeps its initial value
            // and the switch list is never loaded.
            val service = ServiceLocator.getExhibitionService() ?: return@launch
            try {
                val bean = service.guideSubscribe(SubscribeScene.MESSAGE_PUSH_SETTINGS)
                // Worked case: a null bean gives FocusData(true, "", "", ""), the same as an
                // unsubscribed user with no guide data.
                focus.value = FocusData(bean?.subscribe != true, bean?.text.orEmpty(), bean?.bgImg?.withCdnPrefix().orEmpty(), bean?.route.orEmpty())
                if (bean?.subscribe == true) {
                    refresh()
                }
            } catch (e: Exception) {
                showThrowableError(e)
            }
        }
    }

    /**
     * Any exception counts as disabled, so the row then shows as off.
     */
    private fun isNotificationEnabled() = try {
        NotificationManagerCompat.from(getApplication()).areNotificationsEnabled()
    } catch (e: Exception) {
        e.printStackTrace()
        false
    }

    private fun refresh() {
        viewModelScope.launch {
            try {
                val response = repository.getPushSwitchList()
                // On a false status or null entry the list is left unset, so hasItemsLiveData also
                // stays unset.
                if (isStatusTrueAndEntryNotNull(response)) {
                    val data = response.entry
                    val list = data?.list ?: emptyList()
                    val models = mutableListOf<Diffable>()
                    for ((gIndex, group) in list.withIndex()) {
                        for ((gcIndex, item) in group.withIndex()) {
                            // For a group of three: index 0 rounds the top corners and shows a
                            // divider, index 1 has square corners and a divider, and index 2
                            // rounds the bottom corners with no divider. A one-item group is fully
                            // rounded. cornerRadii runs top-left, top-right, bottom-right,
                            // bottom-left.
                            val switch = PushSettingItemVhModel(item.id, item.name.orEmpty(), ObservableBoolean(item.open), showDivider = (gcIndex != group.lastIndex), bg = GradientDrawable().apply {
                                setColor(getColor(R.color.white))
                                val cornerRadius = designPxToScreen(9f).toFloat()
                                val isFirst = gcIndex == 0
                                val isLast = gcIndex == group.lastIndex
                                // Only the outer corners of a group are rounded
                                if (!isFirst && !isLast) {
                                    cornerRadii = floatArrayOf(0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f)
                                } else if (isFirst && isLast) {
                                    cornerRadii = floatArrayOf(
                                        cornerRadius, cornerRadius, cornerRadius, cornerRadius,
                                        cornerRadius, cornerRadius, cornerRadius, cornerRadius
                                    )
                                } else if (isFirst) {
                                    cornerRadii = floatArrayOf(
                                        cornerRadius, cornerRadius, cornerRadius, cornerRadius,
                                        0f, 0f, 0f, 0f
                                    )
                                } else if (isLast) {
                                    cornerRadii = floatArrayOf(
                                        0f, 0f, 0f, 0f,
                                        cornerRadius, cornerRadius, cornerRadius, cornerRadius
                                    )
                                }
                            })
                            models.add(switch)
                        }
                        // A spacer follows every group, including the last one and any empty
                        // group.
                        models.add(PushSettingSpacerVhModel())
                    }
                    models.toList().also {
                        // Qualified because the local val list shadows the LiveData field.
                        this@PushSettingViewModel.list.value = it
                    }
                }
            } catch (e: Exception) {
                // Load failures are reported silently instead of being shown to the user.
                reportSilentErrorQuietly(e)
            }
        }
    }
}
