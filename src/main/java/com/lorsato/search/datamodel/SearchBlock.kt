/*
 * Lists the main search page blocks. Each constant pairs an identifier with a Chinese label in
 * `des`.
 */
package com.lorsato.search.datamodel

enum class SearchBlock(val des: String) {
    search_main("主搜索页"),
    search_main_search_bar("主搜索页_搜索栏"),
    search_main_history("主搜索页_最近搜索"),
    search_main_hot_word("主搜索页_推荐热词"),
    search_main_hot_list("主搜索页_热销榜单"),
}
