/*
 * Keeps the list shown in the auto-save user chooser, with a check flag on each user and one
 * all-checked flag, and turns the checked users into request beans. Changes are made in place on
 * the shared list and on the model objects. notifyItemsChanged then sets that same list back into
 * itemsLiveData, so observers and the summary text recompute.
 */
package com.lorsato.platform.jlbbx.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import app.adapter.DiffItem
import com.lorsato.platform.jlbbx.base.BbxBaseViewModel
import com.lorsato.platform.jlbbx.bean.request.RequestAutoSaveBean
import com.lorsato.platform.jlbbx.model.GroupMaterialAutoSaveModel
import com.lorsato.platform.jlbbx.ui.dialog.ToAutoSaveUserChooseDialogDto

class AutoSaveUserChooseViewModel(application: Application) : BbxBaseViewModel(application) {
    private val items: MutableList<DiffItem> = mutableListOf()
    val itemsLiveData = MutableLiveData<List<DiffItem>>(items)

    /**
     * Starts as true before any users are added, and toggleAllChecked flips whatever value it
     * holds.
     */
    private val allChecked = MutableLiveData<Boolean>(true)

    val allCheckedLiveData: MutableLiveData<Boolean> = allChecked
    /**
     * Recomputed on every set of itemsLiveData, counting only the checked user models; three
     * checked users give the count 3 after the dot.
     */
    val summary = itemsLiveData.map {
        val userModels = items.filterIsInstance<GroupMaterialAutoSaveModel>()
        val checkedUser = userModels.filter { it.check }
        "完成·${checkedUser.size}"
    }

    fun addUsers(dto: ToAutoSaveUserChooseDialogDto?) {
        if (dto == null) return
        // Entries are appended rather than replaced, so a second call adds the same users again.
        items.addAll(dto.list)
        notifyItemsChanged()
    }

    fun toggleAllChecked() {
        // A null flag counts as false, so from the initial true the first toggle unchecks every
        // user.
        val isCheckAll = !(allChecked.value ?: false)
        items.forEach {
            if (it is GroupMaterialAutoSaveModel) {
                it.check = isCheckAll
            }
        }
        allChecked.value = isCheckAll
        notifyItemsChanged()
    }

    fun getCheckedRequests(): List<RequestAutoSaveBean> {
        val userModels = items.filterIsInstance<GroupMaterialAutoSaveModel>()
        return userModels.filter { it.check }.map { RequestAutoSaveBean(it.userId,
            it.ltUserId,
            it.nickname,
            it.avatar) }.toMutableList()


    }

    fun toggleItemCheck(item: GroupMaterialAutoSaveModel) {
        item.check = item.check.not()
        notifyItemsChanged()
        //判断当前显示列表中，是否全选
        val userModels = items.filterIsInstance<GroupMaterialAutoSaveModel>()
        val checkedUser = userModels.filter { it.check }.size
        // Compares against the size of the whole list, including any entries that are not user
        // models.
        allChecked.value = checkedUser == items.size
    }

    fun notifyItemsChanged() {
        itemsLiveData.value = items
    }
}
