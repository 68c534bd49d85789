package com.lorsato.search.recommend.model

/**
 * Starts normal; the show methods keep empty, error and normal mutually exclusive.
 */
class RecommendErrorModel(
    var empty: Boolean = false,
    var error: Boolean = false,
    var normal: Boolean = true,
    var hasNext: Boolean = true
) {

    // Only the first page switches the view into the empty state
    fun showEmpty(page: Int): RecommendErrorModel {
        // Any other page, including 0, leaves every flag unchanged.
        if (page == 1) {
            empty = true
            error = false
            normal = false
        }
        return this
    }

    // Only the first page switches the view into the error state
    fun showError(page: Int): RecommendErrorModel {
        if (page == 1) {
            empty = false
            error = true
            normal = false
        }
        return this
    }

    fun showNormal(): RecommendErrorModel {
        empty = false
        error = false
        normal = true
        return this
    }
}
