/*
 * Holds an exhibition id and a material id; @Keep stops code shrinking from removing or renaming
 * the class.
 */
package com.lorsato.platform.jlbbx.ui.fragment

import androidx.annotation.Keep

@Keep
class ToBrandIntroduceDto(
    val exhibitionId: Long,
    val materialId: Long,
)
