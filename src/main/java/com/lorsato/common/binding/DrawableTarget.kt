/*
 * Abstract Glide target base that receives loaded images as Drawable.
 */
package com.lorsato.common.binding

import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.CustomTarget

abstract class DrawableTarget : CustomTarget<Drawable>()
