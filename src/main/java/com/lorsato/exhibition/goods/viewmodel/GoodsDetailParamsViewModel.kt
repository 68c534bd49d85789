/*
 * Turns the attribute name/value pairs given to the params dialog into row models and publishes
 * them through LiveData. Rows keep their input order, and only the final row is flagged as last.
 */
package com.lorsato.exhibition.goods.viewmodel

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.lorsato.common.base.CBaseViewModel
import com.lorsato.exhibition.goods.model.GoodsDetailSpuAttrVhModel
import com.lorsato.exhibition.goods.ui.detail.GoodsDetailParamsDialogFragment

class GoodsDetailParamsViewModel(application: Application) : CBaseViewModel(application) {

    private val _attrs = MutableLiveData<List<GoodsDetailSpuAttrVhModel>>()
    val attrs: LiveData<List<GoodsDetailSpuAttrVhModel>> = _attrs

    fun loadSpuAttrs(spuAttrs: List<GoodsDetailParamsDialogFragment.Args.SpuAttr>) {
        // For three attrs, only index 2 gets true; an empty input publishes an empty list.
        _attrs.value = spuAttrs.mapIndexed { index, attr ->
            GoodsDetailSpuAttrVhModel(
                attr.attrName,
                attr.attrValue,
                index == spuAttrs.lastIndex
            )
        }
    }
}
