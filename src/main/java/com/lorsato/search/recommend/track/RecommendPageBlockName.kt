/*
 * Names tracking blocks; providers report the constant's name, since displayName is a plain
 * constructor parameter and is never stored.
 */
package com.lorsato.search.recommend.track

enum class RecommendPageBlockName(displayName: String) {
    recommendList("推荐列表"),
}
