/*
 * Stores the last selected page tab for each share type in its own preferences DataStore file.
 * Callers use the single instance from getInstance, and each type maps to a separate int key made
 * from its decimal string.
 */
package com.lorsato.share.utils

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class ShareTabDataStore private constructor(private val context: Context) {

    private val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "share_tab_preferences")

    /**
     * Suspends until the current preferences are read once, then returns the saved tab, or null if
     * this type has none yet.
     */
    suspend fun getPageTabSelect(type: Int): Int? {
        return context.dataStore.data
            .map { preferences ->
                preferences[intPreferencesKey(type.toString())]
            }
            .first()
    }

    /**
     * Overwrites any earlier tab stored for the same type.
     */
    suspend fun setPageTabSelect(type: Int, tabType: Int) {
        context.dataStore.edit { preferences ->
            preferences[intPreferencesKey(type.toString())] = tabType
        }
    }
    companion object {
        @Volatile
        private var instance: ShareTabDataStore? = null
        private val lock = Any()
        /**
         * Creates the instance at most once across threads, checking the volatile field again
         * under the lock and keeping only applicationContext.
         */
        fun getInstance(context: Context): ShareTabDataStore {
            return instance ?: synchronized(lock) {
                instance ?: ShareTabDataStore(context.applicationContext).also { instance = it }
            }
        }
    }
}
