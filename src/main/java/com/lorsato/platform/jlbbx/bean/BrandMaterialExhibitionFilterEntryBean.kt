/*
 * Carries a single nullable list of BrandMaterialExhibitionBean items.
 */
package com.lorsato.platform.jlbbx.bean

import androidx.annotation.Keep

@Keep
data class BrandMaterialExhibitionFilterEntryBean(val exhibitionList: List<BrandMaterialExhibitionBean>?)
