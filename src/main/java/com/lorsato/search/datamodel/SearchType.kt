/*
 * Enumerates how a search was started, each with an integer code from 0 to 5 and a description.
 */
package com.lorsato.search.datamodel

enum class SearchType(val value: Int, val des: String) {
    INPUT(0, "用户主动输入"),
    BACKGROUND_WORD(1, "底纹词"),
    HOT_WORD(2, "热搜词"),
    ASSOCIATED_HISTORY(3, "联想词"),
    SEARCH_HISTORY(4, "历史搜索"),
    LIST(5, "榜单搜索")
}
