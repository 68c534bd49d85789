/*
 * Groups goods models into one page, and the list reference never changes.
 */
package com.lorsato.home.main.model

class HomeShareEarnPageModel {
    val goodsModels: ArrayList<HomeShareEarnVhModel> = ArrayList()
}
