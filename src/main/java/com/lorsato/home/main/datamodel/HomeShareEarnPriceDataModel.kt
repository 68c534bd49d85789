/*
 * Wraps a nullable list of share-earn goods models; @Keep stops shrinkers from removing or
 * renaming the class.
 */
package com.lorsato.home.main.datamodel

import androidx.annotation.Keep

import com.lorsato.home.main.model.HomeShareEarnVhModel

@Keep
class HomeShareEarnPriceDataModel  constructor(var goodsModels: ArrayList<HomeShareEarnVhModel>? = null)
