package com.lorsato.platform.jlbbx.bean.request

/**
 * 商详海报转换接口
 */
class RequestConvertPoster(
    /**
     * 海报类型
     */
    val posterType:Int,
    /**
     * 场景配置id
     */
    val sceneId:Long,
    /**
     * 模板口令id
     */
    val posterTempletType:Long
)
