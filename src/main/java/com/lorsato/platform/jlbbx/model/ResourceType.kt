/*
 * Maps each resource kind to an Int code and a label; ordinal differs from code, e.g. POSTER is
 * ordinal 2 but code 4.
 */
package com.lorsato.platform.jlbbx.model

enum class ResourceType constructor(val value: Int, val desc: String) {
    EMPTY(1, "空位格"),
    IMAGE(2, "图片"),
    POSTER(4, "海报"),
    VIDEO(3, "视频"),
}
