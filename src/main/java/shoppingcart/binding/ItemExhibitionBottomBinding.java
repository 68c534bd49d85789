/*
 * Shows or hides the collect-order coupon line at the bottom of an exhibition group, using the
 * head model that the item carries, and passes make-up clicks to the listener. setItem,
 * setListener and invalidateAll all set the same single dirty bit. executeBindings does not look
 * at which one fired and rebuilds the whole row on each pass. The three text views share one
 * visibility decision, so they appear or disappear together.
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
 * Binds the bottom of one exhibition group: the collect-order coupon line of its head, with the make-up button.
 */
public class ItemExhibitionBottomBinding extends androidx.databinding.ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
    }

    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView couponTitleText;
    @NonNull
    public final android.widget.TextView couponDescText;
    @NonNull
    public final android.widget.TextView makeUpText;
    @Nullable
    private com.lorsato.shoppingcart.model.ShoppingCartExhibitionBottomVhModel mItem;
    @Nullable
    private com.lorsato.shoppingcart.model.ShoppingCartValidHeadVhModel.OnItemEventListener mListener;
    /**
     * Bit 1 stands for item, listener and full rebind alike; -1 keeps the binding pending until
     * invalidateAll sets 1.
     */
    private long mDirtyFlags = -1;

    public ItemExhibitionBottomBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root layout, 1 to 3 are the title, description and make-up texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemExhibitionBottomBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.couponTitleText = (android.widget.TextView) bindings[1];
        this.couponTitleText.setTag(null);
        this.couponDescText = (android.widget.TextView) bindings[2];
        this.couponDescText.setTag(null);
        this.makeUpText = (android.widget.TextView) bindings[3];
        this.makeUpText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
            setItem((com.lorsato.shoppingcart.model.ShoppingCartExhibitionBottomVhModel) variable);
            return true;
        } else if (BR.listener == variableId) {
            setListener((com.lorsato.shoppingcart.model.ShoppingCartValidHeadVhModel.OnItemEventListener) variable);
            return true;
        }
        return false;
    }

    public void setItem(@Nullable com.lorsato.shoppingcart.model.ShoppingCartExhibitionBottomVhModel item) {
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Nullable
    public com.lorsato.shoppingcart.model.ShoppingCartExhibitionBottomVhModel getItem() {
        return mItem;
    }

    public void setListener(@Nullable com.lorsato.shoppingcart.model.ShoppingCartValidHeadVhModel.OnItemEventListener listener) {
        this.mListener = listener;
        synchronized (this) {
            // A listener change must trigger a rebind, because the click lambda captures the
            // listener at bind time and would otherwise keep the old one.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Nullable
    public com.lorsato.shoppingcart.model.ShoppingCartValidHeadVhModel.OnItemEventListener getListener() {
        return mListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        final com.lorsato.shoppingcart.model.ShoppingCartExhibitionBottomVhModel item = mItem;
        final com.lorsato.shoppingcart.model.ShoppingCartValidHeadVhModel.OnItemEventListener listener = mListener;
        // A null item gives a null head, so the next step hides the line.
        final com.lorsato.shoppingcart.model.ShoppingCartValidHeadVhModel head = item == null ? null : item.getValidHeadVhModel();
        // The line is shown only with a non-null head whose getCouponCollectOrderShow is true. For
        // example, an item without a head leaves show false, and all three texts become GONE.
        boolean show = head != null && head.getCouponCollectOrderShow();
        // GONE rather than INVISIBLE, so the hidden line takes no space in the row.
        couponTitleText.setVisibility(show ? View.VISIBLE : View.GONE);
        couponDescText.setVisibility(show ? View.VISIBLE : View.GONE);
        makeUpText.setVisibility(show ? View.VISIBLE : View.GONE);
        // When hidden, the texts and the click listener keep whatever the previous pass set, since
        // they are only written below.
        if (!show) {
            return;
        }
        couponTitleText.setText(head.getCouponTitle());
        couponDescText.setText(head.getCouponDes());
        makeUpText.setText(head.getRouterTypeDes());
        // A fresh lambda is attached on each visible pass and captures this pass's head and
        // listener. A later setListener therefore takes effect only after the next rebind.
        makeUpText.setOnClickListener(v -> {
            // With no listener the click is dropped; the head is passed as captured, not re-read
            // from the item.
            if (listener != null) {
                listener.onMakeUpCouponClick(head);
            }
        });
    }
}
