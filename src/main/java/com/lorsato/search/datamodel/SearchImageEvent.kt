package com.lorsato.search.datamodel

/**
 * 以图搜图
 */
enum class SearchImageEvent(val des: String) {
    /**
     * 以图搜图 点击相框
     */
    mainSearchImgCheckCamera("图片搜索点击相框"),

    /**
     * 以图搜图 准备或触发搜索请求
     */
    mainSearchPitemImg("图片搜索埋点 触发搜索按钮"),

    /**
     * 以图搜图 商品曝光
     */
    mainSearchImgPitemExposure("图片搜索曝光埋点（跟推荐加一样的，滑动停止上报界面的商品）"),

    /**
     * 以图搜图 无结果
     */
    mainSearchImgNoPitemResult("图片搜索无结果"),

    /**
     * 以图搜图 点击商品列表
     */
    mainSearchImgCheckPitem("图片搜索商品列表点击商品埋点"),

    /**
     * 以图搜图 添加购物车
     */
    mainSearchImgAddCart("图片搜索主搜商品列表添加购物车埋点"),

    /**
     * 以图搜图 分享
     */
    mainSearchImgShare("图片搜索主搜商品列表分享商品"),

}
