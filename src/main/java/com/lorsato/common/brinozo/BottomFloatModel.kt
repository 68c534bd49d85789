/*
 * Holds one bottom floating entry's strings and index plus mutable gone and selected flags; clone
 * makes a shallow copy, so changing the copy's flags leaves the original untouched.
 */
package com.lorsato.common.brinozo

class BottomFloatModel(
    val content: String = "",
    val index: Int,
    val icon: String = "",
    val route: String = "",
    val routeContent: String = "",
    val routeIcon: String = "",
    var gone: Boolean = true,
    var selected: Boolean = false,
    var imges0: String = "",
    var imges1: String = "",
    var imges2: String = ""
) : Cloneable {
    @Throws(CloneNotSupportedException::class)
    public override fun clone(): BottomFloatModel {
        return super.clone() as BottomFloatModel
    }
}
