/*
 * Declares a listener for the official-account prompt that overrides none of the interface's
 * members.
 */
package com.lorsato.exhibition.exh.util

import com.lorsato.exhibition.common.ui.OfficialAccountsFragment

class FollowAccountCallback : OfficialAccountsFragment.OnCallBackListener {
}
