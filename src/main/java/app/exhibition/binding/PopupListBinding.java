/*
 * Binds a popup list layout that has no variables: a root LinearLayout, a RecyclerView and two
 * ImageViews, all handed to the superclass. The only work is a one-time setup, run on a full
 * rebind, that tints the right icon and marks the RecyclerView as fixed-size.
 */
package app.exhibition.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.exhibition.R;

public class PopupListBinding extends ExhibitionListBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // iv_close has an id but no binding expression; mapBindings puts it in slot 3, which the
        // superclass receives as its first ImageView.
        sViewsWithIds.put(R.id.iv_close, 3);
    }

    public PopupListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots: 0 is the root container, 1 the recycler view, and 2 and 3 the
        // image views, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PopupListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0 
            , (ImageView) bindings[3]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[0]
            , (RecyclerView) bindings[1]
            );
        this.rightIcon.setTag(null);
        this.container.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // mDirtyFlags is declared at the end of the class, but field initializers run right after
        // the super constructor. It already holds -1 here, and invalidateAll then sets it to 1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Bit 1 is the only flag, and it means the one-time setup in executeBindings still
                // has to run.
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the super constructor received 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flag is copied and cleared under the lock, so the setup runs once for each
            // invalidation.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
                BindingAdaptersKt.setColorFilter(this.rightIcon, 0xcc000000);
                // Tells the RecyclerView that its size does not depend on adapter contents; this
                // is set once, since it depends on no data.
                this.recyclerView.setHasFixedSize(true);
        }
    }

    // dirty flag
    private  long mDirtyFlags = -1L;
}
