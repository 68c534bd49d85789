/*
 * Defines each component kind with its string code and display description.
 */
package com.lorsato.activity_center.bean

enum class ComponentType(val value: String, val desc: String) {
    COMPONENT_TYPE_IMAGE("1", "图文"),
    COMPONENT_TYPE_HOT_AREA("9", "热区")
}
