/*
 * Implements OfficialAccountsFragment.OnCallBackListener without declaring any members of its own.
 */
package com.lorsato.exhibition.goods.ui.detail

import com.lorsato.exhibition.common.ui.OfficialAccountsFragment

class OfficialAccountsCallback() : OfficialAccountsFragment.OnCallBackListener
