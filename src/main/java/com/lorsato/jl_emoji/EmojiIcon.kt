/*
 * Pairs an emoji description with a drawable resource id and loads the drawable on demand from the
 * given Context.
 */
package com.lorsato.jl_emoji

import android.content.Context
import android.graphics.drawable.Drawable

class EmojiIcon(val desc: String, private val resourceId: Int) {

    fun getDrawable(context: Context): Drawable {
        return context.resources.getDrawable(resourceId)
    }
}
