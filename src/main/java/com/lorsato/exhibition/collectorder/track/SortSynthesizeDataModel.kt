/*
 * Carries optional ids and two untyped values, type and sourceType; every constructor argument
 * defaults to null, so callers pass only what they have.
 */
package com.lorsato.exhibition.collectorder.track

class SortSynthesizeDataModel(

    /**
     * 专场ID
     */
    val exhibitionId: Long? = null,

    /**
     * 优惠券模板ID
     */
    val couponTemplateId:Long? = null,

    /**
     * 活动ID
     */
    val activityId: Long? = null,

    /**
     * 标品ID
     */
    val pitemId: Long? = null,

    /**
     * 导流位类型
     */
    val type: Any? = null,

    /**
     * 标品类型
     */
    val sourceType: Any? = null


)
