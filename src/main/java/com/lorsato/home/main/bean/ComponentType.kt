/*
 * Maps each component kind to its string code and description.
 */
package com.lorsato.home.main.bean

enum class ComponentType(val value: String, val desc: String) {
    COMPONENT_TYPE_IMAGE("1", "图文"),
    COMPONENT_TYPE_HOT_AREA("9", "热区"),
}
