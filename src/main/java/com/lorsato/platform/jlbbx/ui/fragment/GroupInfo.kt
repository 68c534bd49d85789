/*
 * Immutable group record in which name, code and id may be null and timestamp defaults to zero.
 */
package com.lorsato.platform.jlbbx.ui.fragment

class GroupInfo(val name: String?, val code: String?, val id: Long? = null, val timestamp: Long = 0L)
