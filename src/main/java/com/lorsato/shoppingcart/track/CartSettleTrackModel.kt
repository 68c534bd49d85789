/*
 * A mutable, all-nullable model that groups checked items by exhibition, where each ExhGroup pairs
 * an exhibitionId with Child item id and count entries.
 */
package com.lorsato.shoppingcart.track

import androidx.annotation.Keep

@Keep
class CartSettleTrackModel {
    class ExhGroup{
        var exhibitionId:Long ?= null
        var itemInfoList:List<Child> ?= null

        class Child{
            var itemId:Long? = null
            var itemNum:Long ?= null
        }
    }
    var exhibitionCheckList:List<ExhGroup>? = null
}
