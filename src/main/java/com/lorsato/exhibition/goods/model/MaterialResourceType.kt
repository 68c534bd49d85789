package com.lorsato.exhibition.goods.model

/**
 * 资源类型注解，可以清晰明了知道资源类型，方便进行类型识别
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class MaterialResourceType {}
