/*
 * Keeps the domain whitelist in a private SharedPreferences string set keyed by the package name.
 * When nothing usable is stored, it reads a bundled domain.json asset through Gson instead.
 */
package com.lorsato.eureka.domainwhitelist

import android.content.Context

import com.google.gson.Gson
import com.lorsato.eureka.domainwhitelist.http.PresetDomain

import java.io.InputStreamReader

object DomainStore {
    // Falls back to the bundled preset list when nothing has been cached yet
    fun getDomains(context: Context): List<String> {
        return context.getSharedPreferences(
            "${context.packageName}.security.domain",
            Context.MODE_PRIVATE
        ).getStringSet("security.domain", emptySet())?.toList()?.takeIf { it.isNotEmpty() } ?:
            (loadPresetDomain(context)?.domains ?: emptyList())
    }

    fun saveDomains(context: Context, domain: List<String>) {
        // An empty list is never stored, so a blank result cannot wipe the cached set.
        if (domain.isEmpty()) {
            return
        }

        return context.getSharedPreferences(
            "${context.packageName}.security.domain",
            Context.MODE_PRIVATE
        ).edit()
            .putStringSet("security.domain", domain.toSet())
            .apply()
    }

    private fun loadPresetDomain(context: Context): PresetDomain? {
        return try {
            Gson().fromJson(
                InputStreamReader(
                    context.applicationContext.assets.open("domain.json")
                ),
                PresetDomain::class.java
            )
        } catch (e: Exception) {
            // A missing or malformed asset yields null, which getDomains turns into an empty list.
            null
        }
    }
}
