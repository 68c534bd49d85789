package com.lorsato.order.viewmodel

import app.services.ServiceLocator
import com.lorsato.common_service.service.address.IAddressService

/**
 * Each call reads ServiceLocator.getAddressService() again; nothing is cached here.
 */
internal object AddressServiceProvider : () -> IAddressService? {
    override fun invoke(): IAddressService? {
        return ServiceLocator.getAddressService()
    }
}
