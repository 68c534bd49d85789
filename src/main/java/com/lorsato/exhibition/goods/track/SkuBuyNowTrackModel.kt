/*
 * Buy-now model that reuses AddCartSucceedTrackModel's fields unchanged as a distinct type.
 */
package com.lorsato.exhibition.goods.track

import androidx.annotation.Keep

@Keep
class SkuBuyNowTrackModel : AddCartSucceedTrackModel() {

}
