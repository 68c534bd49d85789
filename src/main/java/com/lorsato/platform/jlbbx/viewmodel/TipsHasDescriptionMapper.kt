/*
 * Maps a Tips value to whether it carries non-empty tips text. A null Tips maps to false.
 */
package com.lorsato.platform.jlbbx.viewmodel

import androidx.arch.core.util.Function
import com.lorsato.platform.jlbbx.viewmodel.NewMaterialViewModel.Tips

class TipsHasDescriptionMapper : Function<Tips?, Boolean> {
    override fun apply(t: Tips?): Boolean {
      return !t?.tips.isNullOrEmpty()
    }

}
