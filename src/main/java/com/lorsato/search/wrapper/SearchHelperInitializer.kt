/*
 * Configures the shared SearchHelper.helper in one fluent chain: page size, the app's Retrofit
 * instance, two theme colours, placeholder drawables and an ISearchConfigImpl. Colour lookups go
 * through getColorSafe, so a missing colour resource does not throw during setup.
 */
package com.lorsato.search.wrapper

import android.content.Context
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import app.net.RetrofitHelper
import com.lorsato.common.R
import com.lorsato.search.SearchHelper

object SearchHelperInitializer {
    /**
     * 初始化 [SearchHelper]
     */
    @JvmStatic
    fun initSearchHelper(context: Context) {
        // Configures the shared SearchHelper.helper. Each call installs a new ISearchConfigImpl.
        SearchHelper.helper.setPageSize(323)
            .setRetrofit(RetrofitHelper.instance.retrofit)
            .setShowLoading(false)
            .setErrorCodeAndRetryCount(
                getColorSafe(context, R.color.themeColor),
                getColorSafe(context, R.color.color_theme_text)
            ).setEmptyImage(R.drawable.common_empty)
            .setErrorImage(R.drawable.common_empty)
            .setPageIndex(R.drawable.common_ic_placeholder)
            .setSearchConfig(ISearchConfigImpl())
    }

    private fun getColorSafe(context: Context, @ColorRes colorRes: Int): Int {
        // ContextCompat.getColor throws for an unknown resource id; that or any other exception
        // yields 0, which as an ARGB int is fully transparent black.
        return try {
            ContextCompat.getColor(context, colorRes)
        } catch (e: Exception) {
            0
        }
    }
}
