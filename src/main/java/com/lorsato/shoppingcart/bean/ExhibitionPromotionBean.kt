package com.lorsato.shoppingcart.bean

//会场促销优惠计算数据
class ExhibitionPromotionBean(
    val exhibitionId: Long, //会场id
    val exhibitionCanUseCouponFlag: Boolean, //是否可以使用优惠券 true 是  false 否
    val promotionAmount: Long, //优惠金额(单位分)
    val couponAmount: Long, //优惠券优惠金额(单位分)
    val exhibitionAmount: Long, //(会场品项总金额，这里拿不到就返回-1)
    val itemList: List<ExhibitionPromotionItemBean> //促销返回的商品项目ID集合

)
