/*
 * Immutable holder for one boolean flag, which is false when not given.
 */
package com.lorsato.platform.jlbbx.ui.fragment

class EnabledFlag(val enabled: Boolean = false)
