package com.lorsato.platform.jlbbx.viewmodel

import android.app.Application

import androidx.lifecycle.viewModelScope

import com.lorsato.platform.jlbbx.base.BbxBaseViewModel
import com.lorsato.platform.jlbbx.bean.MaterialSearchEntryBean
import com.lorsato.platform.jlbbx.model.MaterialHomeEmptyVhModel
import com.lorsato.platform.jlbbx.model.MaterialSearchEmptyModel

import jalvoria.AppConfig

import kotlinx.coroutines.launch

class MaterialHomeViewModel(application: Application) : BbxBaseViewModel(application) {

    /**
     * Loads the page numbered by pageSize. Page 1 rebuilds materialList and later pages append to
     * it. Exceptions go to handleError.
     */
    fun search(
        showLoading: Boolean?,
        tagClickCallBack: (tag: String) -> Unit
    ) {
        viewModelScope.launch {
            try {
                // A null or false showLoading skips the indicator, but dismissLoading in finally
                // still runs.
                if (showLoading == true) {
                    showLoading()
                }

                val response = (screenFlow.searchMaterial(
                    pageSize,
                    4L,
                    1L,
                    userId = latestTimestamp
                ))

                if (response.isHttpSuccess()) {
                    val entry = response.entry as MaterialSearchEntryBean?
                    val searchList = entry?.searchListDTOList
                    // the first page replaces the list
                    if (pageSize == 1){
                        materialList.clear()
                        if (searchList.isNullOrEmpty()) {
                            loading.postValue(false)
                            // The empty-state row shown depends on whether memberId equals
                            // latestTimestamp, so the first page never ends up with an empty list.
                            materialList.add(if(AppConfig.memberId == latestTimestamp) MaterialHomeEmptyVhModel() else MaterialSearchEmptyModel())
                            materialListLiveData.postValue(materialList)
                            followStatus.value = true
                            posterTitleLive.value = true
                            // Returning here still runs the finally block.
                            return@launch
                        }
                        // Posts true only when the current tab is 1.
                        loading.postValue(currentTab.value == 1)
                        appendSearchResults(searchList, tagClickCallBack)
                        if (response.hasNext ==1){
                            // Set only when hasNext is 1. For example, pageSize 1 gives 2.
                            currentImageIndex = pageSize + 1
                            posterTitleLive.value = true
                        }else{
                            followStatus.value = true
                            posterTitleLive.value = true
                        }
                    }else{
                        if (searchList.isNullOrEmpty()) {
                            followStatus.value = true
                            posterReady.value = true
                            return@launch
                        }
                        appendSearchResults(searchList, tagClickCallBack)
                        if (response.hasNext ==1){
                            currentImageIndex = pageSize + 1
                            posterReady.value = true
                        }else{
                            followStatus.value = true
                            posterReady.value = true
                        }
                    }
                } else {
                    // A failed response leaves the list untouched but still sets both flags.
                    posterTitleLive.value = true
                    posterReady.value = true

                }
            } catch (ex: Exception) {
                handleError(ex)
            }finally {
                dismissLoading()
            }
        }
    }
}
