/*
 * Three collapse positions: fully expanded, fully collapsed, or in between.
 */
package com.lorsato.platform.jlbbx.constant

/**
 * function: 折叠状态
 */
enum class CollapsingState {
    EXPANDED,
    COLLAPSED,
    INTERMEDIATE
}
