/*
 * Load-status codes for GroupMaterialChatLoadStatusVhModel; any other value shows the no-more-data
 * text.
 */
@file:JvmName("GroupMaterialChatLoadStatusVhModelKt")

package com.lorsato.platform.jlbbx.model

const val LOAD_READY = 1000
const val LOAD_ING = 1001
const val LOAD_COMPLETE = 1002
const val LOAD_NO_MORE_DATA = 1003
