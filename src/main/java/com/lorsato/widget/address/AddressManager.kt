package com.lorsato.widget.address

import androidx.fragment.app.FragmentActivity
import com.lorsato.widget.address.core.AddressRepository
import com.lorsato.widget.address.entry.Area
import com.lorsato.widget.address.entry.City
import com.lorsato.widget.address.entry.Province
import com.lorsato.widget.address.entry.Street
import com.lorsato.widget.address.widget.address_selector.JlAddressSelectorDialog
import retrofit2.Retrofit

/**
 * Entry of the address picker: loads regions through the app's Retrofit and hands the chosen
 * province, city, county and street (the deeper ones may be null) to the caller.
 */
class AddressManager private constructor(private val repository: AddressRepository) {

    fun showAddressData(
        activity: FragmentActivity,
        onSelected: (province: Province, city: City?, area: Area?, street: Street?) -> Unit
    ) {
        val dialog = JlAddressSelectorDialog()
        dialog.repository = repository
        dialog.setOnSelectCompletedListener { province, city, area, street ->
            onSelected(province, city, area, street)
        }
        dialog.show(activity.supportFragmentManager, TAG)
    }

    companion object {
        private const val TAG = "JlAddressSelectorDialog"

        fun create(activity: FragmentActivity, retrofit: Retrofit): AddressManager {
            return AddressManager(AddressRepository(retrofit))
        }
    }
}
