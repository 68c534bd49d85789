/*
 * Supplies the address service by looking it up through the router on every invocation, with
 * nothing cached between calls.
 */
package com.lorsato.web.ui

import com.lorsato.common_service.service.address.IAddressService
import router.RouterHolder

internal object AddressServiceProvider : () -> IAddressService? {
    override fun invoke(): IAddressService =
        RouterHolder.getInstance().navigation(IAddressService::class.java)
}
