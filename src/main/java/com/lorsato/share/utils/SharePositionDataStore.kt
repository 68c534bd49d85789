/*
 * Remembers the last selected position for each share type in a preferences DataStore file,
 * through one process-wide instance. Each type becomes its own int key, named by its decimal
 * string, and a new write overwrites the previous value.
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

class SharePositionDataStore private constructor(private val context: Context) {

    private val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "share_position_preferences")

    /**
     * Takes one snapshot of the stored data with first() and returns null when no value has been
     * saved for this type.
     */
    suspend fun getPositionSelect(type: Int): Int? {
        return context.dataStore.data
            .map { preferences ->
                preferences[intPreferencesKey(type.toString())]
            }
            .first()
    }

    suspend fun setPositionSelect(type: Int, position: Int) {
        context.dataStore.edit { preferences ->
            preferences[intPreferencesKey(type.toString())] = position
        }
    }

    companion object {
        @Volatile
        private var instance: SharePositionDataStore? = null
        private val lock = Any()

        /**
         * Double-checked locking: the volatile field is read without the lock, and creation
         * happens inside it using applicationContext, so no Activity is retained.
         */
        fun getInstance(context: Context): SharePositionDataStore {
            return instance ?: synchronized(lock) {
                instance ?: SharePositionDataStore(context.applicationContext).also { instance = it }
            }
        }
    }
}
