/*
 * Defines tab type codes for coming, active and ended tabs; JvmName fixes the Java class name.
 */
@file:JvmName("TabInfoBeanKt")

package com.lorsato.activity_center.bean

const val TAB_TYPE_COMING = 0
const val TAB_TYPE_ACTIVE = 1
const val TAB_TYPE_END = 2
