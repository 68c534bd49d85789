/*
 * Loads one batch of be-urged entries for a dialog and exposes its title, tip and rows as
 * LiveData; it also sends a separate fire-and-forget update request. queryBeUrgedList fetches
 * through the lazily built repository and checks the response with validateEntry. It then maps
 * beans into UrgeVhModel rows via toVhModels before publishing them. Both coroutines run in
 * viewModelScope and pass exceptions to reportSilentThrowable, so failures do not reach the UI.
 */
package com.lorsato.platform.jlbbx.viewmodel

import app.adapter.DiffItem
import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import material.api.MaterialApi
import com.lorsato.platform.jlbbx.base.BbxBaseViewModel
import com.lorsato.platform.jlbbx.bean.BeUrgedBean
import com.lorsato.platform.jlbbx.model.UrgeVhModel
import com.lorsato.platform.jlbbx.util.isNotBlankText
import com.lorsato.platform.jlbbx.util.resolveCdnUrl
import jalvoria.AppConfig
import kotlinx.coroutines.launch
import app.fans.GroupMaterialApi

class UrgeDialogViewModel(application: Application) : BbxBaseViewModel(application) {

    private val repository by lazy { GroupMaterialApi(AppConfig.retrofit.create(MaterialApi::class.java)) }

    val title = MutableLiveData("")
    val showTip = MutableLiveData(false)
    val tip = MutableLiveData("")
    private val urgeItems = ArrayList<DiffItem>()
    /**
     * Observers get the same urgeItems instance every time; assigning value again re-notifies them
     * even though the reference does not change.
     */
    val urgeListData = MutableLiveData<List<DiffItem>>(urgeItems)

    private fun toVhModels(list: List<BeUrgedBean>?): List<UrgeVhModel> {
        // A null list yields an empty result, and null text fields become empty strings.
        if (list == null) return arrayListOf()
        return list.map {
            UrgeVhModel(
                avatar = it.urgeUserAvatar.resolveCdnUrl(),
                nickname = it.urgeUserNickName.orEmpty(),
                content = it.urgeWord.orEmpty(),
                timeStr = it.createTimeText.orEmpty(),
            )
        }.toMutableList()
    }

    fun queryBeUrgedList() {
        viewModelScope.launch {
            showLoading()
            try {
                // Cleared before the request, so a failed or rejected fetch leaves no old rows in
                // urgeItems.
                urgeItems.clear()
                val rp = repository.getBeUrgedList(1, 3)
                // Returning early still runs finally, so hideLoading stays paired with
                // showLoading.
                if (!validateEntry(rp)) return@launch

                val entry = rp.entry
                title.value = entry?.title.orEmpty()
                showTip.value = entry?.tip.isNotBlankText()
                tip.value = entry?.tip.orEmpty()
                urgeItems.addAll(toVhModels(entry?.beUrgedList))
                urgeListData.value = urgeItems
            } catch (e: Exception) {
                reportSilentThrowable(e)
            } finally {
                hideLoading()
            }
        }
    }

    fun urgeUpdate() {
        viewModelScope.launch {
            try {
                repository.updateMaterialType(10)
            } catch (e: Exception) {
                reportSilentThrowable(e)
            }
        }
    }

}
