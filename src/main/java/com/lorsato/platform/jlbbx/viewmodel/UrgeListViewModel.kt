/*
 * Pages through be-urged entries for a list screen, appending each page's rows to one shared list
 * and republishing it. queryBeUrgedList drives paging with the page counter. A refresh resets the
 * counter to 1 and clears the rows, the title comes only from page 1, and page advances only after
 * a validated response. applyTipFromDto can set the tip from a ToUrgeListDto, independently of
 * fetching.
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
import com.lorsato.platform.jlbbx.ui.fragment.ToUrgeListDto
import com.lorsato.platform.jlbbx.util.isNotBlankText
import com.lorsato.platform.jlbbx.util.resolveCdnUrl
import jalvoria.AppConfig
import kotlinx.coroutines.launch
import app.fans.GroupMaterialApi

class UrgeListViewModel(application: Application) : BbxBaseViewModel(application) {

    private val repository by lazy { GroupMaterialApi(AppConfig.retrofit.create(MaterialApi::class.java)) }

    private var page = 1

    val refreshing = MutableLiveData(false)
    val canLoad = MutableLiveData(true)

    /** 标题（仅首页响应一次） */
    val title = MutableLiveData("")

    /** 提示文案与显隐 */
    val showTip = MutableLiveData(false)
    val tip = MutableLiveData("")

    private val urgeItems = ArrayList<DiffItem>()

    /** 列表数据源：整列表替换 */
    val urgeListData = MutableLiveData<List<DiffItem>>(urgeItems)

    private fun toVhModels(list: List<BeUrgedBean>?): List<UrgeVhModel> {
        // A null list yields no rows; each timestamp gets 求更 appended, so a null createTimeText
        // still shows that suffix on its own.
        if (list == null) return arrayListOf()
        return list.map {
            UrgeVhModel(
                avatar = it.urgeUserAvatar.resolveCdnUrl(),
                nickname = it.urgeUserNickName.orEmpty(),
                content = it.urgeWord.orEmpty(),
                timeStr = it.createTimeText.orEmpty().plus("求更")
            )
        }.toMutableList()
    }

    private fun publishUrgeList() {
        urgeListData.value = urgeItems
    }

    fun applyTipFromDto(dto: ToUrgeListDto?) {
        // A null dto leaves showTip and tip unchanged.
        dto?.let {
            showTip.value = it.tip.isNotBlankText()
            tip.value = it.tip.orEmpty()
        }
    }

    fun queryBeUrgedList(refresh: Boolean = false) {
        viewModelScope.launch {
            showLoading()
            try {
                if (refresh) {
                    page = 1
                    urgeItems.clear()
                }
                val rp = repository.getBeUrgedList(page)
                // On rejection page is not incremented, so the next call requests the same page
                // again.
                if (!validateEntry(rp)) return@launch

                if (page == 1) {
                    val entry = rp.entry
                    title.value = entry?.title.orEmpty()
                }

                val entry = rp.entry
                urgeItems.addAll(toVhModels(entry?.beUrgedList))
                publishUrgeList()

                canLoad.value = true
                // True whenever hasNext is anything other than 1; for example, hasNext 1 gives
                // false.
                refreshing.value = rp.hasNext != 1
                // For example, the first call fetches page 1, sets the title and moves page to 2;
                // the next call appends page 2's rows.
                page++
            } catch (e: Exception) {
                reportSilentThrowable(e)
            } finally {
                hideLoading()
            }
        }
    }

}
