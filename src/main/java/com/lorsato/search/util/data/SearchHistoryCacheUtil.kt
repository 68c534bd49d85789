/*
 * Keeps the most recent search terms, at most 10, as one JSON array string in a private
 * SharedPreferences file whose name is the app package plus a suffix. Reads parse that string with
 * Gson. Adds move a term to the front. Clearing writes an empty string, which getSearchHistory
 * treats the same as a missing value. Every caller shares a single lazily created instance.
 */
package com.lorsato.search.util.data

import android.content.Context
import android.content.SharedPreferences
import android.text.TextUtils
import android.util.Log
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lorsato.trace.TraceManager
import java.util.LinkedList
import kotlin.LazyThreadSafetyMode

/**
 * 搜索历史
 */
class SearchHistoryCacheUtil private constructor() {
    companion object {
        private const val KEY_SEARCH_HISTORY = "key_search_history"
        private const val FILE_NAME_EXT = "-searchModelHistory"
        private const val MAX_HISTORY_SIZE = 10

        /**
         * SYNCHRONIZED ensures that concurrent first calls to getInstance create only one
         * instance.
         */
        private val instanceHolder = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            SearchHistoryCacheUtil()
        }

        fun getInstance(): SearchHistoryCacheUtil = instanceHolder.value
    }

    private class SearchHistoryTypeToken : TypeToken<List<String>>()

    fun clearHistory(context: Context) {
        context.saveRawHistory("")
    }

    fun getSearchHistory(context: Context): List<String> {
        val json = context.readRawHistory()
        if (json.isNullOrEmpty()) {
            return emptyList()
        }

        val list: List<String>? = try {
            Gson().fromJson<List<String>>(json, SearchHistoryTypeToken().type)
        } catch (e: Throwable) {
            TraceManager.reportExceptionCommon(Log.getStackTraceString(e), "silentThrowable")
            null
        }
        return list ?: emptyList()
    }

    fun addSearchHistory(context: Context, history: String?) {
        if (TextUtils.isEmpty(history)) {
            return
        }

        val searchHistoryList = LinkedList<String?>(getSearchHistory(context))
        // Removing the term first keeps entries unique: searching "shoes" again with [a, shoes, b]
        // stored gives [shoes, a, b].
        searchHistoryList.remove(history)
        searchHistoryList.addFirst(history)
        // Each add can push the list at most one entry over the limit, so removing the last entry
        // keeps it at 10; an 11th distinct term evicts the oldest one.
        if (searchHistoryList.size > MAX_HISTORY_SIZE) {
            searchHistoryList.removeLast()
        }
        context.saveRawHistory(Gson().toJson(searchHistoryList))
    }

    private fun Context.readRawHistory(): String? {
        return getPreferences(this).getString(KEY_SEARCH_HISTORY, null)
    }

    private fun Context.saveRawHistory(value: String?) {
        val preferences = getPreferences(this)
        val editor = preferences.edit()
        editor.putString(KEY_SEARCH_HISTORY, value)
        editor.apply()
    }

    private fun getPreferences(context: Context): SharedPreferences {
        return context.getSharedPreferences(context.getPrefsName(), Context.MODE_PRIVATE)
    }

    private fun Context.getPrefsName(): String = "${packageName}$FILE_NAME_EXT"
}
