/*
 * Binds one coupon row from an OrderCouponDialogItemVhModel. This covers the selection icon,
 * corner image and visibility of two sections, plus the name, amount, constraint note, use date
 * and description, each copied into two text views. The model arrives through setVariable under
 * the item id and the listener under the listener id. executeBindings rewrites the model-driven
 * views when the model bit 0x1 or the full-refresh bit 0x4 is set, and attaches the click listener
 * only on a full refresh. A tap hands the current model to the current listener.
 */
package order.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import androidx.appcompat.content.res.AppCompatResources;
import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.order.BR;
import com.lorsato.order.R;
import com.lorsato.order.generated.callback.OnClickListener;
import com.lorsato.order.model.OrderCouponDialogItemVhModel;

public class OrderCouponItemBinding extends OrderCouponDialogItemBinding implements OnClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // These two views are found by id instead of tag. Their slots 15 and 16 are passed to the
        // base class, but no expression here writes to them.
        sViewsWithIds.put(R.id.tv_single_coupon_money_symbol, 15);
        sViewsWithIds.put(R.id.tv_single_coupon_money_symbol_invalid, 16);
    }


    private final FrameLayout mboundView0;
    /**
     * mboundView1 receives the click listener and a visibility flag equal to the inverse of
     * suitableCoupon, while mboundView9 receives suitableCoupon itself.
     */
    private final RelativeLayout mboundView1;
    private final ImageView mboundView8;
    private final RelativeLayout mboundView9;
    /**
     * One shared click adapter with source id 1, forwarding taps to onClick.
     */
    private final View.OnClickListener clickListener;

    private long mDirtyFlags = -1L;

    public OrderCouponItemBinding(DataBindingComponent bindingComponent, View root) {
        // Seventeen slots: 0 to 14 are tagged views, and 15 and 16 come from the id map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private OrderCouponItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the base constructor's parameter order, not index order; for example, the
        // icon at slot 7 comes first.
        super(bindingComponent, root, 0
                , (ImageView) bindings[7]
                , (TextView) bindings[15]
                , (TextView) bindings[16]
                , (TextView) bindings[4]
                , (TextView) bindings[12]
                , (TextView) bindings[2]
                , (TextView) bindings[10]
                , (TextView) bindings[3]
                , (TextView) bindings[11]
                , (TextView) bindings[6]
                , (TextView) bindings[14]
                , (TextView) bindings[5]
                , (TextView) bindings[13]
        );
        this.ivIcon.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView8 = (ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvCouponUnit.setTag(null);
        this.tvCouponDesc.setTag(null);
        this.tvCouponTag.setTag(null);
        this.tvCouponStatus.setTag(null);
        this.tvCouponTime.setTag(null);
        this.tvCouponAmount.setTag(null);
        this.tvCouponRule.setTag(null);
        this.tvCouponButton.setTag(null);
        this.tvCouponExpire.setTag(null);
        this.tvCouponNote.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new OnClickListener(this, 1);
        // Called last so the first full pass can attach clickListener, which now exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 satisfies both tested masks: 0x4 & 0x5 rebinds the model-driven views, and 0x4 &
            // 0x4 attaches the click listener.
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

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // the coupon adapters hand the row's model over as "item"
        if (BR.item == variableId) {
            // The item variable is routed into setVm, which stores it in the base class's
            // viewModel field.
            setVm((OrderCouponDialogItemVhModel) variable);
        } else if (BR.listener == variableId) {
            setListener((OrderCouponDialogItemVhModel.OnItemEventListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(OrderCouponDialogItemVhModel vm) {
        this.viewModel = vm;
        synchronized (this) {
            // Bit 0x1 lies inside the 0x5 mask, so the next pass rereads the model. It lies
            // outside 0x4, so the click listener is not reattached.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    public void setListener(OrderCouponDialogItemVhModel.OnItemEventListener listener) {
        this.eventListener = listener;
        synchronized (this) {
            // Bit 0x2 is in neither mask that executeBindings tests. The listener matters only
            // when onClick reads eventListener at tap time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmHugeSize = false;
        android.graphics.drawable.Drawable ivIconAndroidDrawableOrderSelectedRedIvIconGetContextMContentBackgroundValueIvIconGetContextMContentDrawableOrderCouponUnSelect = null;
        boolean vmSuitableCoupon = false;
        boolean vmSelected = false;
        java.lang.String vmName = null;
        java.lang.String vmDesc = null;
        java.lang.String vmConstraintNote = null;
        android.graphics.drawable.Drawable vmRightTopImgDrawable = null;
        float tvCouponStatusMContentMFloatThemeVmHugeSize = 0f;
        java.lang.String vmPreferentialAmount = null;
        java.lang.String vmUseDate = null;
        float tvCouponTagMContentMFloatThemeVmHugeSize = 0f;

        // Mask 0x5 combines model bit 0x1 and full-refresh bit 0x4. For example, after setVm
        // alone, 0x1 & 0x5 = 1, so the model is read.
        long flow = dirtyFlags & 0x5L;
        if (flow != 0) {
            // With a null model the booleans stay false and the strings and drawable stay null, so
            // the unselected icon and the pt_23 sizes are chosen below.
            if (viewModel != null) {
                // read vm.hugeSize
                vmHugeSize = viewModel.getHugeSize();
                // read vm.suitableCoupon
                vmSuitableCoupon = viewModel.getSuitableCoupon();
                // read vm.selected
                vmSelected = viewModel.getSelected();
                // read vm.name
                vmName = viewModel.getName();
                // read vm.desc
                vmDesc = viewModel.getDesc();
                // read vm.constraintNote
                vmConstraintNote = viewModel.getConstraintNote();
                // read vm.rightTopImgDrawable
                vmRightTopImgDrawable = viewModel.getRightTopImgDrawable();
                // read vm.preferentialAmount
                vmPreferentialAmount = viewModel.getPreferentialAmount();
                // read vm.useDate
                vmUseDate = viewModel.getUseDate();
            }

            if (flow != 0) {
                if (vmHugeSize) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (vmSelected) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            // Computed while vmHugeSize still holds the model's hugeSize: true gives pt_40, false
            // gives pt_23, both in pixels from the status view's resources.
            tvCouponStatusMContentMFloatThemeVmHugeSize = vmHugeSize ? tvCouponStatus.getResources().getDimension(R.dimen.pt_40) : tvCouponStatus.getResources().getDimension(R.dimen.pt_23);
            // Same size choice for the tag view, but only the chosen dimension is resolved.
            tvCouponTagMContentMFloatThemeVmHugeSize = tvCouponTag.getResources().getDimension(vmHugeSize ? R.dimen.pt_40 : R.dimen.pt_23);
            // the regular layout is shown only for coupons that are not suitable
            vmHugeSize = !vmSuitableCoupon;
            // Selected rows get order_selected_red and others get order_coupon_un_select, loaded
            // through AppCompatResources with the icon's context.
            ivIconAndroidDrawableOrderSelectedRedIvIconGetContextMContentBackgroundValueIvIconGetContextMContentDrawableOrderCouponUnSelect = vmSelected ? AppCompatResources.getDrawable(ivIcon.getContext(), R.drawable.order_selected_red) : AppCompatResources.getDrawable(ivIcon.getContext(), R.drawable.order_coupon_un_select);

        }

        // Same 0x5 mask as the reads, so views are written only with values read in this pass.
        if ((dirtyFlags & 5L) != 0) {
            // The selection drawable is set as ivIcon's background, not as its image source.
            ViewBindingAdapter.setBackground(ivIcon, ivIconAndroidDrawableOrderSelectedRedIvIconGetContextMContentBackgroundValueIvIconGetContextMContentDrawableOrderCouponUnSelect);
            // vmHugeSize now holds the inverse of suitableCoupon, overwritten after the text sizes
            // were taken. As a result mboundView1 and mboundView9 always receive opposite flags.
            BindingAdaptersKt.setGoneOrVisible(mboundView1, vmHugeSize);
            // A null drawable from the model clears the corner image.
            ImageViewBindingAdapter.setImageDrawable(mboundView8, vmRightTopImgDrawable);
            BindingAdaptersKt.setGoneOrVisible(mboundView9, vmSuitableCoupon);
            // Each model string feeds two text views: the name, preferential amount, constraint
            // note, use date and description each appear twice.
            TextViewBindingAdapter.setText(tvCouponUnit, vmName);
            TextViewBindingAdapter.setText(tvCouponDesc, vmName);
            TextViewBindingAdapter.setText(tvCouponTag, vmPreferentialAmount);
            // The adapter applies the size in pixels, matching the pixel value returned by
            // getDimension.
            TextViewBindingAdapter.setTextSize(tvCouponTag, tvCouponTagMContentMFloatThemeVmHugeSize);
            TextViewBindingAdapter.setText(tvCouponStatus, vmPreferentialAmount);
            TextViewBindingAdapter.setTextSize(tvCouponStatus, tvCouponStatusMContentMFloatThemeVmHugeSize);
            TextViewBindingAdapter.setText(tvCouponTime, vmConstraintNote);
            TextViewBindingAdapter.setText(tvCouponAmount, vmConstraintNote);
            TextViewBindingAdapter.setText(tvCouponRule, vmUseDate);
            TextViewBindingAdapter.setText(tvCouponButton, vmUseDate);
            TextViewBindingAdapter.setText(tvCouponExpire, vmDesc);
            TextViewBindingAdapter.setText(tvCouponNote, vmDesc);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on full refreshes. The clickListener object never changes, so setListener
            // does not require reattaching it.
            ViewListenerUtil.setTrackedClickListener(this.mboundView1, clickListener);
        }
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // Both fields are read into locals once, so the check and the call see consistent values.
        // The model may be null and is passed on as it is.
        OrderCouponDialogItemVhModel vm = viewModel;
        OrderCouponDialogItemVhModel.OnItemEventListener listener = eventListener;
        final boolean listenerIsNotNull = (listener != null);
        // Without a listener the tap is ignored.
        if (listenerIsNotNull) {
            listener.onCouponItemClick(vm);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no field change marks anything dirty.
        return false;
    }
}
