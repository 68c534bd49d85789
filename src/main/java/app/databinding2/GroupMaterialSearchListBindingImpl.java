/*
 * Binds a LinearLayout root holding a FrameLayout and a RecyclerView to a view model, and shows
 * the FrameLayout only while the view model's search-page flag is true. The flag's LiveData is
 * registered in observable slot 0. A value change comes back through onFieldChange, sets dirty bit
 * 1 and schedules a rebind. setViewModel sets bit 2 and invalidateAll sets bit 4.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import jalvoria.BR;
import com.lorsato.jlcommon.binding.ViewBindingsKt;
import com.lorsato.platform.jlbbx.R;
import com.lorsato.platform.jlbbx.viewmodel.GroupMaterialSearchListViewModel;

public class GroupMaterialSearchListBindingImpl extends GroupMaterialSearchListBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * rv_group_material is found by id rather than by binding tag and placed at index 2 for the
     * superclass.
     */
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final FrameLayout mboundView1;
    private final LinearLayout mboundView0;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.rv_group_material, 2);
    }

    public GroupMaterialSearchListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root, the FrameLayout and the RecyclerView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private boolean observeLoading(MutableLiveData<Boolean> value, int fieldId) {
        // A LiveData value change arrives as BR._all; other ids are ignored and do not cause a rebind.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // The mask is read and cleared under the lock, so changes that arrive during the pass
            // are kept for the next one.
            this.mDirtyFlags = 0L;
        }
        GroupMaterialSearchListViewModel groupMaterialSearchListViewModel = this.mViewModel;
        // Mask 7 covers all three bits, so any change re-reads the flag and re-registers its
        // LiveData.
        long j = dirtyFlags & 7;
        boolean visible = false;
        if (j != 0) {
            LiveData<Boolean> searchPageFlag = groupMaterialSearchListViewModel != null ? groupMaterialSearchListViewModel.getSearchPageFlag() : null;
            // A null view model registers null, which drops any earlier observer; safeUnbox then
            // yields false and the FrameLayout is hidden.
            updateLiveDataRegistration(0, searchPageFlag);
            visible = ViewDataBinding.safeUnbox(searchPageFlag != null ? searchPageFlag.getValue() : null);
        }
        if (j != 0) {
            ViewBindingsKt.setVisible(this.mboundView1, visible);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Assigns the full bit, which the mask 7 in executeBindings includes.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, since the superclass was given one local field id.
        if (localFieldId != 0) {
            return false;
        }
        return observeLoading((MutableLiveData) object, fieldId);
    }

    @Override
    public void setViewModel(GroupMaterialSearchListViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.viewModel belongs to this layout; any other id returns false.
        if (BR.viewModel != variableId) {
            return false;
        }
        setViewModel((GroupMaterialSearchListViewModel) variable);
        return true;
    }

    private GroupMaterialSearchListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (RecyclerView) bindings[2]);
        // All bits are set until invalidateAll narrows them to 4 and requests the first pass.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        FrameLayout frameLayout = (FrameLayout) bindings[1];
        this.mboundView1 = frameLayout;
        frameLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
