/*
 * Pairs a nullable Int status with an optional PitemSkuInfo payload.
 */
package com.lorsato.exhibition.sku.bean

class SkuBean(val status: Int? = null, val wxhcPitemForPage: PitemSkuInfo? = null)
