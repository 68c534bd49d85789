package com.lorsato.usercenter.mine.track

/**
 * 我的首页-订单管理-快捷入口
 */
private const val OrderOrderManagerQuickEntry_Block = "OrderOrderManagerQuickEntry_Block"

/**
 * 我的首页-待付款
 */
private const val OrderToBePay_Block = "Mine_OrderToBePay"
