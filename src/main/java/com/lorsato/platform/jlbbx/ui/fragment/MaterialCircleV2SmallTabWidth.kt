/*
 * Converts the fixed value 44f with scaleByScreenWidth and returns it as an Int on every invoke.
 */
package com.lorsato.platform.jlbbx.ui.fragment

import com.lorsato.platform.jlbbx.util.scaleByScreenWidth

object MaterialCircleV2SmallTabWidth:()->Int{
    override fun invoke(): Int {
        return (44f).scaleByScreenWidth()
    }

}
