/*
 * True only when the model's normal flag and the loading flag are both set.
 */
package com.lorsato.exhibition.exh.viewmodel

import com.lorsato.search.recommend.model.RecommendErrorModel

internal val isRecommendListShown : suspend (RecommendErrorModel, Boolean) -> Boolean = { model, loading ->
    model.normal && loading
}
