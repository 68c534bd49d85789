/*
 * Fetches feedback categories and exposes them to the UI through LiveData. loadCategories passes
 * the optional preselected id to queryFeedbackCategories, which fetches inside viewModelScope,
 * converts beans with toCategoryModels, appends them to the shared categories list and calls
 * publishCategories.
 */
package com.lorsato.usercenter.feedback.viewmodel

import app.adapter.DiffItem
import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lorsato.common.base.CBaseViewModel
import com.lorsato.usercenter.feedback.bean.FeedbackCategoryBean
import com.lorsato.usercenter.feedback.model.FeedbackCategoryModel
import com.lorsato.usercenter.feedback.ui.dialog.ToFeedbackCategoryDto
import feedback.FeedbackApi
import kotlinx.coroutines.launch
import app.net.RetrofitHelper
import app.feedback.FeedbackRepository

class FeedbackCategoryListViewModel(application: Application) : CBaseViewModel(application) {

    private val repository by lazy {
        FeedbackRepository(RetrofitHelper.instance.createApiService(FeedbackApi::class.java))
    }
    /**
     * The LiveData starts out holding this same list. Each successful query appends to it, and
     * nothing clears it.
     */
    private val categories: MutableList<DiffItem> = mutableListOf()
    val categoryLiveData = MutableLiveData<List<DiffItem>>(categories)

    /**
     * 数据Bean类转为Model类
     */
    private fun toCategoryModels(
        categoryId: Long?,
        list: List<FeedbackCategoryBean>?
    ): List<FeedbackCategoryModel> {
        return list?.map {
            // A null id becomes 0 and a null description becomes empty. An item is selected when
            // its id equals categoryId; for example, categoryId 3 over ids 1 and 3 selects only
            // the second.
            FeedbackCategoryModel(it.suggestionTypeId ?: 0, it.suggestionTypeDesc.orEmpty(), categoryId == it.suggestionTypeId)
        }?.toMutableList() ?: mutableListOf()
    }

    /**
     * 查询反馈类型列表
     */
    private fun queryFeedbackCategories(categoryId: Long?) {
        viewModelScope.launch {
            try {
                showLoading()
                val response = repository.fetchCategories()
                // Only a response passing the status check is used; otherwise nothing is appended
                // or published.
                if (checkStatusOrToast(response)) {
                    val entry = response.entry
                    val newData = toCategoryModels(categoryId, entry?.suggestionTypes)
                    categories.addAll(newData)
                    publishCategories()
                }
            } catch (e: Exception) {
                reportSilentError(e)
            } finally {
                // Runs on every exit from the try, so the loading indicator is dismissed after
                // success, status failure or an exception.
                hideLoading()
            }
        }
    }

    /**
     * 发布数据列表到UI层
     */
    fun publishCategories() {
        // Reassigning the same list object still notifies observers.
        categoryLiveData.value = categories
    }

    fun loadCategories(dto: ToFeedbackCategoryDto?) {
        queryFeedbackCategories(dto?.categoryId)
    }
}
