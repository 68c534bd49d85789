/*
 * Holds one delivery address for a list row: receiver contact, region names paired with their
 * numeric codes, and detail text. Because it is Serializable, the whole object can travel in an
 * Intent or Bundle.
 */
package com.lorsato.address.model

import ui.binding.ViewTyped
import com.lorsato.address.R
import java.io.Serializable

class AddressManageModel : ViewTyped, Serializable {

    companion object {
        const val DEFAULT = 1
        const val NON_DEFAULT = 0
        const val VIEW_TYPE_ADDRESS = 0
    }

    /**
     * Edit and row clicks hand back the whole model, while setting the default and deleting need
     * only the id.
     */
    interface AddressClickListener {
        fun onEditClick(model: AddressManageModel)
        fun onDefaultClick(deliveryAddressId: Long)
        fun onDeleteClick(deliveryAddressId: Long)
        fun onClickItem(addressModel: AddressManageModel)
    }

    var deliveryAddressId: Long = 0
    var deliveryAddress: String = ""
    var receiverName: String = ""
    var receiverTelStr: String = ""
    var receiverTel: String? = ""
    var isDefault = false

    var province: String = ""
    var city: String = ""
    var counties: String = ""
    var street: String = ""
    var area: String = ""
    var provinceCode = 0
    var cityCode = 0
    var countiesCode = 0
    var streetCode = 0
    var detailAddress: String = ""

    var partAddress: String = ""

    var needFixAddress: Boolean = false

    /**
     * The layout resource id serves as the view type.
     */
    override val viewType: Int
        get() = R.layout.address_item
}
