/*
 * Private block-name constants for home-page tracking, visible only inside this file.
 */
package com.lorsato.home.main.track

private const val HOME_SEARCH_BAR = "home_search_bar"

private const val HOME_TAB_BLOCK = "homeExhibitionTab"

// 展览列表
private const val HOME_EXHIBITION_LIST_BLOCK = "homeExhibitionList"
