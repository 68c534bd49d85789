/*
 * Carries the main product detail data: ids, model images and attribute names, listing status,
 * price range and original price, tags, duty text, order count, reference pictures and purchase
 * and share flags.
 */
package com.lorsato.exhibition.goods.bean

/**
 * A missing status reads as 0, which its comment marks as listed; nullable flags let null mean
 * "not given", apart from false or 0.
 */
class PitemInfoVOBean(
    val pitemId: Long = 0,
    val spuName: String? = null,
    val spuId: String? = null,
    val modelImageVO: ModelImageVOBean? = null, //型号图片
    val status: Int = 0,//商品展览状态：0-上架；1-下架
    val downImages: List<String>? = null, //图片
    val minPrice: Long = 0,
    val maxPrice: Long = 0,
    val originPrice: Long = 0, //原价
    val sellPoints: List<String>? = null, //统一飞标
    val quotaStr: String? = null,
    val spuAttrVOList: List<SpuAttrBean>? = null, //型号名
    val textInfos: List<TextInfoBean>? = null,
    val titleTagList: List<String>? = null, //送优品券(优惠券推广)
    val importDutyDesc: String? = null,
    val importDutyInfos: List<String>? = null,
    val ordersNum: Long = 0,
    val sizePic: String? = null,//'尺码图',
    val genuineDescPic: String? = null,//'鉴定说明图',
    val consumerNoticePic: String? = null,//'消费者须知',
    val brandAuthorizationInfo: BrandAuthorizationInfoBean? = null,//图片类型品牌web对象
    val addInventoryStatus: Int? = null,  //1:超级口令
    val addInventoryDesc: String? = null,
    val index: Long? = null,
    val giveaway: Boolean? = null,
    val supportPurchase: Boolean? = null,//是否可采购
    val nonsupportPurchaseDesc: String? = null,//'采购提示文案',
    val supportShare: Boolean? = null
)
