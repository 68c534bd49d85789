/*
 * A singleton predicate that accepts only edit items whose isPoster check passes.
 */
package com.lorsato.platform.jlbbx.viewmodel

import com.lorsato.platform.jlbbx.model.NewMaterialEditItemVhModel

object PosterFilter : (NewMaterialEditItemVhModel) -> Boolean {
  override fun invoke(item: NewMaterialEditItemVhModel): Boolean {
    return item.isPoster()
  }
}
