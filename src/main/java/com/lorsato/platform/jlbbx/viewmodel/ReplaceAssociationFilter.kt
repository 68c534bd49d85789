/*
 * A predicate that accepts a poster only if no entry in copySelect is the same poster, as judged
 * by the view model's isSamePoster.
 */
package com.lorsato.platform.jlbbx.viewmodel

import com.lorsato.platform.jlbbx.model.NewMaterialEditItemVhModel
import com.lorsato.platform.jlbbx.model.SelectMaterialContentItemVhModel

class ReplaceAssociationFilter(
  private val copySelect: ArrayList<SelectMaterialContentItemVhModel>,
  private val viewModel: NewMaterialViewModel
) : (NewMaterialEditItemVhModel) -> Boolean {
  override fun invoke(item: NewMaterialEditItemVhModel): Boolean {
    if(!item.isPoster()){
      //非海报,不处理
      return false
    }
    //所有为海报的内容,需要除掉copySelect中已经存在的
    return copySelect.all { !viewModel.run { item.isSamePoster(it) } }
  }

}
