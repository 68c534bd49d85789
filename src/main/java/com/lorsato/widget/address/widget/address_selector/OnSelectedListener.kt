package com.lorsato.widget.address.widget.address_selector

import com.lorsato.widget.address.entry.Area
import com.lorsato.widget.address.entry.City
import com.lorsato.widget.address.entry.Province
import com.lorsato.widget.address.entry.Street

//最终地址选择完成时，通知监听者
fun interface OnSelectedListener {
    /**
     * Fired once, with the province and the deeper levels chosen (null where the region has none).
     */
    fun onSelect(province: Province, city: City?, area: Area?,street:Street?)
}
