/*
 * Turns grouped division records into a flat list of province, city, area or street entries and
 * binds each one as a clickable name row. setDataList flattens the groups, records where each
 * group key starts in capIndexMap, reports that map through preparedListener, then refreshes the
 * list. A click stores the row's position and redraws every row so only that one uses
 * selectedColor. It then passes the clicked TextView, whose tag holds the position, to
 * clickListener.
 */
package com.lorsato.widget.address.widget.address_selector

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lorsato.autotrack.ViewListenerUtil
import com.lorsato.widget.address.R
import com.lorsato.widget.address.core.AddressData
import com.lorsato.widget.address.core.JlDivision
import com.lorsato.widget.address.entry.Area
import com.lorsato.widget.address.entry.City
import com.lorsato.widget.address.entry.Division
import com.lorsato.widget.address.entry.Province
import com.lorsato.widget.address.entry.Street

//界面和数据适配器
class AddressAdapter : RecyclerView.Adapter<AddressAdapter.DivisionViewHolder>() {

    /**
     * -1 means no row is highlighted; resetClickPosition restores it without redrawing.
     */
    private var currentClickPosition = -1

    var selectedColor: Int = Color.BLUE

    var clickListener: View.OnClickListener? = null

    fun resetClickPosition() {
        this.currentClickPosition = -1
    }

    val dataList = mutableListOf<Division>()

    /**
     * Maps each group key to the index of that group's first entry in dataList.
     */
    val capIndexMap: MutableMap<String, Int> = mutableMapOf()

    var preparedListener: DataPreparedListener? = null

    // 此地址适配器的fragment是否显示到屏幕上的监听
    var visibleListener: (() -> Unit)? = null


    @SuppressLint("NotifyDataSetChanged")
    fun setDataList(list: List<AddressData>) {
        this.dataList.clear()
        this.capIndexMap.clear()
        var count = 0
        list.forEach {
            // Takes the count before adding this group, so groups "A" with 3 records and "B" with
            // 2 give A→0 and B→3. A null key and a repeated key both overwrite earlier entries.
            capIndexMap[it.py ?: ""] = count
            count += it.list?.size ?: 0
            it.list?.forEach { division: JlDivision ->
                when(division.level){
                    1 -> {
                        Province(
                            code = division.code ?: 0,
                            name = division.name ?: "",
                            hasChild = (division.childCount > 0)
                        )
                    }
                    2 -> {
                        City(
                            code = division.code ?: 0,
                            name = division.name ?: "",
                            hasChild = (division.childCount > 0),
                            provinceCode = division.pid ?: 0
                        )
                    }
                    3 -> {
                        Area(
                            code = division.code ?: 0,
                            name = division.name ?: "",
                            hasChild = (division.childCount > 0),
                            cityCode = division.pid ?: 0
                        )
                    }
                    4 -> {
                        Street(
                            code = division.code ?: 0,
                            name = division.name ?: "",
                            hasChild = (division.childCount > 0),
                            areaCode = division.pid ?: 0
                        )
                    }
                    else ->{
                        null
                    }
                }?.let { item -> dataList.add(item) }
            }
        }
        // Fires only when at least one group was present, and before the list redraw.
        if(capIndexMap.isNotEmpty()){
            preparedListener?.onPrepared(capIndexMap)
        }
        notifyDataSetChanged()
    }

    class DivisionViewHolder(root: View) : RecyclerView.ViewHolder(root) {
        val addressName: TextView = root.findViewById<TextView>(R.id.tvAddressName)!!
    }

    override fun onBindViewHolder(holder: DivisionViewHolder, position: Int) {
        holder.addressName.apply {
            setTextColor(if (currentClickPosition == position) selectedColor else Color.BLACK)
            text = dataList[position].name
            // The click listener can read the row position back from the TextView.
            tag = position
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DivisionViewHolder {
        val root = LayoutInflater.from(parent.context)
            .inflate(
                R.layout.jl_address_division_name_item_layout,
                parent,
                false
            )
        return DivisionViewHolder(root).apply {
            ViewListenerUtil.setTrackedClickListener(addressName) {
                // adapterPosition is NO_POSITION (-1) while a row is being removed, which clears
                // the highlight.
                currentClickPosition = adapterPosition
                // A full redraw also returns the previously highlighted row to black.
                notifyDataSetChanged()
                clickListener?.onClick(addressName)

            }
        }
    }

    override fun getItemCount(): Int = dataList.size

}
