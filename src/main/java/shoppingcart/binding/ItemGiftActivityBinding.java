/*
 * Binds one gift activity row of the cart: the title and rule texts come from the item, and a
 * click on the go-around text is passed to the listener together with that item. setItem,
 * setListener and invalidateAll all set one dirty bit and request a rebind. Each executeBindings
 * pass clears the bit and rewrites both texts and the click listener from the current item and
 * listener. With no item, the views are left untouched.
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
 * Binds a gift activity row of the cart: its title, rule and the go-around button.
 */
public class ItemGiftActivityBinding extends androidx.databinding.ViewDataBinding {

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
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView ruleText;
    @NonNull
    public final android.widget.TextView goAroundText;
    @Nullable
    private com.lorsato.shoppingcart.model.ShoppingCartGiftActivityVhModel mItem;
    @Nullable
    private com.lorsato.shoppingcart.model.ShoppingCartGiftActivityVhModel.ShoppingCartGiftActivityListener mListener;
    /**
     * Bit 1 stands for item, listener and full rebind together; -1 keeps the binding pending until
     * the constructor's invalidateAll sets 1.
     */
    private long mDirtyFlags = -1;

    public ItemGiftActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 is the title, 2 is the rule and 3 is the go-around text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemGiftActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[1];
        this.titleText.setTag(null);
        this.ruleText = (android.widget.TextView) bindings[2];
        this.ruleText.setTag(null);
        this.goAroundText = (android.widget.TextView) bindings[3];
        this.goAroundText.setTag(null);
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
            setItem((com.lorsato.shoppingcart.model.ShoppingCartGiftActivityVhModel) variable);
            return true;
        } else if (BR.listener == variableId) {
            setListener((com.lorsato.shoppingcart.model.ShoppingCartGiftActivityVhModel.ShoppingCartGiftActivityListener) variable);
            return true;
        }
        return false;
    }

    public void setItem(@Nullable com.lorsato.shoppingcart.model.ShoppingCartGiftActivityVhModel item) {
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Nullable
    public com.lorsato.shoppingcart.model.ShoppingCartGiftActivityVhModel getItem() {
        return mItem;
    }

    public void setListener(@Nullable com.lorsato.shoppingcart.model.ShoppingCartGiftActivityVhModel.ShoppingCartGiftActivityListener listener) {
        this.mListener = listener;
        synchronized (this) {
            // A listener change rebinds the row, because the click lambda holds the listener
            // captured at the last pass.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Nullable
    public com.lorsato.shoppingcart.model.ShoppingCartGiftActivityVhModel.ShoppingCartGiftActivityListener getListener() {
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
        final com.lorsato.shoppingcart.model.ShoppingCartGiftActivityVhModel item = mItem;
        final com.lorsato.shoppingcart.model.ShoppingCartGiftActivityVhModel.ShoppingCartGiftActivityListener listener = mListener;
        // With a null item the pass ends before any view is touched. The texts and the click
        // listener from an earlier item stay on screen.
        if (item == null) {
            return;
        }
        titleText.setText(item.getTitle());
        ruleText.setText(item.getRuleDesc());
        // Each pass attaches a new lambda that captures this pass's item and listener, so a click
        // reports the item that was bound at that time.
        goAroundText.setOnClickListener(v -> {
            // A null listener drops the click.
            if (listener != null) {
                listener.onGoAroundClick(item);
            }
        });
    }
}
