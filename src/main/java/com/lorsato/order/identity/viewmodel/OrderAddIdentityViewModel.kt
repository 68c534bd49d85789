/*
 * Drives the add-identity screen: it checks the entered name, card number and authorization flag,
 * then submits them through IdentityRepository. Separately, it fetches a list of
 * question-and-answer items with an optional tip. Both requests run on the io scheduler and come
 * back on the main thread, showing loading on subscribe and hiding it in doFinally. Results reach
 * the screen through LiveData fields and a success callback, and toggleAuthorized must have
 * switched authorized on before addIdentity will submit.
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
import com.lorsato.order.identity.bean.VerifyDescriptionBean
import com.lorsato.order.identity.bean.VerifyItemBean
import com.lorsato.order.identity.model.VerifyItemModel
import id.IdentityRepository

class OrderAddIdentityViewModel(application: Application) : CBaseViewModel(application) {
    
    private val identityRepository by lazy { IdentityRepository(RetrofitHelper.instance
        .createApiService(IdentityApi::class.java)) }
    
    /**
     * Starts false, so addIdentity refuses to submit until toggleAuthorized has flipped it.
     */
    val authorized = MutableLiveData(false)
    
    val qaItems = MutableLiveData<List<VerifyItemModel>>()
    
    val tipVisible = MutableLiveData(false)
    
    val tipText = MutableLiveData<String>()

    private fun isAddResponseOk(response: HttpResponse<IdentityBean>) = checkStatusOrToast(response)

    private fun onAddSubscribe() {
        showLoading()
    }

    private fun onAddFinally() {
        hideLoading()
    }

    /**
     * Shows the success toast first, then hands the response entry to the caller's callback.
     */
    private fun onAddSuccess(success: (data: IdentityBean) -> Unit, response: HttpResponse<IdentityBean>) {
        showToastRes(R.string.order_add_suc)
        success(response.entry!!)
    }

    private fun onAddError(error: Throwable) {
        reportSilentError(error)
    }
    
    /**
     * Checks run in order and stop at the first failure with a single toast: empty name, empty
     * card, card length other than 18, then authorization. A 17-character card gets
     * order_right_identity and no request is sent.
     */
    fun addIdentity(identifyName: String?, identifyCard: String?, success: (data: IdentityBean) -> Unit) {
        if (identifyName.isNullOrEmpty()) {
            showToastRes(R.string.order_please_add_identity)
            return
        }
        if (identifyCard.isNullOrEmpty()) {
            showToastRes(R.string.order_please_add_identity)
            return
        }
        if (identifyCard.length != 18) {
            showToastRes(R.string.order_right_identity)
            return
        }
        if (authorized.value == false) {
            showToastRes(R.string.order_confirm_authorization)
            return
        }
        // A response that fails checkStatusOrToast is dropped by filter, so success is not called.
        // doFinally still hides the loading on success, error, dropped response or disposal.
        addDisposable(identityRepository.submitIdentity(identifyName, identifyCard)
            .subscribeOn(AppSchedulers.io())
            .observeOn(AppSchedulers.mainThread())
            .filter { response -> isAddResponseOk(response) }
            .doOnSubscribe { onAddSubscribe() }
            .doFinally { onAddFinally() }
            .subscribe( { response ->
                onAddSuccess(success, response)
            }, { error ->
                onAddError(error)
            }
            ))
    }

    private fun isListResponseOk(response: HttpResponse<VerifyDescriptionBean>) = isStatusTrue(response)

    /**
     * A missing qaMsg gives an empty list. A null or empty tipMsg hides the tip and sets its text
     * to an empty string.
     */
    private fun mapQaItems(response: HttpResponse<VerifyDescriptionBean>): List<VerifyItemModel> {
        val qaMsg = response.entry?.qaMsg
        // Tip visibility and text are posted while mapping (on the main thread: loadQaItems
        // observes there).
        tipVisible.postValue(!response.entry?.tipMsg.isNullOrEmpty())
        tipText.postValue(response.entry?.tipMsg ?: "")
        return if (qaMsg != null) {
            qaMsg.map {
                toQaItem(it)
            }
        } else emptyList()
    }

    private fun onListSubscribe() {
        showLoading()
    }

    private fun onListFinally() {
        hideLoading()
    }

    private fun onListLoaded(items: List<VerifyItemModel>) {
        qaItems.postValue(items)
    }

    /**
     * Errors are ignored here; the loading is still hidden by doFinally.
     */
    private fun onListError(error: Throwable) {

    }

    /**
     * Null labels become empty strings, so question and answer are never null.
     */
    private fun toQaItem(verifyItemBean: VerifyItemBean): VerifyItemModel {
        val item = VerifyItemModel()
        item.question = verifyItemBean.labelQ ?: ""
        item.answer = verifyItemBean.labelA ?: ""
        return item
    }

    /**
     * Comes back to the main thread before mapping, so the loading is hidden there.
     */
    fun loadQaItems() {
        addDisposable(identityRepository.getVerifyDescription()
            .subscribeOn(AppSchedulers.io())
            .observeOn(AppSchedulers.mainThread())
            .filter { response -> isListResponseOk(response) }
            .map { response -> mapQaItems(response) }
            .doOnSubscribe { onListSubscribe() }
            .doFinally { onListFinally() }
            .subscribe( { items ->
                onListLoaded(items)
            }, { error ->
                onListError(error)
            }
            ))
    }
    
    /**
     * Only flips a non-null value. The field starts false, so the first call sets it true.
     */
    fun toggleAuthorized() {
        authorized.value?.let { 
            authorized.value = !it
        }
    }
}
