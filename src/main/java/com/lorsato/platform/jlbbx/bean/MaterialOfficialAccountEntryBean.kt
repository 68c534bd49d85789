/*
 * Wraps a list of MaterialOfficialAccountBean entries; unlike its items' fields, the list cannot
 * be null.
 */
package com.lorsato.platform.jlbbx.bean

import androidx.annotation.Keep

@Keep
data class MaterialOfficialAccountEntryBean(val userInfoList: List<MaterialOfficialAccountBean>)
