/*
 * Turns each group into its name for joinToString, and a null groupName becomes an empty string
 * rather than "null".
 */
package com.lorsato.platform.jlbbx.viewmodel

import com.lorsato.platform.jlbbx.bean.MaterialSearchBean

/**
 * whoCanSeeItDesc 中 joinToString 的转换函数：取分组名，为空时返回空串。
 */
internal object WhoCanSeeItemDescName : (MaterialSearchBean.SpecifyGroup) -> CharSequence {
    override fun invoke(it: MaterialSearchBean.SpecifyGroup): CharSequence = it.groupName ?: ""
}
