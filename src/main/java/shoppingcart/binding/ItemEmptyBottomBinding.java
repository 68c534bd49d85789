/*
 * Holds the two views of an empty-cart row, the root layout and a text view, plus one item
 * variable. setItem and invalidateAll set dirty bit 1 and request a rebind. executeBindings clears
 * the bits, so hasPendingBindings stays false until the next setItem or invalidateAll.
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
 * Binds the empty-cart row.
 */
public class ItemEmptyBottomBinding extends androidx.databinding.ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Left empty, so no view here is located by id alone; both captured views come through
        // their binding tags.
        sViewsWithIds = new SparseIntArray();
    }

    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView emptyText;
    @Nullable
    private com.lorsato.shoppingcart.model.ShoppingCartEmptyBottomVhModel mItem;
    /**
     * Starts with every bit set, so the binding counts as pending from construction. The
     * constructor's invalidateAll then narrows it to 1.
     */
    private long mDirtyFlags = -1;

    public ItemEmptyBottomBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A bindings array of size 2 holds the root in slot 0 and the text view in slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemEmptyBottomBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.emptyText = (android.widget.TextView) bindings[1];
        // Each tag is cleared once its view is captured, because it was only needed for the
        // lookup.
        this.emptyText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only bit in use, so assigning it has the same effect as OR-ing it in.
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
        // Any other variable id returns false, which tells the caller that this layout has no such
        // variable.
        if (BR.item == variableId) {
            setItem((com.lorsato.shoppingcart.model.ShoppingCartEmptyBottomVhModel) variable);
            return true;
        }
        return false;
    }

    public void setItem(@Nullable com.lorsato.shoppingcart.model.ShoppingCartEmptyBottomVhModel item) {
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Nullable
    public com.lorsato.shoppingcart.model.ShoppingCartEmptyBottomVhModel getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are reset under the same lock the setters use, so a setItem during this pass
        // sets bit 1 again and stays pending.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        final com.lorsato.shoppingcart.model.ShoppingCartEmptyBottomVhModel item = mItem;
    }
}
