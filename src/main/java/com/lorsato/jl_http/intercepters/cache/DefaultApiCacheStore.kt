/*
 * Persists cached response bodies in a Preferences DataStore file named apiCache, one string
 * preference per cache key. Each call blocks the calling thread with runBlocking until the read or
 * edit finishes, which matches the synchronous calls made by ApiCacheInterceptor.
 */
package com.lorsato.jl_http.intercepters.cache

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

class DefaultApiCacheStore(private val context: Context) : ApiCacheStore {

    companion object {
        /**
         * The delegate lives in the companion, so all instances share one DataStore for the file.
         */
        val Context.cacheDataStore: DataStore<Preferences> by preferencesDataStore("apiCache")
    }


    override fun set(key: String, data: String) {
        runBlocking {
            context.cacheDataStore.edit {
                it[stringPreferencesKey(key)] = data
            }
        }
    }

    override fun get(key: String): String? {
        return runBlocking {
            context.cacheDataStore.data.first()[stringPreferencesKey(key)]
        }
    }

    fun clear() {
        runBlocking {
            context.cacheDataStore.edit {
                it.clear()
            }
        }
    }

}
