package com.lorsato.address.service

import android.content.Context
import android.content.Intent
import com.alibaba.android.arouter.facade.annotation.Route
import com.lorsato.common_service.service.address.IAddressService

@Route(path = "/chooseAddress/service")
class AddressServiceImpl : IAddressService {

    override fun init(context: Context?) {
    }

    /**
     * Returns null when the intent has no "address_bean" extra; the key must match the sender's.
     */
    override fun parseAddressFromIntent(intent: Intent): IAddressService.ProviderAddressBean? {
        return intent.getParcelableExtra("address_bean")
    }

}
