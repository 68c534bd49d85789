/*
 * Walks a visible range of adapter items, or picks one item of a wanted type, and reports results
 * through callbacks instead of return values.
 */
package com.lorsato.search.util.datamodel

import app.adapter.DiffItem

object ExposureData {
    /**
     * 给定开始，结束 位置，列表数据 过滤数据
     */
    inline fun getExposurePosition(
        start: Int,
        end: Int,
        list: List<DiffItem>,
        callback: (i: Int, list: List<DiffItem>) -> Unit
    ) {
        try {
            val size = list.size
            // Returns early on an empty list or a start outside 0..size. A start equal to size
            // passes this check, but the loop then runs zero times.
            if (size <= 0 || start < 0 || start > size) return
            var index = start
            var last = end
            // end is clamped to the last index. For example, start 2 and end 9 on a 5-item list
            // visits 2, 3 and 4. Any Throwable from the callback stops the loop and is swallowed.
            if (last >= size) {
                last = size - 1
            }
            while (index <= last) {
                callback.invoke(index, list)
                index++
            }
        } catch (e: Throwable) {
        }
    }

    /**
     * 根据位置返回数据
    */
    inline fun <reified T : DiffItem> getModelData(
        index: Int,
        list: List<DiffItem>?,
        callback: (T) -> Unit
    ) {
        if (index < 0) {
            return
        }
        val data = list?.getOrNull(index)
        if (data is T) {
            callback.invoke(data)
        }
    }

}
