/*
 * Fetches a size table for an item through a Retrofit-backed repository and publishes a model
 * sized to the screen width, along with content and error visibility flags. The load records the
 * requested id, then runs the fetch in viewModelScope. A response for an id that is no longer
 * current is dropped. A success status with an entry switches to the content state. A failed
 * status, a missing entry or a thrown error switches to the error state and publishes an empty
 * model.
 */
package com.lorsato.exhibition.goods.viewmodel

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import app.exhibition2.SizeTableBuilder
import app.landetro.GoodsApi
import app.net.RetrofitHelper

import com.lorsato.common.utils.designPxToScreen
import com.lorsato.exhibition.goods.model.GoodsSizeTableModel
import com.lorsato.exhibition.goods.repository.GoodsRepository
import com.lorsato.jlcommon.base.BaseViewModel
import com.lorsato.utils.device.DeviceUtil

import kotlinx.coroutines.launch

class GoodsSizeTableViewModel(application: Application) : BaseViewModel(application) {

    private val _sizeTable = MutableLiveData<GoodsSizeTableModel>()
    val sizeTable: LiveData<GoodsSizeTableModel> = _sizeTable

    var pitemId: Long = 0
        private set

    private val goodsRepository by lazy {
        val goodsApi = RetrofitHelper.instance
            .createApiService(GoodsApi::class.java)
        return@lazy GoodsRepository(goodsApi)
    }

    init {
        // Observers get an empty model before any load finishes.
        _sizeTable.value = GoodsSizeTableModel()
    }

    // 加载属性表格
    fun loadSpuSizeList(pitemId: Long) {
        this.pitemId = pitemId
        viewModelScope.launch {
            try {
                val resp = goodsRepository.getSpuSizeList(pitemId)
                // If ids 1 and then 2 are requested and 1 answers last, the result for 1 is
                // discarded here.
                if (pitemId != this@GoodsSizeTableViewModel.pitemId) return@launch
                val sizeData = resp.takeIf { it.status }?.entry
                val model = if (sizeData != null) {
                    applyContentState()

                    // The usable width is the screen width minus 24 design px converted to screen
                    // px, truncated to Int.
                    val sizeWidth = (DeviceUtil.getScreenWidth(getAppContext()) - designPxToScreen(24f)).toInt()
                    SizeTableBuilder.buildSizeTable(sizeData, sizeWidth)
                        ?: GoodsSizeTableModel()

                } else {
                    applyErrorState()
                    GoodsSizeTableModel()
                }
                _sizeTable.value = model
            } catch (t: Throwable) {
                logError(t)
                // The error is logged even when stale, but a stale id leaves the state untouched.
                if (pitemId != this@GoodsSizeTableViewModel.pitemId) return@launch
                applyErrorState()
                _sizeTable.value = GoodsSizeTableModel()
            }
        }
    }

    val contentVisible = MutableLiveData <Boolean>()
    private val errorVisible = MutableLiveData<Boolean>()

    // 设置状态
    private fun applyErrorState() {
        contentVisible.value = false
        errorVisible.value = true
    }

    private fun applyContentState() {
        contentVisible.value = true
        errorVisible.value = false
    }
}
