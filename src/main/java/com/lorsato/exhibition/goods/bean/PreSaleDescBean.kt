/*
 * Holds pre-sale copy as an optional title and description text.
 */
package com.lorsato.exhibition.goods.bean

class PreSaleDescBean(
    val title: String? = null, // 预售文案标题
    val desc: String? = null  // 预售文案内容
)
