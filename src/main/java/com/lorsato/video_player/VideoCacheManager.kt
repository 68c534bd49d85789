/*
 * Lazily creates and then reuses one disk cache for video data under the app cache directory,
 * capped by least-recently-used eviction.
 */
package com.lorsato.video_player

import android.content.Context

import com.google.android.exoplayer2.database.StandaloneDatabaseProvider

import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor
import com.google.android.exoplayer2.upstream.cache.SimpleCache

import java.io.File

object VideoCacheManager {
    private var cache: SimpleCache? = null

    fun obtainCache(context: Context): SimpleCache {
        if (cache == null) {
            // 50 × 1024 × 1024 = 52,428,800 bytes before the oldest entries are evicted.
            val evictor = LeastRecentlyUsedCacheEvictor(50L * 1024 * 1024) // 50MB
            cache = SimpleCache(File(context.cacheDir, "jz-cache"), evictor, StandaloneDatabaseProvider(context))
        }
        return cache!!
    }
}
