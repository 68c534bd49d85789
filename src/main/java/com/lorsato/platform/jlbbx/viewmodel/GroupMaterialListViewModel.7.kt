package com.lorsato.platform.jlbbx.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lorsato.platform.jlbbx.base.BbxBaseViewModel
import com.lorsato.platform.jlbbx.model.GroupMaterialListBottomSelfOperationVhModel
import kotlinx.coroutines.launch
import repository.GroupMaterialRepository

class GroupMaterialListViewModel : BbxBaseViewModel() {
    private var currentTargetId: Long? = null
    private var pendingContentId: Long? = null
    private val repository by lazy { GroupMaterialRepository() }
    private var materialType = "materialMoment"
    private val isLoading: MutableLiveData<Boolean>
    private val isEmpty: MutableLiveData<Boolean>
    private val refreshing: MutableLiveData<Boolean>
    private val toastMessage: MutableLiveData<String>
    private val timeText: LiveData<String>
    private val pageSize: Int
    private val selectedCount: MutableLiveData<Int>
    private val editMode: MutableLiveData<Boolean>
    private val autoSaveVisible: MutableLiveData<Boolean>

    fun queryShareMaterialInfo(
        item: GroupMaterialListBottomSelfOperationVhModel,
        callback: (success: Boolean, autoSyncId: Long?, wordDesc: String?) -> Unit
    ) {
        viewModelScope.launch {
            try {
                reloadData()
                // A null autoSync counts as false, so only an explicit true triggers the lookup;
                // every other case reports failure right away.
                if (item.autoSync == true) {
                    val res = repository.getAutoSyncMaterial(item.groupMaterialId)
                    if (isDraftResponseOk(res)) {
                        val autoSyncEntry = res.entry
                        endLoading()
                        // The server's own autoSync flag decides, not the item's: a null entry or
                        // a false flag reports failure with no id or text.
                        if (autoSyncEntry?.autoSync == true) {
                            callback(
                                true,
                                autoSyncEntry.groupMaterialId,
                                autoSyncEntry.wordDesc
                            )
                        } else {
                            callback(false, null, null)
                        }
                    }
                } else {
                    callback(false, null, null)
                }
            } catch (e: Exception) {
                // When the request throws, the callback is not called and the error goes to
                // handleError.
                handleError(e)
            } finally {
                // This runs on every path, including exceptions, so each reloadData call is
                // matched by an endLoading.
                endLoading()
            }
        }
    }

    fun queryUserConfig() {
        viewModelScope.launch {
            try {
                reloadData()
                val res = repository.getUserSwitch()
                if (isFloorNumResponseOk(res)) {
                    // A null entry or config list leaves the current value unchanged. If several
                    // type-30 entries appear, the last one wins.
                    res.entry?.configList?.forEach { config ->
                        // Config type 30: the flag is set unless the value is "1"
                        if (config.configType == 30) {
                            getSaveEnabled().value = config.configValue != "1"
                        }
                    }
                }
            } catch (e: Exception) {
                handleError(e)
            } finally {
                endLoading()
            }
        }
    }

    fun getGroupMaterialId2(): Long? = currentTargetId
}
