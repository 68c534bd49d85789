/*
 * Adapter for the top-level list of the mine page. Each row kind is handled by a registered
 * binder, and the binders that take the shared listener pass it on to the nested adapters they
 * create. On the base path, the listener is set once per created view and the item is set as
 * vhModel on every bind. Exposure tracking runs on view attachment rather than on bind, so it can
 * fire again whenever a row is re-attached, such as after scrolling back into view. One
 * MineItemEventListener object receives the callbacks of all of these rows.
 */
package app.mine.viewholder

import androidx.databinding.ViewDataBinding
import com.lorsato.autotrack.DataCollectManager
import com.lorsato.usercenter.mine.model.AccountItemVhModel
import com.lorsato.usercenter.mine.model.ActivityInfoVhModel
import com.lorsato.usercenter.mine.model.BannerVhModel
import com.lorsato.usercenter.mine.model.FansVhModel
import com.lorsato.usercenter.mine.model.GuideSubscribeVhModel
import com.lorsato.usercenter.mine.model.IncomeVhModel
import com.lorsato.usercenter.mine.model.InviterVhModel
import com.lorsato.usercenter.mine.model.JztSignEntryVhModel
import com.lorsato.usercenter.mine.model.MySaleVhModel
import com.lorsato.usercenter.mine.model.OrderItemVhModel
import com.lorsato.usercenter.mine.model.OrderQuickEntryModel
import com.lorsato.usercenter.mine.model.OrderVhModel
import com.lorsato.usercenter.mine.model.ProgressOneVhModel
import com.lorsato.usercenter.mine.model.ProgressPracticeVhModel
import com.lorsato.usercenter.mine.model.ProgressSuperVhModel
import com.lorsato.usercenter.mine.model.ProgressThreeVhModel
import com.lorsato.usercenter.mine.model.RobotAdvertisingVhModel
import com.lorsato.usercenter.mine.model.ServiceItemVhModel
import com.lorsato.usercenter.mine.model.ToBePayOrderModel
import com.lorsato.usercenter.mine.model.UserInfoVhModel
import com.lorsato.usercenter.mine.model.VipEntryVhModel
import com.lorsato.usercenter.mine.model.VisitorVhModel
import com.lorsato.usercenter.mine.track.TrackMineBannerExposure
import com.lorsato.usercenter.mine.track.TrackOrderManagerQuickEntryExposure
import ui.binding.BinderRegistry
import ui.binding.DiffBindingAdapter
import ui.binding.Diffable
import usercenter.BR
import usercenter.binding.BannerItemBinding
import usercenter.binding.OrderBinding

class MineAdapter(
    private val listener: MineItemEventListener
) : DiffBindingAdapter() {

    /**
     * super runs first, so the base registrations come before these. ProgressOneViewBinder and
     * ProgressSuperViewBinder are built without the listener.
     */
    override fun registerBinders(manager: BinderRegistry<Diffable>) {
        super.registerBinders(manager)

        manager.register(AccountInfoDelegate(listener))
        manager.register(OrderManagementDelegate(listener))
        manager.register(ServiceViewBinder(listener))
        manager.register(MySaleDelegate(listener))
        manager.register(VisitorViewBinder(listener))
        manager.register(ProgressOneViewBinder())
        manager.register(ProgressPracticeViewBinder(listener))
        manager.register(ProgressSuperViewBinder())
        manager.register(IncomeDelegate(listener))
    }

    override fun initItemView(binding: ViewDataBinding) {
        binding.setVariable(BR.listener, listener)
    }

    override fun bindItem(binding: ViewDataBinding, item: Diffable) {
        binding.setVariable(BR.vhModel, item)
    }

    /**
     * Both exposures are sent with an empty second argument. A banner row reports on every attach,
     * while an order row reports only when its bound model has hasOrderQuickEntry set.
     */
    override fun onViewAttachedToWindow(holder: DiffHolder) {
        super.onViewAttachedToWindow(holder)

        val binding = holder.binding
        if (binding is OrderBinding) {
            // A null viewModel, for example when the row has not yet been bound, skips the
            // exposure.
            binding.viewModel?.takeIf { it.hasOrderQuickEntry }?.let {
                DataCollectManager.getInstance().trackExposure(TrackOrderManagerQuickEntryExposure(), "")
            }
        } else if (binding is BannerItemBinding) {
            DataCollectManager.getInstance().trackExposure(TrackMineBannerExposure(), "")
        }
    }

    /**
     * Combines the callback interfaces of the row models so that one object can be handed to every
     * delegate and nested adapter. A new row model with its own listener interface has to be added
     * to this list to receive events.
     */
    interface MineItemEventListener : UserInfoVhModel.OnItemEventListener, AccountItemVhModel.OnItemEventListener,
        OrderItemVhModel.OnItemEventListener, ToBePayOrderModel.OnItemEventListener,
        ServiceItemVhModel.OnItemEventListener, ProgressOneVhModel.OnItemEventListener,
        ProgressThreeVhModel.OnItemEventListener,
        IncomeVhModel.OnItemEventListener, InviterVhModel.OnItemEventListener,
        OrderVhModel.OnItemEventListener, BannerVhModel.OnItemEventListener,
        JztSignEntryVhModel.OnItemEventListener, VisitorVhModel.OnItemEventListener,
        FansVhModel.OnItemEventListener, MySaleVhModel.OnItemEventListener,
        ProgressPracticeVhModel.OnItemEventListener, ProgressSuperVhModel.OnItemEventListener,
        VipEntryVhModel.OnItemEventListener, RobotAdvertisingVhModel.RobotAdvertisingListener,
        ActivityInfoVhModel.ActivityInfoVhModelListener, GuideSubscribeVhModel.GuideSubscribeVhModelListener,
        OrderQuickEntryModel.OrderQuickEntryListener
}
