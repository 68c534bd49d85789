package com.lorsato.platform.jlbbx.viewmodel

import app.adapter.DiffItem
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lorsato.platform.jlbbx.base.BbxBaseViewModel
import com.lorsato.platform.jlbbx.bean.MaterialResourceBean
import com.lorsato.platform.jlbbx.bean.MaterialResourceEntryBean
import com.lorsato.platform.jlbbx.bean.MaterialSearchBean
import com.lorsato.platform.jlbbx.model.GroupMaterialAutoSaveModel
import com.lorsato.platform.jlbbx.model.GroupMaterialChatLeftImageModel
import com.lorsato.platform.jlbbx.model.GroupMaterialChatLeftMiniProgramModel
import com.lorsato.platform.jlbbx.model.GroupMaterialChatLeftTextModel
import com.lorsato.platform.jlbbx.model.GroupMaterialChatLeftVideoModel
import com.lorsato.platform.jlbbx.util.resolveCdnUrl
import com.lorsato.platform.jlbbx.util.toJsonOrEmpty
import com.lorsato.utils.data.SharedPreferencesUtil
import app.fans.GroupMaterialApi
import kotlinx.coroutines.launch

class GroupMaterialListViewModel : BbxBaseViewModel() {
    private val fieldIsLoading = MutableLiveData<Boolean>()
    private val fieldIsEmpty = MutableLiveData<Boolean>()

    // --- 内部状态 ---
    private var anchorGroupMaterialId: Long? = null
    var currentTargetId: Long? = null

    private val repository by lazy { GroupMaterialApi() }

    private val finishedState = MutableLiveData<Boolean>()
    private val refreshing = MutableLiveData<Boolean>()
    private var contentId: Long? = null

    private val isRefreshing = MutableLiveData<Boolean>()

    private var materialType: String = "materialMoment"

    //数据源
    private val items = mutableListOf<DiffItem>()

    private val itemListLive = MutableLiveData<List<DiffItem>>()
    val itemList: List<DiffItem>
        get() = items

    private val selectedCount3: LiveData<Int> = MutableLiveData()

    private val emptyLiveData = MutableLiveData<Boolean>()

    val allSelected = MutableLiveData<Boolean>()
    private val isSelfUser = MutableLiveData<Boolean>()

    private val pageSize = 20

    private val errorMessage = MutableLiveData<String>()

    private val addButtonEnabled = MutableLiveData<Boolean>()

    val selectedCount2 = MutableLiveData<Int>()

    val editMode = MutableLiveData<Boolean>()

    val toastMessage2 = MutableLiveData<String>()
    private val autoSaveVisible = MutableLiveData<Boolean>()

    private val floorNumButtonText = MutableLiveData<String>()
    val floorNumButtonTextLive: LiveData<String> get() = floorNumButtonText

    private val canPublish = MutableLiveData<Boolean>()

    fun publishCircleMaterial(callback: (Int) -> Unit) {
        viewModelScope.launch {
            try {
                reloadData()
                val listImg = arrayListOf<MaterialResourceBean>()
                val listLink = arrayListOf<DiffItem>()
                var publishContent = ""
                var imgCount = 0
                var videoCount = 0
                items.forEach {
                    if (it is GroupMaterialChatLeftTextModel) {
                        if (it.check) {
                            // Each checked text is put in front of the earlier ones, so the
                            // content ends up in reverse list order with a trailing newline. For
                            // example, checked texts "a" then "b" give "b\na\n".
                            publishContent = "${it.content}\n${publishContent}"
                        }
                    } else if (it is GroupMaterialChatLeftImageModel) {
                        if (it.check) {
                            imgCount += 1
                            listImg.add(MaterialResourceBean(type = 2, url = it.url))
                        }
                    } else if (it is GroupMaterialChatLeftVideoModel) {
                        if (it.check) {
                            videoCount += 1
                            listImg.add(
                                MaterialResourceBean(
                                    type = 3, url = it.url, dataTime = it.dataTime
                                )
                            )
                        }
                    } else if (it is GroupMaterialChatLeftMiniProgramModel) {
                        if (it.check) {
                            listLink.add(it)
                        }
                    }
                }

                // Checks run in this order, and only the first one that fails is shown. The 21
                // total is the 20 image-plus-link limit plus the single allowed video.
                if (videoCount > 1) {
                    showMessage("视频数量不能大于1个")
                    return@launch
                }

                if (listLink.size > 9) {
                    showMessage("链接数量不能大于9个")
                    return@launch
                }
                if (imgCount + listLink.size > 20) {
                    showMessage("图片+链接数量不能大于20个")
                    return@launch
                }
                if (imgCount + videoCount + listLink.size > 21) {
                    showMessage("图片+链接+视频不能大于21个")
                    return@launch
                }
                // Media are reversed to match the reversed text order. Link resources go after all
                // images and video, reversed the same way.
                listImg.reverse()
                listImg.addAll(loadResources(listLink).reversed())
                // This runs after link resources are loaded, so a selection made only of links
                // still counts as non-empty.
                if (publishContent.isBlank() && listImg.isEmpty()) {
                    showMessage("请勾选素材")
                    return@launch
                }

                val result = MaterialSearchBean(
                    isChecked = true,
                    content = publishContent, materialResource = MaterialResourceEntryBean(
                        materialResourceList = listImg
                    )
                )
                // The draft is saved before the callback runs. The count passed on covers images,
                // videos and links only, not text.
                SharedPreferencesUtil.putString(
                    getApplication(), "draft_material", result.toJsonOrEmpty()
                )
                callback(imgCount + videoCount + listLink.size)
            } catch (e: Exception) {
                handleError(e)
            } finally {
                endLoading()
            }

        }
    }

