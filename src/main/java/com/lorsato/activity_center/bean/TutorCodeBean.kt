/*
 * Wraps an optional HiveCode carrying a scan code and route.
 */
package com.lorsato.activity_center.bean

class TutorCodeBean(
    val beehiveCodeVO: HiveCode? = null,
)
