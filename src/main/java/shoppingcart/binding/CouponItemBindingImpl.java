/*
 * Binds one coupon row: the constructor takes six views from the inflated layout, then setItem or
 * setListener record the new value, mark the binding dirty and ask for a rebind. executeBindings
 * later copies the coupon's amount, constraint note, name, use date and status text into the five
 * text views. It also makes the status text clickable so that a tap reports the coupon to the
 * listener. One dirty bit covers both variables, so any change rewrites every view.
 */
package shoppingcart.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.shoppingcart.BR;
import com.lorsato.shoppingcart.R;

/**
 * Binds one coupon of the cart coupon sheet: amount, threshold, name, validity and the action text; a tap hands the coupon to the listener.
 */
public class CouponItemBindingImpl extends androidx.databinding.ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The map stays empty, so every view comes from the six slots that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
    }

    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView amountText;
    @NonNull
    public final android.widget.TextView constraintText;
    @NonNull
    public final android.widget.TextView nameText;
    @NonNull
    public final android.widget.TextView dateText;
    @NonNull
    public final android.widget.TextView statusText;
    @Nullable
    private com.lorsato.shoppingcart.model.CouponItemVhModel mItem;
    @Nullable
    private com.lorsato.shoppingcart.model.CouponItemVhModel.OnItemEventListener mListener;
    /**
     * Starting at -1 makes hasPendingBindings report true even before the constructor's
     * invalidateAll sets the flag to 1.
     */
    private long mDirtyFlags = -1;

    public CouponItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 6 must match the indices 0 to 5 that the private constructor reads back and
        // casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private CouponItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.amountText = (android.widget.TextView) bindings[1];
        this.amountText.setTag(null);
        this.constraintText = (android.widget.TextView) bindings[2];
        this.constraintText.setTag(null);
        this.nameText = (android.widget.TextView) bindings[3];
        this.nameText.setTag(null);
        this.dateText = (android.widget.TextView) bindings[4];
        this.dateText.setTag(null);
        this.statusText = (android.widget.TextView) bindings[5];
        this.statusText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag, so a full invalidation and a single setter both lead to the
            // same complete rebind.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.item == variableId) {
            setItem((com.lorsato.shoppingcart.model.CouponItemVhModel) variable);
            return true;
        } else if (BR.listener == variableId) {
            setListener((com.lorsato.shoppingcart.model.CouponItemVhModel.OnItemEventListener) variable);
            return true;
        }
        return false;
    }

    public void setItem(@Nullable com.lorsato.shoppingcart.model.CouponItemVhModel item) {
        this.mItem = item;
        synchronized (this) {
            // The field is written before the bit is set, so the rebind that the bit triggers
            // reads the new item.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Nullable
    public com.lorsato.shoppingcart.model.CouponItemVhModel getItem() {
        return mItem;
    }

    public void setListener(@Nullable com.lorsato.shoppingcart.model.CouponItemVhModel.OnItemEventListener listener) {
        this.mListener = listener;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Nullable
    public com.lorsato.shoppingcart.model.CouponItemVhModel.OnItemEventListener getListener() {
        return mListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the fields are read, so a setter that runs during this pass
            // sets the bit again and another pass follows.
            mDirtyFlags = 0;
        }
        final com.lorsato.shoppingcart.model.CouponItemVhModel item = mItem;
        final com.lorsato.shoppingcart.model.CouponItemVhModel.OnItemEventListener listener = mListener;
        // With a null item the views keep whatever text and click handler the previous pass left.
        if (item == null) {
            return;
        }
        amountText.setText(item.getPreferentialAmount());
        constraintText.setText(item.getConstraintNote());
        nameText.setText(item.getName());
        dateText.setText(item.getUseDate());
        statusText.setText(item.getStatusDesc());
        // The lambda captures this pass's item and listener, so a later setListener only takes
        // effect after the rebind it triggers; with a null listener a tap does nothing.
        statusText.setOnClickListener(v -> {
            if (listener != null) {
                listener.onCouponClick(item);
            }
        });
    }
}
