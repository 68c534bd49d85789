package com.lorsato.platform.jlbbx.viewmodel

import app.adapter.DiffItem
import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lorsato.platform.jlbbx.base.BbxBaseViewModel
import com.lorsato.platform.jlbbx.bean.MaterialResourceBean
import com.lorsato.platform.jlbbx.broadcast.CollectMaterialEvent
import com.lorsato.platform.jlbbx.model.GroupMaterialChatBaseModel
import com.lorsato.platform.jlbbx.model.GroupMaterialChatLeftMiniProgramModel
import com.lorsato.platform.jlbbx.tools.DownloadUtil
import com.lorsato.platform.jlbbx.util.resolveCdnUrl
import kotlinx.coroutines.launch
import repository.MaterialRepository

class GroupMaterialListViewModel(application: Application) : BbxBaseViewModel(application) {
    private var lastId: Long? = null
    private val repository: MaterialRepository by lazy {
        MaterialRepository()
    }
    private var materialType: String = TYPE_MATERIAL_MOMENT
    val isLoading = MutableLiveData<Boolean>()
    val isEmpty = MutableLiveData<Boolean>()
    val refreshing = MutableLiveData<Boolean>()
    val itemsData: LiveData<List<DiffItem>> = MutableLiveData()
    val materialCount: LiveData<Int> = MutableLiveData()
    val selectAmount: LiveData<String> = MutableLiveData()
    val canPublish = MutableLiveData<Boolean>()
    private val pageSize = 20
    val toastMessage = MutableLiveData<String>()
    val selectedCount = MutableLiveData<Int>()
    val editMode = MutableLiveData<Boolean>()
    val titleText = MutableLiveData<String>()
    val allSelected = MutableLiveData<Boolean>()
    val deleting = MutableLiveData<Boolean>()
    val deleteSuccess = MutableLiveData<Boolean>()
    private val cacheDir: String = ""
    private val dateSuffix: String = ""
    val hasMore = MutableLiveData<Boolean>()

    fun deleteMaterial(model: GroupMaterialChatBaseModel) {
        viewModelScope.launch {
            try {
                startLoading()
                // The single id goes in a list so one item uses the same batch delete call, and
                // the selected count then drops by exactly one.
                val ids = mutableListOf(model.contentId)
                val response = repository.deleteMaterials(ids)
                if (isResponseOk(response)) {
                    updateSelectedIds(ids)
                    // Keep the selected count from going below zero.
                    selectedCount.value = ((selectedCount.value ?: 0) - ids.size).coerceAtLeast(0)
                    // Other listeners are told only after the server accepts the delete. A
                    // rejected response sends nothing.
                    CollectMaterialEvent.send(getApplication(), CollectMaterialEvent())
                }
            } catch (e: Exception) {
                handleError(e)
            } finally {
                // This sits in finally so every startLoading is matched by endLoading, whether the
                // delete succeeds, the response is not OK, or an exception is handled.
                endLoading()
            }
        }
    }

    fun deleteSelectMaterialList() {
        viewModelScope.launch {
            try {
                startLoading()
                val ids = getSelectedIds()
                if (ids.isEmpty()) {
                    showMessage("请勾选素材")
                    // Returning here still runs the finally block, so the loading state started
                    // above is ended even though no request is sent.
                    return@launch
                }
                val response = repository.deleteMaterials(ids)
                if (isResponseOk(response)) {
                    updateSelectedIds(ids)
                    // Keep the selected count from going below zero.
                    selectedCount.value = ((selectedCount.value ?: 0) - ids.size).coerceAtLeast(0)
                    CollectMaterialEvent.send(getApplication(), CollectMaterialEvent())
                }
            } catch (e: Exception) {
                handleError(e)
            } finally {
                endLoading()
            }
        }
    }

    fun downloadCardModel(model: GroupMaterialChatLeftMiniProgramModel) {
        viewModelScope.launch {
            try {
                startLoading()
                // Only the first resource loaded for the card is used. When none comes back,
                // nothing is downloaded and no message is shown.
                val bean: MaterialResourceBean? = loadResources(mutableListOf(model)).firstOrNull()
                if (bean != null) {
                    // The stored info is resolved to a CDN URL before the download, and the
                    // download's result text is shown as a message.
                    DownloadUtil.download(resolveCdnUrl(bean.info)) { result -> showMessage(result) }
                }
            } catch (e: Exception) {
                handleError(e)
            } finally {
                endLoading()
            }
        }
    }

    companion object {
        private const val TYPE_MATERIAL_MOMENT = "materialMoment"
    }
}
