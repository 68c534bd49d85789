/*
 * Holds the set of materials picked for linking and keeps the screen in step with it. setArgs must
 * run first. It stores the arguments that give the limit and the starting list, and reloadItems
 * fills the ordered set from them. Adding goes through canAddMore, turns the material into a
 * selection item, then publishes a fresh LiveData list and an itemFlow event. Removal from the
 * list or from the bottom bar updates the same set and emits a RemoveStatus tagged with its
 * source.
 */
package com.lorsato.platform.jlbbx.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.lorsato.platform.jlbbx.base.BbxBaseViewModel
import com.lorsato.platform.jlbbx.model.ExhibitionParkVhModel
import com.lorsato.platform.jlbbx.model.MaterialContentVhModel
import com.lorsato.platform.jlbbx.model.PItemVhModel
import com.lorsato.platform.jlbbx.model.SelectMaterialContentItemVhModel
import com.lorsato.platform.jlbbx.model.SelectPosterItemVhModel
import com.lorsato.platform.jlbbx.ui.fragment.AssociationFragment
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class AssociationViewModel(application: Application) : BbxBaseViewModel(application) {

    /**
     * Receives a new list snapshot after every change to selectedItemSet, so hasItems and
     * labelText recompute from it.
     */
    private val selectedItemsData = MutableLiveData<List<SelectMaterialContentItemVhModel>>()
    val selectedItemsLive: LiveData<List<SelectMaterialContentItemVhModel>> = selectedItemsData

    /**
     * A linked set keeps the order in which items were added and ignores an item equal to one
     * already held.
     */
    private val selectedItemSet = linkedSetOf<SelectMaterialContentItemVhModel>()

    /**
     * Copies the set on each read, so callers and LiveData never hold the live set.
     */
    private val selectedItems: List<SelectMaterialContentItemVhModel>
        get() = selectedItemSet.toList()

    /**
     * Read by canAddMore and reloadItems, so calling either before setArgs throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var args: AssociationFragment.AssociationArgs

    val hasItems: LiveData<Boolean> = selectedItemsLive.map { it.isNotEmpty() }
    val labelText: LiveData<String> = selectedItemsLive.map { "添加链接·${it.size}" }

    fun setArgs(args: AssociationFragment.AssociationArgs) {
        this.args = args
        reloadItems()
    }

    /**
     * Checks the limit before converting, so a full selection shows one toast and builds no item.
     */
    fun addMaterial(item: MaterialContentVhModel) {
        if (!canAddMore()) return
        val selectItem = item.toSelectItem()
        addItem(selectItem)
    }

    private fun addItem(model: SelectMaterialContentItemVhModel) {
        if (!canAddMore()) return
        selectedItemSet.add(model)
        selectedItemsData.value = selectedItems
        // Emission runs in a coroutine because emit on a SharedFlow without buffer suspends until
        // collectors take it. With no collector the event is lost.
        viewModelScope.launch {
            _itemFlow.emit(model)
        }
    }

    /**
     * At the limit it shows a toast and returns false. For example, with maxQuantity 9, the ninth
     * item still passes because size is 8, and the tenth is refused. The wording changes when
     * existingQuantity is above zero.
     */
    fun canAddMore(): Boolean {
        return if (selectedItemSet.size >= args.maxQuantity) {
            val message = if (args.existingQuantity > 0) {
                "已有${args.existingQuantity}个素材，最多添加${args.maxQuantity}张海报"
            } else {
                "最多添加${args.maxQuantity}张海报"
            }
            showToast(message)
            false
        } else {
            true
        }
    }

    /**
     * Matches on type, scene id and template type, not on object equality.
     */
    fun contains(item: MaterialContentVhModel): Boolean {
        return item.findMatchingItem() != null
    }

    /**
     * Gives each subtype its own fixed posterType and cardType, which findMatchingItem later
     * checks. An ExhibitionParkVhModel becomes posterType 101 with exhibitionParkId as sceneId. A
     * PItemVhModel becomes posterType 100 with pitemId. A poster keeps its own values and uses
     * posterUrl as the image.
     */
    private fun MaterialContentVhModel.toSelectItem(): SelectMaterialContentItemVhModel {
        return when (this) {
            is ExhibitionParkVhModel -> SelectMaterialContentItemVhModel(
                selectType = SelectMaterialContentItemVhModel.SelectType.EXHIBITION,
                posterType = 101,
                sceneId = this.exhibitionParkId,
                posterUrl = null,
                posterTempletType = posterTemplateType,
                cardType = 1001,
                cardTempletType = cardTempletType,
                brandName = brandName,
                imageUrl = brandLogo,
                cardParamJson = null,
            )
            is PItemVhModel -> SelectMaterialContentItemVhModel(
                selectType = SelectMaterialContentItemVhModel.SelectType.GOODS,
                posterType = 100,
                sceneId = pitemId,
                posterUrl = null,
                posterTempletType = posterTemplateType,
                cardType = 1000,
                cardTempletType = cardTempletType,
                cardParamJson = cardParamJson,
                brandName = brandName,
                imageUrl = headPicture,
            )
            is SelectPosterItemVhModel -> SelectMaterialContentItemVhModel(
                selectType = SelectMaterialContentItemVhModel.SelectType.POSTER,
                posterType = posterType,
                sceneId = sceneId,
                posterUrl = posterUrl,
                posterTempletType = posterTempletType,
                cardType = cardType,
                cardTempletType = cardTempletType,
                brandName = brandName,
                imageUrl = posterUrl,
                cardParamJson = null,
            )
        }
    }

    /**
     * Replaces any earlier selection with args.list, so calling setArgs again discards items added
     * since.
     */
    private fun reloadItems() {
        selectedItemSet.clear()
        selectedItemSet.addAll(args.list)
        selectedItemsData.value = selectedItems
    }

    fun getTemplateDataList(): List<SelectMaterialContentItemVhModel> = selectedItems

    /**
     * 移除素材（根据 MaterialContentVhModel）
     */
    fun removeMaterial(item: MaterialContentVhModel) {
        val match = item.findMatchingItem() ?: return
        removeItemModel(match, item)
    }

    /**
     * 移除已选素材项（根据 SelectMaterialContentItemVhModel）
     */
    fun removeItem(item: SelectMaterialContentItemVhModel) {
        // Emits a BOTTOM event even when the item was not in the set.
        selectedItemSet.remove(item)
        selectedItemsData.value = selectedItems
        viewModelScope.launch {
            _removeStatusFlow.emit(
                RemoveStatus(
                    vhModel = item,
                    source = RemoveStatus.RemoveSource.BOTTOM
                )
            )
        }
    }

    /**
     * Gives no replay, so a collector that subscribes late does not see earlier removals.
     */
    private val _removeStatusFlow = MutableSharedFlow<RemoveStatus>()
    val removeStatusFlow: SharedFlow<RemoveStatus> = _removeStatusFlow.asSharedFlow()

    private val _itemFlow = MutableSharedFlow<SelectMaterialContentItemVhModel>()
    val itemFlow: SharedFlow<SelectMaterialContentItemVhModel> = _itemFlow.asSharedFlow()

    /**
     * The matched item may have come from args.list, so its selectType is rebuilt from the subtype
     * of the removed material before it is emitted as a LIST removal.
     */
    private fun removeItemModel(
        match: SelectMaterialContentItemVhModel,
        item: MaterialContentVhModel
    ) {
        selectedItemSet.remove(match)
        selectedItemsData.value = selectedItems
        viewModelScope.launch {
            val vhModelWithType = match.copy(
                selectType = when (item) {
                    is ExhibitionParkVhModel -> SelectMaterialContentItemVhModel.SelectType.EXHIBITION
                    is PItemVhModel -> SelectMaterialContentItemVhModel.SelectType.GOODS
                    is SelectPosterItemVhModel -> SelectMaterialContentItemVhModel.SelectType.POSTER
                }
            )
            _removeStatusFlow.emit(
                RemoveStatus(
                    vhModel = vhModelWithType,
                    source = RemoveStatus.RemoveSource.LIST
                )
            )
        }
    }

    /**
     * Tells collectors which item left the selection and which side of the screen removed it.
     */
    data class RemoveStatus(
        val vhModel: SelectMaterialContentItemVhModel,
        val source: RemoveSource,
    ) {

        enum class RemoveSource {
            BOTTOM, // 移除底部已选的
            LIST // 移除列表中的
        }
    }

    /**
     * The when has no else branch, so these three subtypes must cover every
     * MaterialContentVhModel. The first item with matching fields in insertion order wins.
     */
    private fun MaterialContentVhModel.findMatchingItem(): SelectMaterialContentItemVhModel? {
        return when (this) {
            is ExhibitionParkVhModel -> selectedItemSet.firstOrNull {
                it.posterType == 101 &&
                    it.sceneId == exhibitionParkId &&
                    it.posterTempletType == posterTemplateType
            }
            is PItemVhModel -> selectedItemSet.firstOrNull {
                it.posterType == 100 &&
                    it.sceneId == pitemId &&
                    it.posterTempletType == posterTemplateType
            }
            is SelectPosterItemVhModel -> selectedItemSet.firstOrNull {
                it.posterType == posterType &&
                    it.sceneId == sceneId &&
                    it.posterTempletType == posterTempletType
            }
        }
    }
}
