/*
 * Holds one share entry with pages of goods, three goods slots backed by an optional list, and
 * title and label fields.
 */
package com.lorsato.home.main.model

/**
 * <p>desc:分享赚</p>
 */
class HomeShareEarnEntryModel {

    var show: Boolean = false

    val pageModels: ArrayList<HomeShareEarnPageModel> = arrayListOf()
    /**
     * This is a shared blank fallback, so with a null list or only one item, goods2 and goods3
     * both return this same instance.
     */
    private val emptyGoods: HomeShareEarnVhModel by lazy { HomeShareEarnVhModel() }
    var goodsModels: ArrayList<HomeShareEarnVhModel>? = null
    val goods1: HomeShareEarnVhModel get() = goodsModels?.getOrNull(0) ?: emptyGoods
    val goods2: HomeShareEarnVhModel get() = goodsModels?.getOrNull(1) ?: emptyGoods
    val goods3: HomeShareEarnVhModel get() = goodsModels?.getOrNull(2) ?: emptyGoods

    var introduction: String = ""
    var title: String = ""
    var titleUrl: String = ""
    var route: String = ""

    var labelUrl: String = ""
    val labelUrlShown: Boolean get() = labelUrl.isNotEmpty()
    /**
     * This is the opposite test to labelUrlShown, because the text title shows only while titleUrl
     * is empty.
     */
    val titleTextShown get() = titleUrl.isEmpty()

    /**
     * Implementers must also provide the callbacks of HomeShareEarnVhModel.OnItemEventListener,
     * since this interface extends it.
     */
    interface OnItemEventListener : HomeShareEarnVhModel.OnItemEventListener {
        fun onItemClick(model: HomeShareEarnEntryModel)
    }
}
