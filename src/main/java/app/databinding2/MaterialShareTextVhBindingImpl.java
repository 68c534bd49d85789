/*
 * Concrete binding for a shared text row: it maps the root, content text and title text from the
 * inflated tree, shows the item's content, styles the root and title, and turns title clicks into
 * a first-action call on the event handler. The item and handler setters mark bits in a dirty-flag
 * word and request a rebind; executeBindings takes and clears those bits under a lock, then redoes
 * only the parts whose bits are set.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.ui.binding.ItemActionBinder;
import jalvoria.BR;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.jl_emoji.EmojiTextView;
import com.lorsato.platform.jlbbx.R;
import com.lorsato.platform.jlbbx.binding.ViewBindingKt;
import com.lorsato.platform.jlbbx.generated.callback.OnClickListener;
import com.lorsato.platform.jlbbx.model.MaterialShareTextVhModel;

public class MaterialShareTextVhBindingImpl extends MaterialShareTextVhBinding implements OnClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    // listeners
    private final View.OnClickListener callback90;

    // runtime flags
    private long mDirtyFlags = -1L;

    public MaterialShareTextVhBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // Model and handler are both read at click time, so the handler receives whichever item is
        // bound then, possibly null; a null handler ignores the click.
        MaterialShareTextVhModel model = this.model;
        ItemActionBinder.ItemActionListener eventHandler = this.listener;
        if (eventHandler != null) {
            eventHandler.onItemFirstAction(model);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemContent = null;
        MaterialShareTextVhModel item = this.model;
        // Mask 0x5 covers the item bit and the full-invalidation bit, so content is recomputed
        // after setItem or invalidateAll, while a handler-only change (0x2) leaves the text alone.
        // Example: setItem leaves flags at 0x1, 0x1 & 0x5 is non-zero, so getContent runs.
        if ((dirtyFlags & 0x5L) != 0) {
            if (item != null) {
                itemContent = item.getContent();
            }
        }
        // The background styling and the click listener depend on no variable, so they run only on
        // the 0x4 bit from invalidateAll, which the constructor triggers once.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewBindingKt.setCornerBackground(this.rootLayout, -1, rootLayout.getResources().getDimension(R.dimen.pt_6));
            ViewListenerUtil.setTrackedClickListener(this.titleText, callback90);
            ViewBindingKt.setStrokeBackground(this.titleText, titleText.getResources().getDimension(R.dimen.pt_0_5), -45800, -1, this.titleText.getResources().getDimension(R.dimen.pt_13));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // A null item leaves itemContent null, and that null is what the adapter receives.
            TextViewBindingAdapter.setText(this.contentText, itemContent);
        }
    }

    public void setItem(MaterialShareTextVhModel Model) {
        this.model = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * The handler is read only inside onClick, so its 0x2 bit triggers no view update in
     * executeBindings.
     */
    public void setEventHandler(ItemActionBinder.ItemActionListener Listener) {
        this.listener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.eventHandler);
        super.requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((MaterialShareTextVhModel) variable);
        }
        else if (BR.eventHandler == variableId) {
            setEventHandler((ItemActionBinder.ItemActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any pending bits with 0x4 alone; the
                // content still refreshes because the 0x5 mask includes 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private MaterialShareTextVhBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0, (EmojiTextView) bindings[1], (TextView) bindings[2]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        callback90 = new OnClickListener(this, 1);
        invalidateAll();
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): eventHandler
        flag 2 (0x4L): null
    flag mapping end*/
}
