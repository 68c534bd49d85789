/*
 * Carries one nullable Boolean, so a missing value stays distinct from false.
 */
package com.lorsato.platform.jlbbx.bean

data class MaterialRobotZeroBean(
    val robotZeroBuyFlag: Boolean?
)
