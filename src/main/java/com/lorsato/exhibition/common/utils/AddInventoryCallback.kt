/*
 * Listener that records the no-longer-remind choice when the official-accounts prompt is
 * confirmed.
 */
package com.lorsato.exhibition.common.utils

import com.lorsato.exhibition.common.ui.OfficialAccountsFragment

class AddInventoryCallback : OfficialAccountsFragment.OnCallBackListener {

    override fun onConfirm() {
        AddInventoryUtil.setNoLongerRemindSuccess()
    }
}
