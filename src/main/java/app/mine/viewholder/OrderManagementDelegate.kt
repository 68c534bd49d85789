/*
 * Binds the order-management row, which holds an order item list and a flipper of quick-entry
 * cards with countdowns. onAttach installs an OrderItemAdapter and sets the listener, and bind
 * later submits orderItemList to that adapter, so onAttach has to come first. bind also rebuilds
 * every flipper card from orderQuickEntryList, setting each card's end time, its time format and a
 * timeout callback carrying the card's model.
 */
package app.mine.viewholder

import android.view.LayoutInflater
import com.lorsato.usercenter.R
import com.lorsato.usercenter.mine.model.OrderVhModel
import java.util.concurrent.TimeUnit
import ui.binding.DiffBindingAdapter
import ui.binding.ItemBinder
import usercenter.BR
import usercenter.binding.OrderBinding
import usercenter.binding.OrderQuickEntryBindingBase

/**
 * 订单管理入口
 */
internal class OrderManagementDelegate(
    private val listener: MineAdapter.MineItemEventListener
) :
    ItemBinder<OrderBinding, OrderVhModel> {

    override fun bind(binding: OrderBinding, viewModel: OrderVhModel) {
        (binding.recyclerView.adapter as? DiffBindingAdapter)?.submitList(viewModel.orderItemList)

        binding.flipper.apply {
            removeAllViews()
            viewModel.orderQuickEntryList.forEach { model ->
                val binding = OrderQuickEntryBindingBase.inflate(LayoutInflater.from(context))
                binding.setVariable(BR.listener, listener)
                binding.setVariable(BR.vhModel, model)

                binding.countdown.run {
                    // An entry whose expiredTime is now or in the past gets an end time of 0 and
                    // shows 00:00:00 straight away instead of counting down.
                    val expired = model.expiredTime <= System.currentTimeMillis()
                    setEndTime(if (expired) 0 else model.expiredTime)
                    if (expired) {
                        setText("00:00:00")
                    }
                    // Splits the remaining milliseconds into days, hours, minutes and seconds. For
                    // example, 90061000 ms gives 1天01:01:01, and 3723000 ms has no whole day, so
                    // it gives 01:02:03.
                    setTimeFormat { millis ->
                        TimeUnit.DAYS.toMillis(1).let { day ->
                            val dayMillis = millis / day
                            // Despite the names, each value is a count of units: the remainder
                            // within the next larger unit, divided by this unit's length.
                            val hourMillis = millis % day / TimeUnit.HOURS.toMillis(1)
                            val minuteMillis = millis % TimeUnit.HOURS.toMillis(1) / TimeUnit.MINUTES.toMillis(1)
                            val secondMillis = millis % TimeUnit.MINUTES.toMillis(1) / TimeUnit.SECONDS.toMillis(1)

                            if (dayMillis > 0) {
                                java.lang.String.format(
                                    "%d天%02d:%02d:%02d",
                                    dayMillis,
                                    hourMillis,
                                    minuteMillis,
                                    secondMillis
                                )
                            } else {
                                java.lang.String.format("%02d:%02d:%02d", hourMillis, minuteMillis, secondMillis)
                            }
                        }
                    }
                    // When a card's countdown ends, its own model is passed to
                    // onOrderQuickEntryTimeout.
                    setOnTextCountDownListener {
                        listener.onOrderQuickEntryTimeout(model)
                    }
                }

                addView(binding.root)
            }

            // A single card stops flipping; any other count calls startFlipping.
            if (viewModel.orderQuickEntryList.size == 1) {
                stopFlipping()
            } else {
                startFlipping()
            }
        }
    }

    override fun onAttach(binding: OrderBinding) {
        binding.setVariable(BR.listener, listener)
        binding.recyclerView.adapter = OrderItemAdapter(listener)
    }

    override val viewType: Int get() = R.layout.usercenter_mine_item_order_management

}
