/*
 * Holds three tag lists for a tag management screen: material type tags, added tags and selectable
 * tags. Each list is exposed through a LiveData whose starting value is that same mutable list.
 * loadTags fills all three lists in one pass, with matching ids and names at each index.
 */
package com.lorsato.platform.jlbbx.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.adapter.DiffItem
import com.lorsato.platform.jlbbx.base.BbxBaseViewModel
import com.lorsato.platform.jlbbx.model.BbxMaterialTagVhModel
import com.lorsato.platform.jlbbx.model.BbxTagManageVhModel

class BbxTagManageViewModel(application: Application) : BbxBaseViewModel(application) {

    /* -------------------------- 素材类型 tag -------------------------- */

    private val materialTags = mutableListOf<DiffItem>()
    /**
     * The LiveData starts with the list object itself, so items later added to materialTags show
     * through its value without a new setValue.
     */
    val materialTagsLiveData = MutableLiveData<List<DiffItem>>(materialTags)

    /* -------------------------- 已添加 tag -------------------------- */

    /**
     * 我的标签管理列表
     */
    val tagManageList = mutableListOf<DiffItem>()

    /**
     * 通知更新“已添加 tag”
     */
    val tagManageLiveData = MutableLiveData<List<DiffItem>>(tagManageList)

    /* -------------------------- 可选 tag -------------------------- */

    /**
     * 可选标签管理列表
     */
    val tagSelectList = mutableListOf<DiffItem>()

    /**
     * 通知更新“可选 tag”
     */
    val tagSelectLiveData = MutableLiveData<List<DiffItem>>(tagSelectList)



    fun loadTags() {
        // Each call appends ten entries per list and never clears them, so a second call repeats
        // ids 0 to 9. For it = 3 the entries get id 3, name "全部3" and tagNum 30; only id 0 starts
        // checked.
        repeat(10) {
            val id = it.toLong()
            val name = "全部$it"
            materialTags.add(
                BbxMaterialTagVhModel(
                    tagId = id,
                    tagName = name,
                    checked = it == 0
                )
            )
            tagManageList.add(
                BbxTagManageVhModel(
                    tagId = id,
                    tagName = name,
                    tagNum = it * 10,
                    show = true
                )
            )

            tagSelectList.add(
                BbxTagManageVhModel(
                    tagId = id,
                    tagName = name,
                    tagNum = it * 10,
                    show = false
                )
            )
        }
    }
}
