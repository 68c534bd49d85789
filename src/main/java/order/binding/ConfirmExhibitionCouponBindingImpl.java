/*
 * Binds one coupon row of the confirmation screen to a ConfirmExhibitionCouponVhModel and forwards
 * row clicks to an OnItemEventListener. setVariable routes the model and listener ids to their
 * setters, and each setter sets a dirty bit and requests a rebind. executeBindings reads every
 * model property in one pass and pushes text, visibility and click enablement to the seven mapped
 * views. Clicks go through an OnClickListener created with source id 1. Its callback lands in
 * onClick, which reads the current vm and listener fields at click time.
 */
package order.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.order.BR;
import com.lorsato.order.generated.callback.OnClickListener;
import com.lorsato.order.model.ConfirmExhibitionCouponVhModel;

public class ConfirmExhibitionCouponBindingImpl extends ConfirmExhibitionCouponBinding implements OnClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final LinearLayout rootLayout;
    private final TextView titleView;
    private final LinearLayout noCouponLayout;
    private final TextView couponDescView;
    private final TextView couponMinusView;
    private final TextView noCouponView;
    private final TextView selectCouponView;
    // listeners
    private final android.view.View.OnClickListener clickListener;

    public ConfirmExhibitionCouponBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ConfirmExhibitionCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        this.noCouponLayout = (LinearLayout) bindings[2];
        this.noCouponLayout.setTag(null);
        this.couponDescView = (android.widget.TextView) bindings[3];
        this.couponDescView.setTag(null);
        this.couponMinusView = (android.widget.TextView) bindings[4];
        this.couponMinusView.setTag(null);
        this.noCouponView = (android.widget.TextView) bindings[5];
        this.noCouponView.setTag(null);
        this.selectCouponView = (android.widget.TextView) bindings[6];
        this.selectCouponView.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 (0x4) is the layout-wide flag, and it alone satisfies the 0x5 mask, so the
                // first pass binds every view even before a model is set. With vm still null,
                // every text is null and each negated show flag is true.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than model and listener, telling the caller that the
        // variable does not belong to this layout.
        if (BR.model == variableId) {
            // A value of the wrong type for this id throws ClassCastException at the cast.
            setViewModel((ConfirmExhibitionCouponVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((ConfirmExhibitionCouponVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and sets bit 0 (0x1), which is part of the 0x5 mask, so the next
     * executeBindings re-reads every vm property.
     */
    public void setViewModel(ConfirmExhibitionCouponVhModel ViewModel) {
        this.vm = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    /**
     * Sets bit 1 (0x2), which no mask in executeBindings tests, so a new listener redraws nothing.
     * onClick reads this.listener directly, so the new listener is used from the next click on.
     */
    public void setListener(ConfirmExhibitionCouponVhModel.OnItemEventListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so bits set by a setter after the
            // clear are kept for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String vmCouponMinus = null;
        boolean vmShowSelectCoupon = false;
        java.lang.String vmTitle = null;
        boolean vmEnable = false;
        boolean vmShowNoCoupon = false;
        java.lang.String vmCouponDesc = null;
        com.lorsato.order.model.ConfirmExhibitionCouponVhModel vm = this.vm;
        boolean vmShowNoCouponGone = false;
        java.lang.String vmSelectCouponDesc = null;
        boolean vmShowCoupon = false;
        boolean vmShowSelectCouponGone = false;
        boolean vmShowCouponGone = false;

        // 0x5 is bit 0 (model) plus bit 2 (layout). A pass with only the listener bit (0x2) gives
        // 0x2 & 0x5 = 0 and skips this block.
        if ((dirtyFlags & 0x5L) != 0) {

                // With vm null, every string stays null and every show flag stays false, so all
                // three negated flags below become true.
                if (vm != null) {
                    // read vm.couponMinus
                    vmCouponMinus = vm.getCouponMinus();
                    // read vm.couponDesc
                    vmCouponDesc = vm.getCouponDesc();
                    // read vm.showSelectCoupon
                    vmShowSelectCoupon = vm.getShowSelectCoupon();
                    // read vm.title
                    vmTitle = vm.getTitle();
                    // read vm.enable
                    vmEnable = vm.getEnable();
                    // read vm.showNoCoupon
                    vmShowNoCoupon = vm.getShowNoCoupon();
                    // read vm.selectCouponDesc
                    vmSelectCouponDesc = vm.getSelectCouponDesc();
                    // read vm.showCoupon
                    vmShowCoupon = vm.getShowCoupon();
                }

                // read !vm.showNoCoupon
                vmShowNoCouponGone = !vmShowNoCoupon;
                // read !vm.showCoupon
                vmShowCouponGone = !vmShowCoupon;
                // read !vm.showSelectCoupon
                vmShowSelectCouponGone = !vmShowSelectCoupon;
        }
        // Uses the same mask as the read block, so views are written only in a pass that just
        // computed the values; otherwise the locals still hold their defaults.
        if ((dirtyFlags & 0x5L) != 0) {

            // The root is made clickable only when vm.enable is true; with vm null, vmEnable stays
            // false.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.rootLayout, this.clickListener, vmEnable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, vmTitle);
            // noCouponLayout is driven by the negated showCoupon flag, not by showNoCoupon.
            com.lorsato.common.binding.BindingAdaptersKt.setGoneOrVisible(this.noCouponLayout, vmShowCouponGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponDescView, vmCouponDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponMinusView, vmCouponMinus);
            com.lorsato.common.binding.BindingAdaptersKt.setGoneOrVisible(this.noCouponView, vmShowNoCouponGone);
            // selectCouponView gets both its visibility, from the negated showSelectCoupon, and
            // its text from selectCouponDesc.
            com.lorsato.common.binding.BindingAdaptersKt.setGoneOrVisible(this.selectCouponView, vmShowSelectCouponGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectCouponView, vmSelectCouponDesc);
        }
    }
    // callback impls
    @Override
    public final void onClick(int sourceId, android.view.View view) {
        // vm

        com.lorsato.order.model.ConfirmExhibitionCouponVhModel vm = this.vm;
        // listener

            com.lorsato.order.model.ConfirmExhibitionCouponVhModel.OnItemEventListener listener = this.listener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;


        // Only a missing listener skips the callback; vm is passed as is, even when null.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onCouponClick(vm);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