    fun getLastTargetId(): Long? {
        return anchorGroupMaterialId
    }

    /**
     * 查询自动保存用户配置:
     * 1. 先调用 getUserSwitch 开关查询，检测是否已开启自动保存
     * 2. 若开关已开启，才调用 getAutoSaveEntry 获取用户列表
     */
    fun queryAutoSaveUserConfig(callback: (List<GroupMaterialAutoSaveModel>?) -> Unit) {
        viewModelScope.launch {
            try {
                reloadData()

                // 第一步：开关查询
                val switchResp = repository.getUserSwitch()
                val switchData = switchResp.entry
                // Auto save counts as on only when some config has configType 51 with value "1". A
                // missing entry or config list counts as off.
                val autoSaveSwitchOn = switchData?.configList?.any {
                    it.configType == 51 && it.configValue == "1"
                } == true

                if (!autoSaveSwitchOn) {
                    // 开关未开启
                    callback(null)
                    return@launch
                }

                // 第二步：开关已开启，才调用自动保存用户列表接口
                val response = repository.getAutoSaveEntry()
                val entry = response.entry
                // A missing list also yields null, the same value as a closed switch. Null ids
                // become 0L and a null nick becomes an empty name.
                val result = entry?.list?.map { bean ->
                    GroupMaterialAutoSaveModel(
                        targetId = bean.userId ?: 0L,
                        groupMaterialId = bean.ltUserId ?: 0L,
                        name = bean.ltUserNick ?: "",
                        avatar = bean.ltHeadImage.resolveCdnUrl()
                    )
                }?.toMutableList()
                callback(result)
            } catch (e: Exception) {
                handleError(e)
            } finally {
                endLoading()
            }
        }
    }

    fun getEmptyVisible(): MutableLiveData<Boolean> {
        return allSelected
    }

    fun getLoadingVisible(): MutableLiveData<Boolean> {
        return emptyLiveData
    }

    fun getSelectAllChecked(): MutableLiveData<Boolean> {
        return isSelfUser
    }

    fun getFloorNumButtonText(): MutableLiveData<String> {
        return floorNumButtonText
    }

    fun reloadList(reset: Boolean, page: Int, maxId: Int, groupId: Long?, targetId: Long?) {
        // A reset drops both paging anchors and the loaded items before the query, so later pages
        // cannot reuse ids from the previous list.
        if (reset) {
            anchorGroupMaterialId = null
            currentTargetId = null
            refreshing.value = false
            finishedState.value = false
            items.clear()
        }
        // Draft mode ignores groupId and page, and passes only maxId and targetId on.
        if (materialType == "gotoGroupMaterialDraft") {
            queryGroupMaterialDraft(reset, maxId, targetId)
        } else {
            // On reset only a positive groupId is used, otherwise null. maxId 2 pages from the
            // anchor id, and any other value pages from currentTargetId.
            val groupMaterialId = when {
                reset -> groupId?.takeIf { it > 0 }
                maxId == 2 -> anchorGroupMaterialId
                else -> currentTargetId
            }
            queryGroupMaterialList(reset, page, maxId, groupMaterialId)
        }
    }

    fun getAutoSaveVisible(): MutableLiveData<Boolean> {
        return autoSaveVisible
    }

    fun getMaterialType(): String {
        return materialType
    }
}
