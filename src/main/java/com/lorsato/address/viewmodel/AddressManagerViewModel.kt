/*
 * Keeps the state of an address management page: the address list, its empty, loaded and error
 * flags, paging, and whether search mode is on. loadAddresses fetches one page from the repository
 * on the io scheduler and handles the result on the main thread. It filters out failed responses,
 * maps the beans to page models and writes them into the addressModels list. The addressList
 * LiveData is then set to that same list. The methods for setting the default and deleting an
 * address change that shared list in place and publish it again, so the view always sees one
 * backing list.
 */
package com.lorsato.address.viewmodel

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import schedulers.AppSchedulers
import app.address.AddressApi
import app.net.RetrofitHelper
import address.DeliveryAddressRepository
import com.lorsato.address.bean.AddressAttributesBean
import com.lorsato.address.bean.AddressBean
import com.lorsato.address.model.AddressManageModel
import com.lorsato.common.base.CBaseViewModel
import com.lorsato.common.utils.maskPhoneNumber
import com.lorsato.common_service.service.address.IAddressService
import io.reactivex.disposables.Disposable

/**
 * 地址管理页 ViewModel，维护地址列表、空态/错误态、分页与搜索模式状态。
 */
class AddressManagerViewModel(application: Application) : CBaseViewModel(application) {

    // 地址仓库。
    private val addressRepository by lazy{
        // Built lazily, so the API service is created the first time any request runs.
        DeliveryAddressRepository(RetrofitHelper.instance.createApiService(AddressApi::class.java))
    }

    // 当前加载请求。
    private var requestDisposable: Disposable? = null

    // 当前搜索关键词。
    private val keyword = MutableLiveData("")

    // 地址列表。
    private val addressList = MutableLiveData<List<AddressManageModel>>()

    // 本地地址缓存。
    private val addressModels = mutableListOf<AddressManageModel>()

    // 空状态标记。
    private val emptyState = ObservableBoolean(true)

    // 加载完成标记。
    private val loaded = ObservableBoolean(false)

    // 错误状态标记。
    private val errorState = ObservableBoolean(false)

    // 加载更多完成通知。
    private val loadMoreDone = MutableLiveData<Boolean>()

    // 是否已无更多页。
    private val noMore = MutableLiveData<Boolean>()

    // 刷新完成通知。
    private val refreshDone = MutableLiveData<Boolean>()

    // 搜索模式状态，开启时按关键词加载。
    private val searchMode = MutableLiveData(false)

    val addressListData: LiveData<List<AddressManageModel>> = addressList

    val emptyStateData: ObservableBoolean = emptyState

    val loadedData: ObservableBoolean = loaded

    val loadMoreDoneData: MutableLiveData<Boolean> = loadMoreDone

    val errorStateData: ObservableBoolean = errorState

    val refreshDoneData: MutableLiveData<Boolean> = refreshDone

    val searchModeData: LiveData<Boolean> = searchMode

    /**
     * Exposed as mutable so callers can write the keyword. loadAddresses reads it only when a
     * request is built, so changing it does not trigger a load.
     */
    val keywordData: MutableLiveData<String> = keyword

    fun refresh() {
        errorState.set(false)
        loaded.set(false)
        // Unlike reloadAddresses, this keeps the current search mode and always goes back to page
        // 1.
        loadAddresses(refresh = true, useKeyword = isSearchMode())
    }

    val noMoreData: MutableLiveData<Boolean> = noMore

    fun isSearchMode(): Boolean = searchMode.value ?: false

    /**
     * Holds the last page that loaded successfully. loadMore requests the page after it.
     */
    private var pageIndex = PAGE_INDEX

