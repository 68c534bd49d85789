/*
 * Routing target given as a direct type code and a URL, both defaulting to null.
 */
package com.lorsato.platform.jlbbx.bean

data class BaseRobotRoutingVO(val directType: Int? = null, val directUrl: String? = null)
