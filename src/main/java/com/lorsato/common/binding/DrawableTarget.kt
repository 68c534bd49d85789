package com.lorsato.common.binding

import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.c_2

/**
 * Adds no members. It only fixes the target's resource type to Drawable.
 */
class DrawableTarget : c_2<Drawable>()
