/*
 * Holds the five views of the top preferential layout and, on each binding pass, copies the item's
 * title, description, tips and promotion list into them. Either setter stores its value, sets the
 * single dirty bit and requests a rebind. executeBindings then clears the flags and rewrites every
 * view from the current item and listener. The constructor takes views from their binding slots
 * and calls invalidateAll, so a first pass is scheduled. Nothing is observed, so only the setters
 * and invalidateAll start passes.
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
 * Binds the top preferential activity: title, description, tips and the row of gift images.
 */
public class ShoppingCartTopPreferentialBindingImpl extends ShoppingCartTopPreferentialBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
    }

    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView titleText;
    @NonNull
    private final android.widget.TextView descText;
    @NonNull
    private final android.widget.TextView tipsText;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView imageList;
    /**
     * One bit, 1, stands for item, listener and full rebind alike. The value -1 marks everything
     * pending until the constructor's invalidateAll replaces it with 1.
     */
    private long mDirtyFlags = -1;

    public ShoppingCartTopPreferentialBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the slot count, so bindings holds indices 0 to 4, which the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ShoppingCartTopPreferentialBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared after mapping so the views keep no binding tags.
        this.rootLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[1];
        this.titleText.setTag(null);
        this.descText = (android.widget.TextView) bindings[2];
        this.descText.setTag(null);
        this.tipsText = (android.widget.TextView) bindings[3];
        this.tipsText.setTag(null);
        this.imageList = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.imageList.setTag(null);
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
            setItem((com.lorsato.shoppingcart.model.ShoppingCartTopPreferentialModel) variable);
            return true;
        } else if (BR.listener == variableId) {
            setListener((com.lorsato.shoppingcart.model.ShoppingCartTopPreferentialModel.ShoppingCartTopPreferentialListener) variable);
            return true;
        }
        // Unknown variable ids return false so the caller knows the variable was not taken.
        return false;
    }

    @Override
    public void setItem(@Nullable com.lorsato.shoppingcart.model.ShoppingCartTopPreferentialModel item) {
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable com.lorsato.shoppingcart.model.ShoppingCartTopPreferentialModel.ShoppingCartTopPreferentialListener listener) {
        this.mListener = listener;
        synchronized (this) {
            mDirtyFlags |= 1L;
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
        synchronized (this) {
            // The flags are cleared without being read because a single bit leaves nothing to
            // choose between. A setter that runs during the pass sets the bit again and schedules
            // another pass.
            mDirtyFlags = 0;
        }
        final com.lorsato.shoppingcart.model.ShoppingCartTopPreferentialModel item = mItem;
        final com.lorsato.shoppingcart.model.ShoppingCartTopPreferentialModel.ShoppingCartTopPreferentialListener listener = mListener;
        // With no item, the views keep whatever the last pass wrote, including the old click
        // listener on rootLayout.
        if (item == null) {
            return;
        }
        titleText.setText(item.getPreferentialTitle());
        descText.setText(item.getPreferentialDesc());
        tipsText.setText(item.getPreferentialTips());
        // Example: when getShowPreferentialTips is false, the tips view is set to GONE and takes
        // no space, though its text is still set.
        tipsText.setVisibility(item.getShowPreferentialTips() ? View.VISIBLE : View.GONE);
        // The horizontal layout manager and the adapter are created only on the first pass that
        // has an item. Later passes reuse the adapter, which the following cast requires to be a
        // ShoppingCartItemAdapter. Every pass submits a new ArrayList copy of
        // getPromotionInfoList, so that list must not be null, because the ArrayList copy
        // constructor throws on null.
        if (imageList.getAdapter() == null) {
            imageList.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(imageList.getContext(), androidx.recyclerview.widget.RecyclerView.HORIZONTAL, false));
            imageList.setAdapter(new com.lorsato.shoppingcart.ui.adapter.ShoppingCartItemAdapter());
        }
        ((com.lorsato.shoppingcart.ui.adapter.ShoppingCartItemAdapter) imageList.getAdapter()).submitList(new java.util.ArrayList<ui.binding.Diffable>(item.getPromotionInfoList()));
        // The lambda captures the listener read at the start of this pass, so a later setListener
        // takes effect only through the rebind it requests. While the listener is null, clicks do
        // nothing.
        rootLayout.setOnClickListener(v -> {
            if (listener != null) {
                listener.onTopPreferentialClick(item);
            }
        });
    }
}
