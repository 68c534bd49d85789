/*
 * Fetches the search shading words on the IO dispatcher. Each call builds a fresh SearchRepository
 * over the shared Retrofit instance, requests key list type 1, and returns the entry's shading
 * word names, leaving out null or empty names.
 */
package com.lorsato.search.util

import search.api.SearchApi
import com.lorsato.search.SearchHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import search.SearchRepository

object SearchApiUtil {

    private fun createApi(): SearchRepository {
        return SearchRepository(
            SearchHelper.retrofit.create(
                SearchApi::class.java
            )
        )
    }

    suspend fun getSearchShadingWords(): List<String>? {
        return withContext(Dispatchers.IO) {
            // An exception from the request is caught and gives null, and so does a missing entry
            // or shadingWords list.
            runCatching {
                createApi().getSearchKeyList(
                    typeList = intArrayOf(1)
                ).entry
            }
                .getOrNull()?.shadingWords?.let { items ->
                    items
                        .filter { item -> item.name.isNullOrEmpty().not() }
                        .map { it.name.orEmpty() }
                        .toMutableList()
                }
        }
    }

    fun isAvailable() = true

}
