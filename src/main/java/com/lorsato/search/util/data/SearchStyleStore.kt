/*
 * Stores the chosen search result style and whether the image search tips have been shown, through
 * SearchSharedPrefs.
 */
package com.lorsato.search.util.data

import android.content.Context

internal object SearchStyleStore {
    private const val KEY_SEARCH_RESULT_STYLE = "newSearchResultStyle"
    private const val KEY_IMAGE_TIPS_SHOW = "searchImageTipsShow"

    fun getResultStyle(context: Context, defaultStyle: Int): Int {
        return SearchSharedPrefs.getInt(context, KEY_SEARCH_RESULT_STYLE, defaultStyle)
    }

    /**
     * The stored flag records that the tips were shown, so the result is the inverse. With nothing
     * stored the flag reads false and the tips show until markImageTipsShown is called.
     */
    fun shouldShowImageTips(context: Context): Boolean {
        return !SearchSharedPrefs.getBoolean(context, KEY_IMAGE_TIPS_SHOW, false)
    }

    fun markImageTipsShown(context: Context) {
        SearchSharedPrefs.putBoolean(context, KEY_IMAGE_TIPS_SHOW, true)
    }

    fun setResultStyle(context: Context, style: Int) {
        SearchSharedPrefs.putInt(context, KEY_SEARCH_RESULT_STYLE, style)
    }
}
