package com.lorsato.home.main.model

import com.lorsato.home.R

class HomeLoadingVhModel : IHomeVhModelType {
    /**
     * Carries no data; only its layout id selects the loading row.
     */
    override fun getViewType() = R.layout.home_item_loading
}
