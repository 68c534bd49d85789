/*
 * Applies batch generation results to poster edit items by position. Items whose generation did
 * not succeed are removed from editItems2. The rest get the poster type, the CDN-resolved url and
 * the scene id, and then the list is refreshed.
 */
package com.lorsato.platform.jlbbx.viewmodel

import com.lorsato.platform.jlbbx.bean.BatchGeneratePosterBean
import com.lorsato.platform.jlbbx.model.NewMaterialEditItemVhModel
import com.lorsato.platform.jlbbx.util.resolveCdnUrl

private fun NewMaterialViewModel.generateOuterPoster(
  posters: List<NewMaterialEditItemVhModel>,
  posterList: List<BatchGeneratePosterBean.PosterBean>
) {
  // Entry i of posterList must describe posters[i]. posterList needs at least as many entries as
  // posters.
  posters.forEachIndexed { index, newMaterialEditItemVhModel ->
    val outPosterBean = posterList[index]
    //生成失败的外部海报删掉
    if (outPosterBean.generateStatus != true) {
      editItems2.remove(newMaterialEditItemVhModel)
    } else {
      newMaterialEditItemVhModel.type = outPosterBean.posterType
      newMaterialEditItemVhModel.info = outPosterBean.posterUrl?.resolveCdnUrl()
      newMaterialEditItemVhModel.posterLinkId = outPosterBean.sceneId
    }
  }
  refreshItems()
}
