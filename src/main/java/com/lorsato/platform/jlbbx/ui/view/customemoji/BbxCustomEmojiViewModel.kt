/*
 * Loads the member's custom and system emoji URLs into one list, led by a title and an add cell,
 * and publishes that same mutable list through LiveData. A boolean StateFlow is set true by
 * updateEmoji and set back to false after each load that passes validateEntry, so observers can
 * tell when a refresh is pending.
 */
package com.lorsato.platform.jlbbx.ui.view.customemoji

import app.adapter.DiffItem
import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import material.api.MaterialApi
import jalvoria.AppConfig
import com.lorsato.platform.jlbbx.base.BbxBaseViewModel
import com.lorsato.platform.jlbbx.bean.BbxCustomEmojiEntryBean
import com.lorsato.platform.jlbbx.bean.HttpResponse
import com.lorsato.platform.jlbbx.model.BbxCustomEmojiTitleVhModel
import com.lorsato.platform.jlbbx.util.resolveCdnUrl
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.fans.GroupMaterialApi

class BbxCustomEmojiViewModel(application: Application) : BbxBaseViewModel(application) {

    /**
     * Built on first use from the shared Retrofit instance.
     */
    private val repository by lazy {
        GroupMaterialApi(
            AppConfig.retrofit.create(
                MaterialApi::class.java
            )
        )
    }

    /**
     * The LiveData starts with this same instance, so changes made here are visible through it
     * before any publish.
     */
    private val emojiList = mutableListOf<DiffItem>()
    val emojiListLiveData = MutableLiveData<List<DiffItem>>(emojiList)

    private val updateFlag = MutableStateFlow(false)
    val updateFlagFlow = updateFlag.asStateFlow()

    /**
     * Returns null for an out-of-range position instead of throwing.
     */
    fun getEmoji(position: Int): DiffItem? {
        return emojiList.getOrNull(position)
    }

    fun queryData() {
        viewModelScope.launch {
            try {
                val response =
                    repository.getCustomEmojis(AppConfig.memberId)
                // If the check fails, the old items stay and the finally block still publishes
                // them.
                if (validateEntry(response)) {
                    emojiList.clear()
                    // type 0: user's own emoji, type 1: system emoji
                    val customImgList =
                        response.entry?.customImgList?.map { CustomEmojiItem(0, resolveCdnUrl(it)) }
                            ?: mutableListOf()
                    val systemImgList =
                        response.entry?.systemImgList?.map { CustomEmojiItem(1, resolveCdnUrl(it)) }
                            ?: mutableListOf()
                    // Custom items come before system ones, and a missing list adds nothing.
                    emojiList.addAll(customImgList)
                    emojiList.addAll(systemImgList)
                    updateFlag.emit(false)
                }
            } catch (e: Exception) {
                // Any failure falls through to finally, so even a first failed load shows the
                // title and add cell.
                reportSilentThrowable(e)
            } finally {
                // the title and the "add" cell always lead the list
                if (emojiList.firstOrNull() !is BbxCustomEmojiTitleVhModel) {
                    // Inserting at 0 twice leaves the title first and the add item second, e.g.
                    // [title, add, custom..., system...].
                    emojiList.add(0, AddEmojiItem())
                    emojiList.add(0, BbxCustomEmojiTitleVhModel())
                }
                publishEmojiList()
            }
        }
    }

    fun updateEmoji() {
        viewModelScope.launch {
            // Only a successful queryData sets this back to false.
            updateFlag.emit(true)
        }

    }

    private fun publishEmojiList() {
        // Assigns the same list object again, so observers are notified even though the reference
        // is unchanged.
        emojiListLiveData.value = emojiList
    }

}
