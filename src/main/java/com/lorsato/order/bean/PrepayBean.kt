/*
 * Holds the prepay fields (app id, partner id, prepay id, nonce, timestamp, package, sign) and two
 * optional nested prepay objects, all nullable.
 */
package com.lorsato.order.bean

class PrepayBean(
    val appid: String? = null,
    val partnerid: String? = null,
    val prepayid: String? = null,
    val noncestr: String? = null,
    val timestamp: String? = null,
    val packages: String? = null,
    val sign: String? = null,
    val lianLianPrepayDTO: LianLianPrepayDTO? = null,
    val indirectPrepayInfo: IndirectPrepayInfo? = null,
)
