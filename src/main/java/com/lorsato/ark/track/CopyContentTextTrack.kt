/*
 * Holds untyped original and final text values, both nullable and defaulting to null.
 */
package com.lorsato.ark.track

class CopyContentTextTrack(
    val originText: Any? = null,
    val lastText: Any? = null,
)
