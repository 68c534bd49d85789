/*
 * Mutable holder for a collect-order discount banner's titles, price text, end time and finish
 * flags.
 */
package com.lorsato.exhibition.collectorder.model

data class CollectOrderDiscountModel(
    var endTime: Long = 0L,
    var title:String ="",
    var activityTitle:String = "",
    var priceText:CharSequence = "",
    var finishCollect:Boolean = false,
    var end:Boolean = false
) {
    /**
     * True only while endTime, in epoch milliseconds, is still ahead; the default 0 gives false.
     */
    fun getCountDownTimeShown(): Boolean {
        val diff = endTime - System.currentTimeMillis()
        return diff > 0
    }
}
