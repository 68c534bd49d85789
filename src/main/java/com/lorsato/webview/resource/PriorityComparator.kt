/*
 * Orders packages by ascending priority, so WebResManager loads lower priority values first.
 */
package com.lorsato.webview.resource

import com.lorsato.webview.resource.bean.PackageBean

class PriorityComparator : Comparator<PackageBean> {
    override fun compare(o1: PackageBean, o2: PackageBean): Int {
        return compareValues(o1.priority, o2.priority)
    }
}