    /** 切换默认地址，成功后同步列表中的默认状态。 */
    fun setDefaultAddress(id: Long) {
        // If the response status is false, the filter drops it. The success block does not run and
        // no error is shown, so the list stays unchanged.
        addDisposable(addressRepository.setDefaultAddress(id)
            .subscribeOn(AppSchedulers.io())
            .observeOn(AppSchedulers.mainThread())
            .doOnSubscribe { showLoading() }
            .doOnTerminate { hideLoading() }
            .filter {
                it.status
            }
            .subscribe({
                // Every model is rewritten, so only the model whose id matches ends up as default.
                // Any earlier default is cleared.
                addressModels.forEach { model: AddressManageModel ->
                    model.isDefault = id == model.deliveryAddressId
                }
                addressList.value = addressModels
            }, {
                showNetError(it)
            }))
    }

    /** 删除地址，成功后从本地列表移除对应项。 */
    fun deleteAddress(id: Long) {
        addDisposable(addressRepository.deleteAddress(id)
            .subscribeOn(AppSchedulers.io())
            .observeOn(AppSchedulers.mainThread())
            .filter {
                it.status
            }
            .subscribe({
                // The break right after remove is required. Going on iterating after changing the
                // list would make the for-loop iterator throw ConcurrentModificationException.
                // Only the first matching id is removed.
                for (model in addressModels) {
                    if (id == model.deliveryAddressId) {
                        addressModels.remove(model)
                        break
                    }
                }
                emptyState.set(addressModels.size == 0)
                addressList.value = addressModels
            }, {
                showNetError(it)
            }))
    }

    fun loadMore() {
        // Does not clear errorState or loaded. Only a refresh sets errorState on failure.
        loadAddresses(refresh = false, showLoading = false, useKeyword = isSearchMode())
    }

    /** 重置分页后加载地址列表。 */
    fun reloadAddresses(showLoading: Boolean = false, searchEnabled: Boolean = false) {
        errorState.set(false)
        loaded.set(false)
        // Writes the mode before loading, so isSearchMode() below already returns the new value.
        searchMode.value = searchEnabled
        loadAddresses(
            refresh = true,
            showLoading = showLoading,
            useKeyword = isSearchMode()
        )
    }

    private fun currentKeyword(): String = keyword.value ?: ""

    private fun loadAddresses(
        refresh: Boolean,
        showLoading: Boolean = false,
        useKeyword: Boolean = false
    ) {
        // Cancels any load still running, so a late response cannot overwrite the list after a
        // newer refresh or load-more.
        if (requestDisposable != null && !requestDisposable!!.isDisposed) {
            requestDisposable!!.dispose()
        }
        // A refresh always asks for page 1. Load-more asks for the page after the last success.
        // For example, after pages 1 and 2 have loaded, it asks for page 3.
        val page = if (refresh) 1 else pageIndex + 1
        // The keyword is sent only in search mode and only when it is not blank, and it is sent
        // trimmed. For example, "  abc " is sent as "abc", while "   " is sent as null.
        requestDisposable = addressRepository.getAddressList(
            page,
            PAGE_SIZE,
            keyword = if (useKeyword && currentKeyword().isNotBlank()) {
                currentKeyword().trim()
            } else null,
        )
            .subscribeOn(AppSchedulers.io())
            .observeOn(AppSchedulers.mainThread())
            .doOnSubscribe {
                if (refresh && showLoading) {
                    showLoading()
                }
            }
            .filter { response ->
                if (refresh && !response.status) {
                    // A failed status counts as an error only on refresh. A failed load-more just
                    // emits nothing.
                    errorState.set(true)
                }
                if (response.status) {
                    // A short page marks the end. With PAGE_SIZE 10, a page of 7 entries sets
                    // noMore to true, and a null entry counts as 0.
                    noMore.value = (response.entry?.size ?: 0) < PAGE_SIZE
                }
                response.status
            }
            .map { response ->
                val addresses = response.entry ?: emptyList<AddressBean>()
                addresses.toModels()
            }
            .doFinally {
                // Runs on success, error and filtered-out responses alike, so the matching done
                // signal always fires. hideLoading is called even when showLoading was not.
                hideLoading()
                if (refresh) {
                    refreshDone.value = true
                } else {
                    loadMoreDone.value = true
                }
            }
            .subscribe({ models ->
                pageIndex = page
                errorState.set(false)
                loaded.set(true)
                // pageIndex has just been set to page. It advances only on success, so a failed
                // load-more asks for the same page again.
                if (refresh) {
                    addressModels.clear()
                }
                addressModels.addAll(models)
                // The empty flag reflects the whole accumulated list, not just this page.
                emptyState.set(addressModels.isEmpty())
                addressList.value = addressModels
            }, {
                if (refresh) {
                    errorState.set(true)
                }
                showNetError(it)
            })
        // Also registered with the base class, which lets it be disposed together with the other
        // requests.
        addDisposable(requestDisposable!!)
    }

