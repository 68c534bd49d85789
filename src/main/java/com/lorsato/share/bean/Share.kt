/*
 * Block name returned by the share tracking parameter classes' getName.
 */
package com.lorsato.share.bean

const val SHARE_BLOCK: String = "shareTemplate"
