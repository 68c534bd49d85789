package com.lorsato.exhibition.goods.model

/**
 * 物料信息ViewHolder Model
 */
class MaterialInfoVOModel(

    // 物料标题
    var materialTitle: String = "",

    // 物料路由
    var materialRoute: String = "",

    // 物料内容
    var materialContent: List<MaterialContentVhModel> = listOf()
)
