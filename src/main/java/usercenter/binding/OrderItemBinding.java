/*
 * Binds an order-entry model to an icon, a title and two badge text views, and routes clicks on
 * the root to an event listener. setItem and setEventListener set dirty bits and request a rebind.
 * executeBindings takes and clears the bits and rebinds the model-derived views when the item or
 * one-time bit is set. On the one-time pass set by invalidateAll it also attaches the click
 * callback and the fixed badge backgrounds. The small and large badges show the same count text;
 * the model's two show flags choose which are visible.
 */
package usercenter.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.R;
import com.lorsato.usercenter.generated.callback.OnClickListener;
import com.lorsato.usercenter.mine.model.OrderItemVhModel;

public class OrderItemBinding extends OrderItemBindingBase implements OnClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private final android.widget.TextView titleView;
    private final android.widget.TextView smallBadgeView;
    private final android.widget.TextView largeBadgeView;
    // icon url of the previous binding pass
    private String oldIcon;
    private final android.view.View.OnClickListener mCallback;

    // bit 0: item, bit 1: listener, bit 2: one-time bindings
    private long mDirtyFlags = -1;

    public OrderItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 5 is the number of view slots mapped from the layout; indices 0 through 4 are read
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private OrderItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only slot 1, the icon, goes to the base class; slots 0, 2, 3 and 4 are kept in this
        // class's fields.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
        );
        this.ivIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[2];
        this.titleView.setTag(null);
        this.smallBadgeView = (android.widget.TextView) bindings[3];
        this.smallBadgeView.setTag(null);
        this.largeBadgeView = (android.widget.TextView) bindings[4];
        this.largeBadgeView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new OnClickListener(this, 1);
        // Called after mCallback is assigned, because the one-time pass it schedules attaches that
        // callback to the root.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never request a rebind.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x4 replaces any pending bits; because 0x4 is inside the 0x5 mask, the
            // model views are rebound as well.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false; a value of the wrong type throws ClassCastException at the
        // cast.
        if (BR.vhModel == variableId) {
            setItem((OrderItemVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setEventListener((OrderItemVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(OrderItemVhModel item) {
        this.viewModel = item;
        synchronized(this) {
            // Bit 0x1 marks the item dirty; OR keeps bits that earlier setters left pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vhModel);
        super.requestRebind();
    }
    public void setEventListener(OrderItemVhModel.OnItemEventListener eventListener) {
        this.listener = eventListener;
        synchronized(this) {
            // Bit 0x2 is in no mask tested by executeBindings, so only onClick, which reads this
            // field at click time, sees the new listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Object viewModelTrackOrderManagerItemClick = null;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelBadgeCount = null;
        boolean viewModelShowLargeBadge = false;
        java.lang.String viewModelIcon = null;
        boolean viewModelShowSmallBadge = false;
        boolean viewModelShowSmallBadgeViewGone = false;
        boolean viewModelShowLargeBadgeViewGone = false;
        com.lorsato.usercenter.mine.model.OrderItemVhModel viewModel = this.viewModel;

        // Mask 0x5 means item or one-time. Example: flags of 0x1 give 0x1 & 0x5 = 0x1, so the item
        // views rebind, while 0x1 & 0x4 = 0 skips the listener and background setup.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model the strings and tracking value stay null and both show flags
                // stay false, so both computed gone flags below become true.
                if (viewModel != null) {
                    // read viewModel.trackOrderManagerItemClick
                    viewModelTrackOrderManagerItemClick = viewModel.getTrackOrderManagerItemClick();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.badgeCount
                    viewModelBadgeCount = viewModel.getBadgeCount();
                    // read viewModel.icon
                    viewModelIcon = viewModel.getIcon();
                    // read viewModel.showLargeBadge
                    viewModelShowLargeBadge = viewModel.getShowLargeBadge();
                    // read viewModel.showSmallBadge
                    viewModelShowSmallBadge = viewModel.getShowSmallBadge();
                }


                // read !viewModelShowLargeBadge
                viewModelShowLargeBadgeViewGone = !viewModelShowLargeBadge;
                // read !viewModelShowSmallBadge
                viewModelShowSmallBadgeViewGone = !viewModelShowSmallBadge;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The adapter gets the icon URL of the previous pass along with the new one.
            com.lorsato.common.binding.BindingAdaptersKt.loadOssImageIfChanged(this.ivIcon, this.oldIcon, viewModelIcon);
            // The tracking adapter receives the model's trackOrderManagerItemClick value, not the
            // model itself.
            com.lorsato.common.binding.BindingAdaptersKt.setAutoTrack(this.rootLayout, viewModelTrackOrderManagerItemClick);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelTitle);
            // Each badge's visibility adapter gets the negation of its show flag. Example:
            // showSmallBadge true passes false here, and showLargeBadge false passes true.
            com.lorsato.common.binding.BindingAdaptersKt.setGoneOrVisible(this.smallBadgeView, viewModelShowSmallBadgeViewGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.smallBadgeView, viewModelBadgeCount);
            com.lorsato.common.binding.BindingAdaptersKt.setGoneOrVisible(this.largeBadgeView, viewModelShowLargeBadgeViewGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.largeBadgeView, viewModelBadgeCount);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.rootLayout, this.mCallback);
                // Both badge backgrounds use only resource values, the dp_1 and dp_8 dimensions
                // and the white and color_FD3D04 colors, so they are set once on the one-time
                // pass.
                com.lorsato.common.binding.BindingAdaptersKt.setStrokeCornerBackground(this.smallBadgeView, this.smallBadgeView.getResources().getDimension(R.dimen.dp_1), ViewDataBinding.getColorFromResource(this.smallBadgeView, R.color.white), ViewDataBinding.getColorFromResource(this.smallBadgeView, R.color.color_FD3D04), this.smallBadgeView.getResources().getDimension(R.dimen.dp_8));
                com.lorsato.common.binding.BindingAdaptersKt.setStrokeCornerBackground(this.largeBadgeView, this.largeBadgeView.getResources().getDimension(R.dimen.dp_1), ViewDataBinding.getColorFromResource(this.largeBadgeView, R.color.white), ViewDataBinding.getColorFromResource(this.largeBadgeView, R.color.color_FD3D04), this.largeBadgeView.getResources().getDimension(R.dimen.dp_8));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Stored after the load call so that call compared against the previous pass's icon.
            this.oldIcon = viewModelIcon;
        }
    }
    // callback impls
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // listener
        com.lorsato.usercenter.mine.model.OrderItemVhModel.OnItemEventListener listener = this.listener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // viewModel
        com.lorsato.usercenter.mine.model.OrderItemVhModel viewModel = this.viewModel;



        // sourceId is ignored because only one callback exists. With no listener the click does
        // nothing, and the model passed on may be null.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {

            listener.onOrderItemClick(viewModel);
        }
    }
}
