/*
 * Binds a HomeRNVhModel to a FrameLayout root by setting the root's height from the model. setItem
 * marks bit 0x1 and invalidateAll marks bit 0x2. executeBindings reads and clears the bits, and
 * reapplies the height when either bit is set.
 */
package home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.home.main.model.HomeRNVhModel;

import home.BR;

public class HomeRnBindingImpl extends HomeRnBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1L;
    public HomeRnBindingImpl(DataBindingComponent bindingComponent, View root) {
        // There is one binding slot: the FrameLayout root itself, at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private HomeRnBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With zero local observable fields, onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[0]
            );
        this.frameLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, which the 0x3 mask in executeBindings
                // covers.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((HomeRNVhModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(HomeRNVhModel Item) {
        this.item = Item;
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
            // Reads and clears the flags under the lock, so a setItem that arrives during binding
            // is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float itemHeight = 0.0F;
        HomeRNVhModel item = this.item;

        // 0x3 means item or full invalidation. A null item leaves itemHeight at 0.0F, and that
        // value is still applied. For example, setItem(null) after a bind sets flag 0x1, so
        // setHeightValue receives 0.0F.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.height
                    itemHeight = item.getHeight();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdaptersKt.setHeightValue(this.frameLayout, itemHeight);
        }
    }
}
