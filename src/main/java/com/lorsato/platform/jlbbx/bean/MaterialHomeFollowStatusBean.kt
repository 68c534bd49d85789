package com.lorsato.platform.jlbbx.bean

/**
 * @描述：材料首页 关注状态,申请状态
 */

data class MaterialHomeFollowStatusBean (val isApplyRequest: Boolean? = null,
                                        val applyId: Long? = null,
                                        val isFocus: Boolean? = null,
                                        val isOfficial: Boolean? = null)
