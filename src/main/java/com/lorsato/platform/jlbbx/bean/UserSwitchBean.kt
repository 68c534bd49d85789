/*
 * Wraps a nullable list of UserSwitchItemBean; as a plain class it gets no generated equals,
 * hashCode or copy.
 */
package com.lorsato.platform.jlbbx.bean

class UserSwitchBean(
    val configList: List<UserSwitchItemBean>?
)
