/*
 * Backs a paged list of saved identities with selection and delete support. loadPage fetches
 * PAGE_SIZE items, checks the status (posting noMoreData, emptyVisible or a page error), maps the
 * beans to IdentityModel and appends them to one accumulated list that identityList exposes; page
 * 1 clears it first. initSelection records the chosen id and edit mode and loads the tip text.
 * Edit mode, selectAll and unselectAll set managerVisible and selectAllVisible, and managerVisible
 * also decides selectStatus on newly mapped items. A successful delete reloads page 1 and signals
 * deleteSuccess when the deleted id is the selected one.
 */
package com.lorsato.order.identity.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.identity.IdentityApi
import app.net.RetrofitHelper
import schedulers.AppSchedulers
import com.lorsato.common.base.CBaseViewModel
import com.lorsato.common.net.HttpResponse
import com.lorsato.order.R
import com.lorsato.order.identity.bean.IdentityBean
import com.lorsato.order.identity.bean.IdentityListBean
import com.lorsato.order.identity.bean.VerifyDescriptionBean
import com.lorsato.order.identity.model.IdentityModel
import id.IdentityRepository

class OrderIdentityListViewModel(application: Application): CBaseViewModel(application) {
    companion object {
        /**
         * Sent as the page size on every list request.
         */
        private const val PAGE_SIZE = 10
    }
    
    private val repository by lazy { IdentityRepository(RetrofitHelper.instance.createApiService(IdentityApi::class.java)) }
    
    /**
     * Index of the last loaded page. loadNextPage requests the one after it and reloadFirstPage
     * resets it to 1.
     */
    private var page = 1
    
    private var firstPage = true
    
    /**
     * Holds every loaded page in order; identityList is given this same list instance, not a copy.
     */
    private val identities = ArrayList<IdentityModel>()
    
    val identityList = MutableLiveData<List<IdentityModel>>()
    
    val emptyVisible = MutableLiveData(true)
    
    val managerVisible = MutableLiveData(false)
    
    /**
     * tipText has no initial value, so this is null until something sets it.
     */
    fun getTipTextValue(): String? {
        return tipText.value
    }
    
    /**
     * Page 1 failures go to firstPageError and any other page to nextPageError.
     */
    private fun showLoadError(page: Int) {
        if (page == 1) {
            firstPageError.postValue(true)
        } else
        {
            nextPageError.postValue(true)
        }
    }

    val selectAllVisible = MutableLiveData(false)

    var editMode = false
        private set

    /**
     * Stays 0 until initSelection sets it; items whose id matches are mapped with select true.
     */
    private var selectedId: Long = 0

    /**
     * Posted true only when the deleted identity is the selected one.
     */
    val deleteSuccess = MutableLiveData(false)

    val tipVisible = MutableLiveData(false)

    val nextPageError = MutableLiveData(false)

    val noMoreData = MutableLiveData(false)

    val firstPageError = MutableLiveData(false)

    val tipText = MutableLiveData<String>()

    /**
     * Null name and card become empty strings in both the raw and the formatted fields. In edit
     * mode selectStatus follows managerVisible (true if unset), so after selectAll a newly loaded
     * page arrives selected too. Outside edit mode selectStatus keeps the model's default.
     */
    private fun toIdentityModel(identity: IdentityBean): IdentityModel {
        val model = IdentityModel()
        model.verifyId = identity.identifyId
        model.realName = identity.realName ?: ""
        model.realNameDesc = formatString(R.string.order_identity_name, identity.realName ?: "")
        model.cardNumber = identity.identifyCard ?: ""
        model.cardNumberDesc = formatString(R.string.order_identity_number, identity.identifyCard ?: "")
        model.select = selectedId == identity.identifyId
        if (editMode) {
            model.selectStatus = managerVisible.value ?: true
        }
        return model
    }

    /**
     * The flags are posted only when status is true. Example: page 1 with 0 items shows the empty
     * view, while page 3 with 0 items keeps it hidden because earlier pages are still listed.
     */
    private fun checkListResponse(pageNumber: Int, response: HttpResponse<IdentityListBean?>): Boolean {
        val ok = response.status
        if (ok) {
            val items = response.entry?.identifyList
            val size = items?.size ?: 0// 当前页数据条数
            noMoreData.postValue(response.hasNext == 0) // hasNext 为 0：无下页
            if (size == 0 && pageNumber == 1) {// 空数据
                emptyVisible.postValue(true)
            } else {
                emptyVisible.postValue(false)
            }
        }
        return ok
    }

    private fun isDeleteResponseOk(response: HttpResponse<*>) = checkStatusOrToast(response)

    private fun onDeleteSubscribe() {
        showLoading()
    }

    private fun onDeleteFinally() {
        hideLoading()
    }

    /**
     * Reloads page 1 with the loading indicator, which replaces the accumulated list.
     */
    private fun onDeleteSuccess(identityId: Long, response: HttpResponse<*>) {
        showToast("删除成功")
        reloadFirstPage()
        if (identityId == selectedId) {
            deleteSuccess.postValue(true)
        }
    }

    private fun onDeleteError(error: Throwable) {
        showToast("删除失败")
    }

    private fun isDescriptionResponseOk(response: HttpResponse<VerifyDescriptionBean>) = isStatusTrue(response)

