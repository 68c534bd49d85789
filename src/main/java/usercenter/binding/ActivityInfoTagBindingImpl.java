/*
 * Binds one ActivityInfoTagVhModel to a single TextView through Android data binding. setItem
 * marks bit 0x1 and schedules a rebind. executeBindings then snapshots and clears the dirty bits,
 * and when bit 0x1 or the refresh bit 0x2 is set it copies the model's tag into the view.
 */
package usercenter.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorsato.usercenter.mine.model.ActivityInfoTagVhModel;

import usercenter.BR;

public class ActivityInfoTagBindingImpl extends ActivityInfoTagBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bit 0x1 means the model changed and 0x2 means refresh everything. The constructor's
     * invalidateAll replaces this all-ones start value with 0x2.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final TextView tagView;

    public ActivityInfoTagBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds one bound view, the root TextView, and places it in bindings[0].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ActivityInfoTagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.tagView = (TextView) bindings[0];
        this.tagView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned, not OR-ed, because 0x2 alone already passes the 0x3 test
                // in executeBindings, so a pending 0x1 adds nothing.
                mDirtyFlags = 0x2L;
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
        if (BR.vhModel == variableId) {
            setItem((ActivityInfoTagVhModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable ActivityInfoTagVhModel item) {
        this.model = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a setItem racing with this pass sets its
            // bit afterwards, so it is bound on the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemTag = null;
        ActivityInfoTagVhModel item = null;

        item = this.model;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model itemTag stays null, so the text is cleared instead of keeping
                // the previous value.
                if (item != null) {
                    // read item.tag
                    itemTag = item.getTag();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tagView, itemTag);
        }
    }
}
