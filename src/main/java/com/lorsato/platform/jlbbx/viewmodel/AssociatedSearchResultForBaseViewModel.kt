/*
 * Base ViewModel that holds a search screen's idle, searching and result display flags as
 * LiveData, plus references to shared search ViewModels supplied by bind. bind must run before
 * subclasses read the two lateinit references, or Kotlin throws
 * UninitializedPropertyAccessException. Each show method sets its own flag true and the other two
 * false, so after any call exactly one flag is true.
 */
package com.lorsato.platform.jlbbx.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import com.lorsato.platform.jlbbx.base.BbxBaseViewModel

abstract class AssociatedSearchResultForBaseViewModel(application: Application) :
    BbxBaseViewModel(application) {

    protected lateinit var associationViewModel: AssociationViewModel

    protected lateinit var associatedSearchViewModel: AssociatedSearchViewModel

    private var associatedSearchResultViewModel: AssociatedSearchResultViewModel? = null

    /**
     * 空闲状态
     */
    private val idle = MutableLiveData(true)

    val idleLive: LiveData<Boolean> = idle

    /**
     * 搜索中状态
     */
    private val searching = MutableLiveData(false)

    val searchingLive: LiveData<Boolean> = searching

    /**
     * 搜索结果状态
     */
    private val result = MutableLiveData(false)

    /**
     * Only result is filtered, so repeated false writes from showSearching or showIdle do not
     * re-notify its observers; idle and searching emit on every write.
     */
    val resultLive = result.distinctUntilChanged()

    /**
     * 初始化，绑定共享的搜索ViewModel
     * @param associationViewModel: 搜索关联数据
     * @param associatedSearchViewModel: 搜索逻辑
     * @param associatedSearchResultViewModel:搜索结果
     */
    fun bind(
        associationViewModel: AssociationViewModel,
        associatedSearchViewModel: AssociatedSearchViewModel,
        associatedSearchResultViewModel: AssociatedSearchResultViewModel
    ) {
        this.associationViewModel = associationViewModel
        this.associatedSearchViewModel = associatedSearchViewModel
        this.associatedSearchResultViewModel = associatedSearchResultViewModel
    }

    /**
     * 显示是否搜索中
     */
    fun showSearching() {
        // Flags change one at a time with setValue, so observers can briefly see two flags true;
        // these calls must run on the main thread.
        searching.value = true
        result.value = false
        idle.value = false
    }

    /**
     * 显示是否有结果
     */
    fun showResult() {
        result.value = true
        searching.value = false
        idle.value = false
    }

    /**
     * 显示是否空闲状态
     */
    fun showIdle() {
        idle.value = true
        searching.value = false
        result.value = false
    }

    companion object {}
}
