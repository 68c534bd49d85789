/*
 * Models the certificate row of the detail page with two show flags, two lists of image URLs and
 * two optional tracking objects. Its viewType returns the certificate layout. Both callbacks of
 * the nested listener pass the whole model back.
 */
package com.lorsato.exhibition.goods.model

import com.lorsato.exhibition.R
import com.lorsato.exhibition.goods.track.TrackBrandAuthorizeClick
import com.lorsato.exhibition.goods.track.TrackCertificateClick

class DetailCertificateVhModel : IDetailVhModelType {
    override val viewType: Int get() {
        return R.layout.exhibition_goods_detail_certificate
    }

    var isShowBusiness = false
    var isShowBrandLicense = false

    var trackCertificateClick: TrackCertificateClick? = null
    var trackBrandAuthorizeClick: TrackBrandAuthorizeClick? = null

    var businessUrlList: List<String> = emptyList()
    var brandLicenseUrlList: List<String> = emptyList()

    interface OnItemEventListener {
        fun onCertificateClick(model: DetailCertificateVhModel)
        fun onBrandListenerClick(model: DetailCertificateVhModel)
    }
}