    private fun onDescriptionSubscribe() {
        showLoading()
    }

    private fun onDescriptionFinally() {
        hideLoading()
    }

    private fun onDescriptionLoaded(response: HttpResponse<VerifyDescriptionBean>) {
        val hasTips = !response.entry?.tipMsg.isNullOrEmpty()
        tipVisible.postValue(hasTips)
        tipText.postValue(response.entry?.tipMsg ?: "")
    }

    /**
     * Errors are ignored; the loading is still hidden by doFinally.
     */
    private fun onDescriptionError(error: Throwable) {

    }

    private fun loadVerifyDescription() {
        // Comes back to the main thread before the check, so the loading is hidden there.
        addDisposable(repository.getVerifyDescription()
            .subscribeOn(AppSchedulers.io())
            .observeOn(AppSchedulers.mainThread())
            .filter { response -> isDescriptionResponseOk(response) }
            .doOnSubscribe { onDescriptionSubscribe() }
            .doFinally { onDescriptionFinally() }
            .subscribe( { response ->
                onDescriptionLoaded(response)
            }, { error ->
                onDescriptionError(error)
            }
            ))
    }

    /**
     * Outside edit mode both visibility flags keep their current values. The tip description is
     * loaded in either mode.
     */
    fun initSelection(id: Long, editMode: Boolean) {
        selectedId = id
        this.editMode = editMode
        if (this.editMode) {// 编辑模式
            managerVisible.value = true
            selectAllVisible.value = false
        }
        loadVerifyDescription()
    }

    /**
     * A false status reports the error for this pageNumber and drops the response, so page stays
     * unchanged.
     */
    private fun isPageResponseOk(pageNumber: Int, response: HttpResponse<IdentityListBean?>): Boolean {
        val ok = checkListResponse(pageNumber, response)
        if (!ok) {
            showLoadError(pageNumber)
        }
        return ok
    }

    private fun mapIdentities(response: HttpResponse<IdentityListBean?>): List<IdentityModel> {
        val items = response.entry?.identifyList
        return if (items != null) {
            items.map {
                toIdentityModel(it)
            }
        } else emptyList()
    }

    private fun onPageSubscribe(showLoading: Boolean) {
        if (showLoading) {
            showLoading()
        }
    }

    private fun onPageFinally(showLoading: Boolean) {
        if (showLoading) {
            hideLoading()
        }
    }

    /**
     * page moves only on success, so the next loadNextPage requests a failed page again. Example:
     * pages 1 and 2 of 10 items each leave 20 items and page 2; if page 3 then fails, page stays
     * 2.
     */
    private fun onPageLoaded(pageNumber: Int, items: List<IdentityModel>) {
        page = pageNumber
        if (pageNumber == 1) {
            identities.clear()
        }
        identities.addAll(items)
        identityList.postValue(identities)
    }

    private fun onPageError(error: Throwable) {
        showLoadError(page)
    }

    /**
     * With showLoading false the loading is neither shown nor hidden. Transport errors are
     * reported against pageNumber, the same as a false status.
     */
    fun loadPage(pageNumber: Int, showLoading: Boolean = true) {
        firstPage = pageNumber == 1
        addDisposable(repository.getIdentityList(pageNumber, PAGE_SIZE)
            .subscribeOn(AppSchedulers.io())
            .observeOn(AppSchedulers.mainThread())
            .filter { response -> isPageResponseOk(pageNumber, response) }
            .map { response -> mapIdentities(response) }
            .doOnSubscribe { onPageSubscribe(showLoading) }
            .doFinally { onPageFinally(showLoading) }
            .subscribe( { items ->
                onPageLoaded(pageNumber, items)
            }, { error ->
                showLoadError(pageNumber)
            }
            ))
    }

    fun loadNextPage() {
        // After page 1, this requests page 2 without the loading indicator.
        loadPage(page + 1, false)
    }
    
    /**
     * Uses setValue, so it must be called on the main thread. The same list instance is set again
     * after its items change.
     */
    fun unselectAll() {
        managerVisible.value = false
        selectAllVisible.value = true
        identities.forEach {
            it.selectStatus = false
        }
        identityList.value = identities
    }

    /**
     * Setting page before the request keeps it at 1 even if that request fails.
     */
    fun reloadFirstPage() {
        page = 1
        loadPage(page)
    }

    fun deleteIdentity(identityId: Long) {
        // A response that fails checkStatusOrToast is dropped, so neither the success toast nor
        // the reload happens. A thrown error shows the failure toast instead.
        addDisposable(repository.deleteIdentity(identityId)
            .subscribeOn(AppSchedulers.io())
            .observeOn(AppSchedulers.mainThread())
            .filter { response -> isDeleteResponseOk(response) }
            .doOnSubscribe { onDeleteSubscribe() }
            .doFinally { onDeleteFinally() }
            .subscribe( { response ->
                onDeleteSuccess(identityId, response)
            }, { error ->
                onDeleteError(error)
            }
            ))
    }

    /**
     * Marks every loaded item selected and turns managerVisible on, which toIdentityModel applies
     * in edit mode to pages loaded later.
     */
    fun selectAll() {
        managerVisible.value = true
        selectAllVisible.value = false
        identities.forEach {
            it.selectStatus = true
        }
        identityList.value = identities
    }
}
