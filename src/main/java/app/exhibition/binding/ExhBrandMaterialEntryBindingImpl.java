/*
 * Binds an entry container that holds a list. It stores an entry model and a click listener but
 * draws nothing from them. Its only binding work is applying a background stroke to the container
 * on a full invalidate, which the constructor triggers once. The stored fields are set through
 * setVariable or the two setters.
 */
package app.exhibition.binding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsato.exhibition.BR;
import com.lorsato.exhibition.R;

public class ExhBrandMaterialEntryBindingImpl extends ExhBrandMaterialEntryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The list view (rv) is the one view found by id, placed in slot 1. The container in slot
        // 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv, 1);
    }

    public ExhBrandMaterialEntryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Two slots cover indices 0 and 1, both handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ExhBrandMaterialEntryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // This binding matches the model and eventListener ids, and returns false for any other
        // id.
        if (BR.model == variableId) {
            setEntry((com.lorsato.exhibition.exh.model.ExhBrandMaterialEntryVhModel) variable);
        }
        else if (BR.eventListener == variableId) {
            setEventListener((com.lorsato.exhibition.exh.model.ExhBrandMaterialVhModel.OnItemEventClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value. executeBindings reads neither field, so no dirty bit is set.
     */
    public void setEntry(@Nullable com.lorsato.exhibition.exh.model.ExhBrandMaterialEntryVhModel Entry) {
        this.entry = Entry;
    }
    public void setEventListener(@Nullable com.lorsato.exhibition.exh.model.ExhBrandMaterialVhModel.OnItemEventClickListener EventListener) {
        this.listener = EventListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock as usual, though only bit 0x4 is ever
        // checked.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
                // Four dimensions are read from the container's own resources at bind time, so
                // they follow the current configuration's values. This runs only on a full
                // invalidate, because nothing here depends on the stored fields.
                com.lorsato.jlcommon.binding.ViewBindingsKt.bindBackgroundStroke(this.container, -1, this.container.getResources().getDimension(R.dimen.pt_10), this.container.getResources().getDimension(R.dimen.pt_10), this.container.getResources().getDimension(R.dimen.pt_0), this.container.getResources().getDimension(R.dimen.pt_0));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
