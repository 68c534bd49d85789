/*
 * Keeps the checkable chat-material rows for a group goods selection screen. appendMaterials
 * parses typed JSON rows into chat models and adds them to one shared list. selectAll, selectUpTo
 * and toggleCheck change check flags on that list, and each publishes the list again through
 * refreshChatModels. A mapped LiveData turns every publish into an "已选N" count, and
 * getCheckedModels returns the checked rows for the caller.
 */
package com.lorsato.platform.jlbbx.viewmodel

import app.adapter.DiffItem
import android.app.Application
import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.lorsato.platform.jlbbx.base.BbxBaseViewModel
import com.lorsato.platform.jlbbx.model.GroupMaterialChatBaseModel
import com.lorsato.platform.jlbbx.model.GroupMaterialChatLeftImageModel
import com.lorsato.platform.jlbbx.model.GroupMaterialChatLeftMiniProgramModel
import com.lorsato.platform.jlbbx.model.GroupMaterialChatLeftTextModel
import com.lorsato.platform.jlbbx.model.GroupMaterialChatLeftVideoModel
import com.lorsato.platform.jlbbx.model.MaterialSearchEmptyModel
import com.lorsato.platform.jlbbx.service.dto.TypeListDto
import com.lorsato.platform.jlbbx.ui.fragment.TypeListHolder
import com.lorsato.common.utils.JsonUtil

class GroupGoodsMaterialViewModel(application: Application) : BbxBaseViewModel(application) {

    private val chatModels = mutableListOf<DiffItem>()

    /**
     * Holds the same list object as chatModels, so each change reaches observers only through
     * refreshChatModels.
     */
    private val chatModelsLiveDataSource = MutableLiveData<List<DiffItem>>(chatModels)

    val chatModelsLiveData: LiveData<List<DiffItem>> = chatModelsLiveDataSource


    val selectAllTitle = MutableLiveData("全选以下素材")

    /**
     * Replaced on every append with the size of that batch alone.
     */
    val selectedCountText = MutableLiveData("")

    /**
     * Recomputed on each publish of chatModelsLiveData while it has an active observer.
     */
    val selectedCountLiveData: LiveData<String> = Transformations.map(
        chatModelsLiveData,
        CheckedCountMapper()
    )

    class CheckedCountMapper : Function<List<DiffItem>, String> {
        override fun apply(input: List<DiffItem>): String {
            // Counts only chat models whose check is true. With two of five rows checked, it
            // yields "已选2".
            return "已选${input.count { it is GroupMaterialChatBaseModel && it.check }}"
        }

    }

    /**
     * When the list is empty, a MaterialSearchEmptyModel is added before publishing, so observers
     * never get an empty list.
     */
    private fun refreshChatModels() {
        if (chatModels.isEmpty()) {
            chatModels.add(MaterialSearchEmptyModel())
        }
        chatModelsLiveDataSource.value = chatModels
    }

    /**
     * Types 1 to 4 pick the model class. Any other type, and any JSON that fromJson turns into
     * null, adds nothing.
     */
    private fun parseChatModels(list: MutableList<TypeListDto>): List<DiffItem> {
        return mutableListOf<DiffItem>().apply {
            list.forEach {
                when (it.type) {
                    1 -> JsonUtil.fromJson(it.json, GroupMaterialChatLeftTextModel::class.java)?.apply {

                        // Every parsed row is shown without drag handle or nickname, with a
                        // visible but unticked check box.
                        this.showDrag = false
                        this.showNickname = false

                        this.showCheck = true
                        this.check = false

                        add(this)
                    }
                    2 -> JsonUtil.fromJson(it.json, GroupMaterialChatLeftImageModel::class.java)?.apply {

                        this.showDrag = false
                        this.showNickname = false

                        this.showCheck = true
                        this.check = false

                        add(this)
                    }
                    3 -> JsonUtil.fromJson(it.json, GroupMaterialChatLeftVideoModel::class.java)?.apply {

                        this.showDrag = false
                        this.showNickname = false

                        this.showCheck = true
                        this.check = false

                        add(this)
                    }
                    4 -> JsonUtil.fromJson(it.json, GroupMaterialChatLeftMiniProgramModel::class.java)?.apply {

                        this.showDrag = false
                        this.showNickname = false

                        this.showCheck = true
                        this.check = false

                        add(this)
                    }
                }
            }
        }
    }

    /**
     * Returns the result in reverse list order. If the rows at positions 1 and 3 are checked, the
     * result is [row 3, row 1].
     */
    fun getCheckedModels(): List<DiffItem> {
        return chatModels.filterIsInstance<GroupMaterialChatBaseModel>()
            .filter { it.showCheck && it.check }.reversed().toList()
    }

    fun appendMaterials(holder: TypeListHolder?) {
        holder?.let {
            val list = parseChatModels(it.typeList.toMutableList())
            // Removes the placeholder first, so it is not left in front of real rows. If the batch
            // is empty and the list ends up empty, refreshChatModels adds it back.
            chatModels.removeAll { item -> item is MaterialSearchEmptyModel }
            chatModels.addAll(list)
            // Counts this batch only. Appending 4 rows after 6 earlier ones shows "全选4条素材".
            selectedCountText.value = "全选${list.size}条素材"
            refreshChatModels()
        }
    }

    /**
     * 全选
     */
    fun selectAll() {
        // Publishes inside the loop, once per chat model. With no chat models in the list, nothing
        // is published.
        chatModels.filterIsInstance<GroupMaterialChatBaseModel>()
            .forEach {
                if (!it.check) {
                    it.check = true
                    it.needUpdate = true
                }
                refreshChatModels()
            }
    }

    /**
     * 勾选某个消息以上的全部消息
     * @param index Int
     */
    fun selectUpTo(index: Int) {
        // Positions count every list entry, placeholder included. With index 2 and five rows, rows
        // 3 and 4 end up checked and rows 0 to 2 unchecked; needUpdate is set only where the state
        // flips.
        chatModels.forEachIndexed { i, diffItem ->
            if (diffItem is GroupMaterialChatBaseModel) {
                if (i > index) {
                    if (!diffItem.check) {
                        diffItem.check = true
                        diffItem.needUpdate = true
                    }
                } else {
                    if (diffItem.check) {
                        diffItem.check = false
                        diffItem.needUpdate = true
                    }
                }
            }
        }
        refreshChatModels()
    }

    /**
     * 某个消息的勾选状态取反
     */
    fun toggleCheck(model: GroupMaterialChatBaseModel) {
        // Does not check that the model is in chatModels; it flips the flag and republishes the
        // list.
        model.check = !model.check
        model.needUpdate = true
        refreshChatModels()
    }

    // m5: getter forms the goods-material binding reads
    fun getItemsData(): LiveData<List<DiffItem>> = chatModelsLiveData

    /**
     * Exposes the mapped "已选N" count.
     */
    fun getCheckedText(): LiveData<String> = selectedCountLiveData

    /**
     * Exposes the fixed select-all label.
     */
    fun getMoreSelectText(): LiveData<String> = selectAllTitle

    /**
     * Exposes the per-batch "全选N条素材" text written by appendMaterials.
     */
    fun getTitleData(): LiveData<String> = selectedCountText
}
