/*
 * Builds a query-string page path from the prepay token and the package name, sending a null token
 * as an empty value.
 */
package com.lorsato.order.ui.model

import com.lorsato.order.bean.LianLianPrepayDTO

fun lianLianPrepayPath(lianLianPrepayDTO: LianLianPrepayDTO, packageName: String): String {
    return "/pages/pay/index?token=${lianLianPrepayDTO.token.orEmpty()}&pkg_name=${packageName}"
}
