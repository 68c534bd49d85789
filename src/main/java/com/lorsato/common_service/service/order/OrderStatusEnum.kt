package com.lorsato.common_service.service.order

/**
 * 订单状态码（与订单列表页按状态筛选的参数一致）
 */
enum class OrderStatusEnum(val status: Int) {
    // 待付款
    TOBEPAY(1),

    // 超时取消
    TIMEOUT_CANCEL(6)
}
