/*
 * Single-method callback that receives each group key's starting index in the list.
 */
package com.lorsato.widget.address.widget.address_selector

/**
 * 接口区，实现和RecyclerView滑动联动的接口回调
 */

//数据准备好的回调，如果获取了ABCD... 等标识，就用通知侧边拦可以使用RV的滑动了
fun interface DataPreparedListener {
    fun onPrepared(capIndexMap: Map<String, Int>)
}
