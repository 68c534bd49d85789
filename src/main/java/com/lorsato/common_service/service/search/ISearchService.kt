/*
 * ARouter provider contract for search: suspend queries for visibility and history, routing calls
 * by keyword type, and a dialog factory.
 */
package com.lorsato.common_service.service.search

import android.content.Context
import androidx.fragment.app.DialogFragment
import com.alibaba.android.arouter.facade.template.IProvider

interface ISearchService : IProvider {

    /**
     * Default no-op, so implementers need not handle the provider init.
     */
    override fun init(context: Context?) {}

    suspend fun isSearchShown(): Boolean

    fun gotoSearchRouter(hotKeywordType: Long? = null, searchKeywords: String = "", extParams: String = "")
    fun getSearchDialog(): DialogFragment
    /**
     * Overload for several keyword types; a call must pass or name its first argument to choose
     * between the two overloads.
     */
    fun gotoSearchRouter(
        hotKeywordTypes: List<Long>? = null, searchKeywords: String="", extParams: String=""
    )

   suspend fun getSearchHistory(): List<String>

}
