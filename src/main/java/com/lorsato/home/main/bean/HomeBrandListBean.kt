/*
 * Holds an optional brand list and an optional next start index, both null unless set.
 */
package com.lorsato.home.main.bean

import androidx.annotation.Keep

/**
 * Keep stops code shrinking from removing or renaming this class.
 */
@Keep
data class HomeBrandListBean(val brandList: List<HomeBrandBean>? = null, val nextStartIndex: Long? = null)
