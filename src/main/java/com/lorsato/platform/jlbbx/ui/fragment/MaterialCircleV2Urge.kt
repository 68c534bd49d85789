/*
 * Shows UrgeDialog in the child fragment manager only when show is true.
 */
package com.lorsato.platform.jlbbx.ui.fragment

import com.lorsato.platform.jlbbx.ui.dialog.UrgeDialog

fun MaterialCircleV2Fragment.doShowUrgeIfEight(show: Boolean) {
    if(show) {
        UrgeDialog.show(childFragmentManager)
    }
}
