/*
 * Holds the state of a two-slot recommended-person card and the follow actions for it.
 * updatePersons stores the list and pushes its first one or two entries into per-slot LiveData
 * that the UI observes. oneKeyFollow later sends every stored entry in one request, so it depends
 * on updatePersons having run first. follow sends a single user's follow request. Both network
 * calls run in viewModelScope through the lazily built repository and hide loading in finally, and
 * each callback runs only on a successful reply.
 */
package com.lorsato.platform.jlbbx.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import material.api.MaterialApi
import com.lorsato.jlbase.http.CoroutineResult
import com.lorsato.platform.jlbbx.base.BbxBaseViewModel
import com.lorsato.platform.jlbbx.bean.FollowBean
import com.lorsato.platform.jlbbx.bean.HttpResponse
import com.lorsato.platform.jlbbx.bean.request.RequestRecommendPerson
import com.lorsato.platform.jlbbx.model.RecommendPersonModel
import jalvoria.AppConfig
import kotlinx.coroutines.launch
import app.fans.GroupMaterialApi

class RecommendPersonViewModel(
    application: Application,
) : BbxBaseViewModel(application) {

    /** A reply is usable when its status is true and it carries an entry; otherwise its message is shown. */
    internal fun checkResponse(response: HttpResponse<*>): Boolean = validateEntry(response)


    /**
     * Set by updatePersons. oneKeyFollow sends every entry in this list, not just the two that are
     * displayed.
     */
    private var persons: List<RecommendPersonModel>? = null

    private val firstVisibility = MutableLiveData(false)
    val firstVisible: LiveData<Boolean> = firstVisibility
    private val firstAvatarSource = MutableLiveData("")
    val firstAvatar = firstAvatarSource
    private val firstNicknameSource = MutableLiveData("")
    val firstNickname: LiveData<String> = firstNicknameSource
    private val firstCountDescSource = MutableLiveData("")
    val firstCountDesc: LiveData<String> = firstCountDescSource
    private var firstRoute = ""

    private val secondVisibility = MutableLiveData(false)
    val secondVisible: LiveData<Boolean> = secondVisibility
    private val secondAvatarSource = MutableLiveData("")
    val secondAvatar = secondAvatarSource
    private val secondNicknameSource = MutableLiveData("")
    val secondNickname: LiveData<String> = secondNicknameSource
    private val secondCountDescSource = MutableLiveData("")
    val secondCountDesc: LiveData<String> = secondCountDescSource
    /**
     * Route of the second displayed person. It is reset to empty together with the other
     * second-slot fields when only one person is given.
     */
    private var secondRoute = ""

    /**
     * 关注
     */
    fun follow(person: RecommendPersonModel, callback: (Long?) -> Unit) {
        viewModelScope.launch {
            try {
                showLoading()
                // A missing ltUserId is sent as 0.
                val result = repository.followUser(person.ltUserId ?: 0L, "1.1")
                when (result) {
                    is CoroutineResult.Success -> {
                        val response = result.data
                        // A Success reply whose entry does not report isFocusSuccess ends without
                        // the callback; only the finally block hides the loading.
                        if (response.entry?.isFocusSuccess == true) {
                            hideLoading()
                            // The callback receives the same id that was read from the model,
                            // which may be null.
                            callback(person.ltUserId)
                        }

                    }
                    is CoroutineResult.Error -> {
                        // Error results are shown as a toast. Exceptions thrown inside the block
                        // go to reportSilentThrowable instead, with no toast.
                        showErrorToast(result.exception)
                    }
                }
            } catch (t: Exception) {
                reportSilentThrowable(t)
            } finally {
                // Runs on every path, so after a success the hideLoading above is called a second
                // time.
                hideLoading()
            }
        }
    }

    /**
     * Built on the first follow or oneKeyFollow call, wrapping the Retrofit MaterialApi service
     * from AppConfig.
     */
    private val repository by lazy {
        val api = AppConfig.retrofit.create(MaterialApi::class.java)
        GroupMaterialApi(api)
    }

    /**
     * An empty list is stored but leaves every slot as it was. For example, with three entries,
     * slots show entries 0 and 1, while entry 2 is still sent by oneKeyFollow.
     */
    fun updatePersons(data: List<RecommendPersonModel>) {
        persons = data
        persons?.let {
            if (it.isNotEmpty()) {
                // A single entry fills only the first slot. The second slot is hidden and cleared.
                if (persons?.size == 1) {
                    secondVisibility.value = false
                    secondAvatarSource.value = ""
                    secondNicknameSource.value = ""
                    secondCountDescSource.value = ""
                    secondRoute = ""
                    persons?.apply {
                        get(0).let {
                            firstVisibility.value = true
                            firstAvatarSource.value = it.avatar
                            firstNicknameSource.value = it.nickname
                            firstCountDescSource.value = it.countDesc
                            firstRoute = it.route
                        }
                    }
                } else {
                    // Reached for two or more entries. Entries past index 1 are never displayed.
                    persons?.apply {
                        get(0).let {
                            firstVisibility.value = true
                            firstAvatarSource.value = it.avatar
                            firstNicknameSource.value = it.nickname
                            firstCountDescSource.value = it.countDesc
                            firstRoute = it.route
                        }
                        get(1).let {
                            secondVisibility.value = true
                            secondAvatarSource.value = it.avatar
                            secondNicknameSource.value = it.nickname
                            secondCountDescSource.value = it.countDesc
                            secondRoute = it.route
                        }
                    }
                }
            }
        }
    }

    /**
     * 一键关注.
     */
    fun oneKeyFollow(callback: () -> Unit) {
        viewModelScope.launch {
            try {
                // A null or empty list does nothing: there is no request and no loading indicator.
                persons?.takeIf { it.isNotEmpty() }?.let { any ->
                    showLoading()
                    val list =
                        any.map {
                            // Each stored person becomes one request item carrying both of its
                            // ids.
                            RequestRecommendPerson(it.ltUserId, it.bizUserId)
                        }.toMutableList()
                    val response = repository.setRecommendTutors(list)
                    // checkResponse shows the reply's message when it fails, so the callback runs
                    // only for a valid reply.
                    if (checkResponse(response)) {
                        hideLoading()
                        callback.invoke()
                    }
                }
            } catch (t: Exception) {
                reportSilentThrowable(t)
            } finally {
                // Hides loading even when the list was empty and showLoading never ran.
                hideLoading()
            }
        }
    }



}
