/*
 * Holds a state code that starts at 1 and an optional provider address.
 */
package com.lorsato.web.bean

import com.lorsato.common_service.service.address.IAddressService

class AddressHandleBean {
    var state = 1
    var data: IAddressService.ProviderAddressBean? = null
}
