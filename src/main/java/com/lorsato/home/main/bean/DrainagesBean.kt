/*
 * Holds shading words and hot search words, each a nullable name.
 */
package com.lorsato.home.main.bean

class DrainagesBean(
    val shadingWords: List<Word>? = null,
    /* 热词搜索 */
    val hotSearchWords: List<Word>? = null
) {
    data class Word(val name: String? = null)
}
