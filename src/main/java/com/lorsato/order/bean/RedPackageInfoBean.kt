package com.lorsato.order.bean

/**
 * used and redPackageIdList have no default and cannot be null; only the amount may be.
 */
class RedPackageInfoBean(
    val redPackageTotalAmount: Long? = null,//(long, optional): 红包金额，单位分 ,
    val used:Boolean,//(boolean, optional): 是否选中 ,
    val redPackageIdList:ArrayList<Long>//(Array[long], optional): 使用的红包id列表  ,

)
