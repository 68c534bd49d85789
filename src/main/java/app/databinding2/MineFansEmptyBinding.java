/*
 * Binds an empty-state placeholder: an image resource and a message text, both read from the
 * single model variable, with no listeners. With only one variable, mDirtyFlags uses two bits, 0x1
 * for the model and 0x2 for full invalidation. executeBindings rewrites both views whenever either
 * bit is set.
 */
package app.databinding2;

import android.view.View;

import jalvoria.BR;

public class MineFansEmptyBinding extends MineFansEmptyVhBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Both bound children and the root are found through binding tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1L;
    private final android.widget.LinearLayout mboundView0;

    public MineFansEmptyBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots: the root layout, emptyImage and emptyText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private MineFansEmptyBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.emptyImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.emptyText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Here 2 is the full-invalidate bit, because this binding has no listener bit; the 0x3
            // mask in executeBindings covers it.
            mDirtyFlags = 2;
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.item is accepted; every other id returns false.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setViewModel((com.lorsato.platform.jlbbx.model.MineFansEmptyVhModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(com.lorsato.platform.jlbbx.model.MineFansEmptyVhModel ViewModel) {
        this.model = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so a changed model value appears only after setViewModel is called
        // again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are taken and cleared under the lock, so a setter that runs during binding is kept
        // for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemEmptyText = null;
        int itemEmptyIcon = 0;
        com.lorsato.platform.jlbbx.model.MineFansEmptyVhModel item = model;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the icon at 0 and the text null, and both are still passed
                // on.
                if (item != null) {
                    // read item.emptyText
                    itemEmptyText = item.getEmptyText();
                    // read item.emptyIcon
                    itemEmptyIcon = item.getEmptyIcon();
                }
        }
        // The icon and text are rewritten together on a model change or a full invalidation.
        if ((dirtyFlags & 0x3L) != 0) {

            com.lorsato.platform.jlbbx.binding.ViewBindingKt.setImageRes(this.emptyImage, itemEmptyIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emptyText, itemEmptyText);
        }
    }

    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
