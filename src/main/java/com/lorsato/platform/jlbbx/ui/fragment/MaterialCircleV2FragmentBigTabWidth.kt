/*
 * Gives the big tab width as 68 scaled by screen width through scaleByScreenWidth.
 */
package com.lorsato.platform.jlbbx.ui.fragment

import com.lorsato.platform.jlbbx.util.scaleByScreenWidth

internal object MaterialCircleV2FragmentBigTabWidth : () -> Int {
    override fun invoke(): Int = scaleByScreenWidth(68f)
}
