/*
 * Routes the user after a payment attempt: success opens the pay-succeeded screen with the order
 * ids and flags copied into a request bean, and failure opens the order list in a web view
 * filtered to orders awaiting payment.
 */
package order.pay

import com.lorsato.common.utils.toAbsoluteUrl
import com.lorsato.common_service.service.order.IOrderService
import com.lorsato.common_service.service.order.OrderStatusEnum
import com.lorsato.order.bean.PayOrderBean

import app.env.ApiEnvConfig

import app.router.ArkRouter

object PayOrderNavigator {
    fun navigateAfterPay(
        orderBean: PayOrderBean,
        paySucceed: Boolean,
        lianLianPay: Boolean,
        backOrderList: Boolean
    ) {
        if (paySucceed) {
            val toPaySucceedActivityBean = IOrderService.ToPaySucceedActivityBean()
            toPaySucceedActivityBean.fromPage = "订单确认"
            toPaySucceedActivityBean.bizOrderId = orderBean.bizOrderId
            // A null id list stays null; otherwise a new mutable copy is passed on.
            toPaySucceedActivityBean.bizOrderIdList = orderBean.bizOrderIdList?.toMutableList()
            toPaySucceedActivityBean.lianLianPay = lianLianPay
            toPaySucceedActivityBean.backOrderList = backOrderList
            ArkRouter.gotoPaySucceed(toPaySucceedActivityBean)
        } else {
            ArkRouter.gotoWebview(ApiEnvConfig.getToOrderList().toAbsoluteUrl() + OrderStatusEnum.TOBEPAY.status, "订单确认")
        }

    }
}
