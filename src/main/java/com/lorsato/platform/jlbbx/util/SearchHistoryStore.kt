/*
 * Keeps up to ten recent search strings as one JSON array in a Preferences DataStore. addItem and
 * clearHistory rewrite that stored string inside an edit transaction. observeHistory maps every
 * DataStore emission through the same parser, so collectors see each change as a Flow. One
 * process-wide instance is handed out by obtain.
 */
package com.lorsato.platform.jlbbx.util

import android.annotation.SuppressLint
import android.content.Context
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class SearchHistoryStore private constructor(private val context: Context) {

    private val Context.searchHistoryStore by preferencesDataStore(name = "SearchHistoryStore")

    private fun parseHistory(preferences: Preferences): List<String> {
        return try {
            // Any parse failure falls back to an empty list, so a bad stored value never fails the
            // edit or the flow.
            val jsonStr = preferences[Companion.historyKey] ?: ""
            Companion.gson.fromJson(
                jsonStr,
                HistoryListType().type
            )
        } catch (e: Exception) {
            emptyList()
        }
    }

    suspend fun addItem(item: String) {
        context.searchHistoryStore.edit { preferences ->
            val history = parseHistory(preferences).toMutableList()
            // Removing the item first keeps entries unique and moves a repeated search to the
            // front; for example, adding "b" to [a, b, c] gives [b, a, c].
            history.remove(item)
            history.add(0, item)
            // At most one extra entry can exist here, so dropping the oldest once keeps the list
            // at ten.
            if (history.size > 10) {
                history.removeLast()
            }
            preferences[Companion.historyKey] = Companion.gson.toJson(history)
        }
    }

    private class HistoryListType : TypeToken<List<String>>()

    suspend fun clearHistory() {
        context.searchHistoryStore.edit { preferences ->
            preferences[Companion.historyKey] = ""
        }
    }

    fun observeHistory(): Flow<List<String>> = context.searchHistoryStore.data.map { preferences ->
        parseHistory(preferences)
    }

    companion object {
        @Volatile
        @SuppressLint("StaticFieldLeak")
        private var instance: SearchHistoryStore? = null
        private val lock = Any()
        private val gson = Gson()
        private val historyKey = stringPreferencesKey("search_history")

        /**
         * Double-checked locking builds a single instance, and the context from the first call is
         * kept for its lifetime.
         */
        fun obtain(context: Context): SearchHistoryStore {
            return instance ?: synchronized(lock) {
                instance ?: SearchHistoryStore(context).also { instance = it }
            }
        }
    }

}
