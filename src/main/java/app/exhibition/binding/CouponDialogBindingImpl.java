/*
 * Wires a coupon dialog layout to a CouponViewModel and a CouponEventListener. The setters and two
 * LiveData observers raise dirty bits; executeBindings snapshots and clears them, reads only the
 * LiveData whose bits are set, re-registers it so later changes return through onFieldChange, and
 * pushes list items and button text to the views. Fixed styling and click wiring run only on a
 * full rebind. Taps arrive through two numbered callbacks that call the listener held at tap time.
 */
package app.exhibition.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.exhibition.BR;
import com.lorsato.exhibition.R;

/**
 * Binds the centred coupon dialog: the coupon list, and a button whose text follows the receive
 * state. Dirty bits: 0x1 is the coupon list, 0x2 is the receive state, 0x4 is the view model,
 * 0x8 is the listener and 0x10 is a full rebind.
 */
public class CouponDialogBindingImpl extends CouponDialogBinding implements com.lorsato.exhibition.generated.callback.OnClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Other views are found by binding tag; tv_title is found by id and lands in slot 4.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 4);
    }
    @NonNull
    private final android.widget.ImageView closeImage;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public CouponDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root layout, 1 frame, 2 close image, 3 list, 4 title, 5 button text; the
        // private constructor casts them by these indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CouponDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, matching LiveData slots 0 and 1 registered
        // in executeBindings.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout.setTag(null);
        this.frameLayout.setTag(null);
        this.closeImage = (android.widget.ImageView) bindings[2];
        this.closeImage.setTag(null);
        this.recyclerView.setTag(null);
        this.secondaryText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.lorsato.exhibition.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.lorsato.exhibition.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 alone falls inside masks 0x15, 0x16 and the
                // styling check, so the first pass does everything.
                mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.lorsato.exhibition.coupon.viewmodel.CouponViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.lorsato.exhibition.coupon.ui.CouponEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Raising 0x4 makes both LiveData blocks rerun, so a new view model's list and receive state
     * are read and re-registered.
     */
    public void setViewModel(@Nullable com.lorsato.exhibition.coupon.viewmodel.CouponViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /**
     * No block in executeBindings tests 0x8; onClick reads this.listener when a tap arrives, so a
     * new listener takes effect without a rebind.
     */
    public void setListener(@Nullable com.lorsato.exhibition.coupon.ui.CouponEventListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration: 0 is the coupon list, 1 the
     * receive state. Returning true tells the framework a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCouponListLiveData((androidx.lifecycle.MutableLiveData<java.util.List<ui.binding.Diffable>>) object, fieldId);
            case 1 :
                return onChangeViewModelCanReceiveLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCouponListLiveData(androidx.lifecycle.MutableLiveData<java.util.List<ui.binding.Diffable>> ViewModelCouponListLiveData, int fieldId) {
        // Only a whole-value change (BR._all) raises the bit; any other field id is ignored and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanReceiveLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCanReceiveLiveData, int fieldId) {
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
        // Snapshot and clear under the lock, so a LiveData change during this pass raises a fresh
        // bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.util.List<ui.binding.Diffable>> viewModelCouponListLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCanReceiveLiveData = null;
        com.lorsato.exhibition.coupon.viewmodel.CouponViewModel viewModel = this.viewModel;
        java.util.List<ui.binding.Diffable> viewModelCouponListLiveDataGetValue = null;
        java.lang.Boolean viewModelCanReceiveLiveDataGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCanReceiveLiveDataGetValue = false;
        java.lang.String secondaryTextAndroidStringText = null;

        // 0x17 is the union of the two inner masks; when only 0x8 is set, no LiveData is touched.
        if ((dirtyFlags & 0x17L) != 0) {
            // Example: a list change sets 0x1, so only this block runs; a receive-state change
            // sets 0x2 and skips it, leaving the list untouched.
            if ((dirtyFlags & 0x15L) != 0) {
                    if (viewModel != null) {
                        viewModelCouponListLiveData = viewModel.getCouponListLiveData();
                    }
                    // Registering slot 0 routes later changes of this LiveData to onFieldChange
                    // case 0; with a null view model null is passed and the list value stays null.
                    updateLiveDataRegistration(0, viewModelCouponListLiveData);
                    if (viewModelCouponListLiveData != null) {
                        viewModelCouponListLiveDataGetValue = viewModelCouponListLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x16L) != 0) {
                    if (viewModel != null) {
                        viewModelCanReceiveLiveData = viewModel.getCanReceiveLiveData();
                    }
                    updateLiveDataRegistration(1, viewModelCanReceiveLiveData);
                    if (viewModelCanReceiveLiveData != null) {
                        viewModelCanReceiveLiveDataGetValue = viewModelCanReceiveLiveData.getValue();
                    }
                    // safeUnbox turns a null Boolean into false. True picks
                    // exhibition_coupon_close; false or null, including a null view model, picks
                    // exhibition_coupon_1_key_receive.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCanReceiveLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanReceiveLiveDataGetValue);
                    secondaryTextAndroidStringText = secondaryText.getResources().getString(androidxDatabindingViewDataBindingSafeUnboxViewModelCanReceiveLiveDataGetValue ? R.string.exhibition_coupon_close : R.string.exhibition_coupon_1_key_receive);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
            // These inputs are constants, so they are applied only on a full rebind: white rounded
            // background of dp_9, click listeners, no item animation, and a themeColor to
            // color_FFD400 gradient with pt_20 radius.
            com.lorsato.common.binding.BindingAdaptersKt.setRoundedBackground(this.rootLayout, getColorFromResource(rootLayout, R.color.white), this.rootLayout.getResources().getDimension(R.dimen.dp_9));
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.frameLayout, mCallback1);
            com.lorsato.common.binding.BindingAdaptersKt.disableRecyclerAnimation(this.recyclerView, true);
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.secondaryText, mCallback2);
            com.lorsato.common.binding.BindingAdaptersKt.setGradientBackgroundRadius(this.secondaryText, getColorFromResource(secondaryText, R.color.themeColor), getColorFromResource(secondaryText, R.color.color_FFD400), 0, this.secondaryText.getResources().getDimension(R.dimen.pt_20));
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // Runs after the 0x10 block, so item animation is already disabled when the first
            // items are set.
            com.lorsato.common.binding.BindingAdaptersKt.setAdapterItems(this.recyclerView, viewModelCouponListLiveDataGetValue);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryText, secondaryTextAndroidStringText);
        }
    }
    /**
     * Reads the listener field at tap time, and a null listener drops the tap. Id 1 comes from the
     * frame and calls onClose; id 2 comes from the button text and calls onReload.
     */
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.lorsato.exhibition.coupon.ui.CouponEventListener listener = this.listener;
                if ((listener) != (null)) {
                    listener.onClose();
                }
                break;
            }
            case 2: {
                com.lorsato.exhibition.coupon.ui.CouponEventListener listener = this.listener;
                if ((listener) != (null)) {
                    listener.onReload();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.couponListLiveData
        flag 1 (0x2L): viewModel.canReceiveLiveData
        flag 2 (0x3L): viewModel
        flag 3 (0x4L): listener
        flag 4 (0x5L): null
    flag mapping end*/
    //end
}