    /** 将列表DTO转换为页面模型。 */
    private fun List<AddressBean>.toModels(): List<AddressManageModel> {
        // Null text fields become empty strings. The code fields and the phone number keep nulls,
        // while the display phone uses the masked form or "".
        val models = mutableListOf<AddressManageModel>()
        for (bean in this) {
            val model = AddressManageModel()
            model.receiverName = bean.receiverName ?: ""
            model.receiverTel = bean.receiverTel
            model.receiverTelStr =
                bean.receiverTel?.maskPhoneNumber() ?: ""
            model.deliveryAddress = bean.deliveryAddress ?: ""
            model.province = bean.province ?: ""
            model.city = bean.city ?: ""
            model.counties = bean.counties ?: ""
            model.street = bean.street ?: ""
            model.provinceCode = bean.provinceCode
            model.cityCode = bean.cityCode
            model.countiesCode = bean.countiesCode
            model.streetCode = bean.streetCode
            model.partAddress = bean.parkAddress ?: ""
            // Non-empty region names are joined with spaces and the park address is appended with
            // no separator. For example, province A, city B, counties null, street C and park D
            // give "A B CD".
            model.detailAddress = listOf(
                bean.province,
                bean.city,
                bean.counties,
                bean.street
            ).filter { !it.isNullOrEmpty() }
                .joinToString(" ") + (bean.parkAddress ?: "")
            // Uses the same region parts joined with "-". With the values above that is "A-B-C".
            model.area =
                listOf(bean.province, bean.city, bean.counties, bean.street)
                    .filter { !it.isNullOrEmpty() }
                    .joinToString("-")
            model.deliveryAddressId = bean.deliveryAddressId
            // Any non-zero value counts as default, not only 1.
            model.isDefault = bean.isDefault != 0
            val attrs: AddressAttributesBean? = bean.attributes
            model.needFixAddress = attrs?.needFixAddress ?: false
            models.add(model)
        }
        return models
    }

    /** 将本地地址模型转换为跨模块传递的地址参数。 */
    fun toProviderAddress(model: AddressManageModel): IAddressService.ProviderAddressBean {
        // Copies the model field by field. receiverTelStr and needFixAddress are not copied.
        val address = IAddressService.ProviderAddressBean()
        address.deliveryAddressId = model.deliveryAddressId
        address.receiverName = model.receiverName
        address.receiverTel = model.receiverTel
        address.provinceCode = model.provinceCode
        address.cityCode = model.cityCode
        address.countiesCode = model.countiesCode
        address.streetCode = model.streetCode
        address.area = model.area
        address.province = model.province
        address.city = model.city
        address.counties = model.counties
        address.street = model.street
        address.detailAddress = model.detailAddress
        address.isDefault = model.isDefault
        address.partAddress = model.partAddress
        return address
    }

    /**
     * PAGE_SIZE is also the threshold for noMore. PAGE_INDEX is only the starting value of
     * pageIndex.
     */
    companion object {
        /** 每页拉取数量。 */
        private const val PAGE_SIZE = 10

        /** 初始页码。 */
        private const val PAGE_INDEX = 1
    }

}
