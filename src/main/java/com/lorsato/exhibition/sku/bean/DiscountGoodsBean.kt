/*
 * Describes one goods entry with its prices, pictures and attributes held as plain values.
 */
package com.lorsato.exhibition.sku.bean

/**
 * Numeric fields default to zero except increaseNum, which defaults to one, and text and list
 * fields default to null.
 */
class DiscountGoodsBean(val pitemId: Long = 0,
                        val name: String? = null,
                        val shPrice: Long = 0,
                        val minOriginPrice: Long = 0,
                        val headPictures: List<String>? = null,
                        val attributes: String? = null,
                        val skuSelect: Int = 0,
                        val increaseNum: Long = 1)
