/*
 * Binds the coupon dialog: a RecyclerView of coupons and a countView button whose text depends on
 * a Boolean LiveData, both read from a CouponViewModel. Close and reload clicks go to a listener.
 * The bits are 0x1 for a coupon list change, 0x2 for a receive-state change, 0x4 for a new view
 * model, 0x8 for a new listener and 0x10 for full invalidation. Setters and LiveData callbacks
 * only set bits and request a rebind; executeBindings takes the bits under the lock, re-reads only
 * the LiveData whose masks match, and applies the fixed styling when 0x10 is set.
 */
package app.exhibition.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.exhibition.BR;
import com.lorsato.exhibition.R;

public class XlCouponDialogBinding extends CouponDialogXlBinding implements com.lorsato.exhibition.generated.callback.OnClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // tv_title, line and line_bottom have no binding expressions; they are found by id into
        // slots 4, 5 and 6 for the super constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.line, 5);
        sViewsWithIds.put(R.id.line_bottom, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ImageView closeImage;
    /**
     * Source ids for onClick: mCallback3 is 1 (close) and mCallback4 is 2 (reload).
     */
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback3;

    public XlCouponDialogBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private XlCouponDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two LiveData slots: 0 for the coupon list and 1 for the receive state.
        super(bindingComponent, root, 2
            // number of observed LiveData fields
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.closeImage = (android.widget.ImageView) bindings[1];
        this.closeImage.setTag(null);
        this.couponList.setTag(null);
        this.countView.setTag(null);

        setRootTag(root);
        // Created before invalidateAll, so the first pass attaches non-null callbacks.
        mCallback4 = new com.lorsato.exhibition.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.lorsato.exhibition.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone still satisfies the 0x17, 0x15 and 0x16 masks, so a full pass
                // re-reads both LiveData values as well as applying the styling.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }
    @Override 
    public boolean hasPendingBindings() {
        synchronized(this) {
            return false
                || mDirtyFlags != 0
            ;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            if (BR.viewModel == variableId) {
                setViewModel((com.lorsato.exhibition.coupon.viewmodel.CouponViewModel) variable);
            }
            else if (BR.listener == variableId) {
                setListener((com.lorsato.exhibition.coupon.ui.XlCouponEventListener) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorsato.exhibition.coupon.viewmodel.CouponViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 matches both 0x15 and 0x16, so a new view model re-registers and re-reads both
            // the list and the state.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.lorsato.exhibition.coupon.ui.XlCouponEventListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x8 is in no mask; onClick reads mListener when a click arrives, so no view changes
            // here.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateLiveDataRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeCouponList((androidx.lifecycle.MutableLiveData<java.util.List<ui.binding.Diffable>>) object, fieldId);
            case 1 :
                return onChangeCouponState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCouponList(androidx.lifecycle.MutableLiveData<java.util.List<ui.binding.Diffable>> CouponList, int fieldId) {
        // Only a whole-value change sets the bit; returning true makes the base class schedule a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCouponState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> CouponState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.util.List<ui.binding.Diffable>> couponListGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> couponStateGet = null;
        com.lorsato.exhibition.coupon.viewmodel.CouponViewModel viewModel = mViewModel;
        java.util.List<ui.binding.Diffable> couponListListGet = null;
        java.lang.Boolean couponStateGetValue = null;
        int couponStateGetValueViewBindingRString = 0;
        android.content.res.Resources countViewResources = null;
        java.lang.String countViewResourcesGetString = null;
        boolean viewModelCouponStateGetValueSafeUnboxCouponState = false;

        // 0x17 covers every change except a listener-only one.
        if ((dirtyFlags & 0x17L) != 0) {
                // Example: a new coupon list sets 0x1. 0x1 & 0x15 is nonzero and 0x1 & 0x16 is
                // zero, so only the list is re-read and handed to the adapter.
                if ((dirtyFlags & 0x15L) != 0) {

                        if (viewModel != null) {
                            couponListGet = viewModel.getCouponListLiveData();
                        }
                        // Null drops the old observation when the view model or its LiveData is
                        // absent.
                        updateLiveDataRegistration(0, couponListGet);

                        if (couponListGet != null) {
                            couponListListGet = couponListGet.getValue();
                        }
                }
                if ((dirtyFlags & 0x16L) != 0) {

                        if (viewModel != null) {
                            couponStateGet = viewModel.getCanReceiveLiveData();
                        }
                        updateLiveDataRegistration(1, couponStateGet);

                        if (couponStateGet != null) {
                            couponStateGetValue = couponStateGet.getValue();
                        }

                        // safeUnbox turns a null Boolean into false, so with no view model or no
                        // value yet the state counts as false.
                        viewModelCouponStateGetValueSafeUnboxCouponState = androidx.databinding.ViewDataBinding.safeUnbox(couponStateGetValue);
                    if((dirtyFlags & 0x16L) != 0) {
                        if(viewModelCouponStateGetValueSafeUnboxCouponState) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }

                        // button text follows the receive state
                        couponStateGetValueViewBindingRString = viewModelCouponStateGetValueSafeUnboxCouponState ? R.string.exhibition_coupon_close : R.string.exhibition_coupon_1_key_receive;
                        // Worked case: true gives exhibition_coupon_close, while false or null
                        // gives exhibition_coupon_1_key_receive. The string is resolved here and
                        // set on countView further down.
                        countViewResources = countView.getResources();
                        countViewResourcesGetString = countViewResources.getString(couponStateGetValueViewBindingRString);
                }
        }
        // Fixed styling and click wiring, applied only on full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {
            com.lorsato.common.binding.BindingAdaptersKt.setRoundedBackground(this.rootLayout, getColorFromResource(rootLayout, R.color.white), this.rootLayout.getResources().getDimension(R.dimen.dp_9));
            // Enlarges the close icon's touch target by 10.0f.
            com.lorsato.common.binding.BindingAdaptersKt.setTouchAreaExpand(this.closeImage, 10.0f);
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.closeImage, this.mCallback3);
            // Turns off item animations on the coupon list.
            com.lorsato.common.binding.BindingAdaptersKt.disableRecyclerAnimation(this.couponList, true);
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.countView, this.mCallback4);

            // Gradient from themeColor to color_FFD400 with a pt_20 corner radius; the third
            // argument is 0.
            com.lorsato.common.binding.BindingAdaptersKt.setGradientBackgroundRadius(this.countView, getColorFromResource(countView, R.color.themeColor), getColorFromResource(countView, R.color.color_FFD400), 0, this.countView.getResources().getDimension(R.dimen.pt_20));
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // May receive null before the list LiveData has a value.
            com.lorsato.common.binding.BindingAdaptersKt.setAdapterItems(this.couponList, couponListListGet);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // Runs when the state or the view model changed, or on full invalidation, so the text
            // always matches the latest state read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countView, countViewResourcesGetString);
        }
    }
        @Override
        public final void onClick(int sourceId , android.view.View callbackArg_0) {
            // A null listener makes either click a no-op.
            switch(sourceId) {
                case 1: {
                    // localize variables for thread safety
                    com.lorsato.exhibition.coupon.ui.XlCouponEventListener listener = mListener;
                    // listener != null
                    boolean listenerJavaLangObjectNull = false;

                    listenerJavaLangObjectNull = (listener) != (null);
                    if (listenerJavaLangObjectNull) {

                        listener.onClose();
                    }
                    break;
                }
                case 2: {
                    // localize variables for thread safety
                    com.lorsato.exhibition.coupon.ui.XlCouponEventListener listener = mListener;
                    // listener != null
                    boolean listenerJavaLangObjectNull = false;

                    listenerJavaLangObjectNull = (listener) != (null);
                    if (listenerJavaLangObjectNull) {

                        listener.onReload();
                    }
                    break;
                }
            }
        }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
