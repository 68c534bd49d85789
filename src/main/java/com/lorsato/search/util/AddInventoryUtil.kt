/*
 * Turns a numeric restock button status into a ButtonState with label text, visibility and a
 * disabled flag. buildButtonState checks the input against the four ButtonStatusEnum values in
 * turn. Status 1, null, or any value that matches none of them leaves the defaults: hidden,
 * enabled, with empty text.
 */
package com.lorsato.search.util

object AddInventoryUtil {
    /**
     * 加购，分享：1
     * 已申请：2
     * 申请补货：3
     * 暂时无货：4
     */
    enum class ButtonStatusEnum(val value: Int, val des: String) {
        ADD_CART(1, "加购，分享"),
        APPLIED(2, "已申请"),
        APPLY(3, "申请补货"),
        SOLD_OUT(4, "暂时无货");

        fun getApplyDes(): String{
            return ADD_INVENTORY
        }

        companion object {
            const val ADD_INVENTORY = "申请补货"
        }
    }


    class ButtonState(var applyText: String = "", var visible: Boolean = false, var disabled: Boolean = false)

    @JvmStatic
    fun buildButtonState(integer: Int?): ButtonState{
        val item = ButtonState()
        if(integer == ButtonStatusEnum.ADD_CART.value){
            item.visible = false
        }else if(integer == ButtonStatusEnum.APPLIED.value){
            item.visible = true
            item.disabled = true
            item.applyText = ButtonStatusEnum.APPLIED.des
        }else if(integer == ButtonStatusEnum.APPLY.value){
            item.visible = true
            item.disabled = false
            // APPLY gets its text from getApplyDes, which returns the shared ADD_INVENTORY
            // constant rather than the des field, although both hold the same text.
            item.applyText = ButtonStatusEnum.APPLY.getApplyDes()
        }else if(integer == ButtonStatusEnum.SOLD_OUT.value){
            item.visible = true
            item.disabled = true
            item.applyText = ButtonStatusEnum.SOLD_OUT.des
        }
        return item
    }
}
