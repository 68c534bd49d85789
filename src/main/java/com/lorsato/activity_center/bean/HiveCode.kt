/*
 * Holds an optional scan code and route, both null unless set.
 */
package com.lorsato.activity_center.bean

class HiveCode(
    val appScanCode: String? = null,
    val route: String? = null,
)
