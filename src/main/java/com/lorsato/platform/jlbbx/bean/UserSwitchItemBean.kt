/*
 * configType defaults to 0 and configValue to null; as a plain class it compares by identity.
 */
package com.lorsato.platform.jlbbx.bean

class UserSwitchItemBean(
    val configType: Int = 0,
    val configValue: String? = null
)
