/*
 * Groups share text with optional image and video url lists and an optional card.
 */
package com.lorsato.web.bean

import java.util.ArrayList

class MaterialShareBean(
    val content: String?,
    val imageUrls: ArrayList<String>?,
    val videoUrls: ArrayList<String>?,
    val card: CardBean?
)
