/*
 * Keeps the tab bar greyed out while a shared loading flag is true. The flag is a LiveData taken
 * from CommonHelper rather than from the view model; executeBindings registers it in observed slot
 * 0, and each change marks bit 0x1 so the next pass re-reads the value and calls setGrayscale on
 * the tab layout.
 */
package main.databinding;

import android.view.View;

import com.lorsato.common.helper.CommonHelper;
import com.lorsato.main.BR;
import com.lorsato.main.MainMarker;
import com.lorsato.main.R;
import com.lorsato.main.viewmodel.MainViewModel;

public class MainActivityBindingImpl extends MainActivityBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by id map to binding indices 2 to 4; the root (index 0) and the tab layout
        // (index 1) are located by their layout tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewPager, 2);
        sViewsWithIds.put(R.id.v_line, 3);
        sViewsWithIds.put(R.id.fragment_container, 4);
    }
    private final android.widget.FrameLayout mboundView0;

    public MainActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MainActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the loading-state LiveData.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (android.view.View) bindings[3]
            , (com.lorsato.viewpager.JLNoScrollViewPager) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tabLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone triggers a full pass, because mask 0x9 includes it.
                mDirtyFlags = 0x8L;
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
        if (BR.listener == variableId) {
            setListener((MainMarker) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(MainMarker Listener) {
        this.mListener = Listener;
    }
    @Override
    public void setViewModel(MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadingState((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadingState(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoadingState, int fieldId) {
        // A whole-object change sets bit 0x1 and returns true so the base class schedules a
        // rebind; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so changes made during the pass are kept
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingState = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoadingState = null;

        if ((dirtyFlags & 0x9L) != 0) {
                ViewModelLoadingState = CommonHelper.INSTANCE.getLoadingState();
                updateLiveDataRegistration(0, ViewModelLoadingState);


                if ((dirtyFlags & 0x9L) != 0) {
                    // safeUnbox turns a null LiveData or a null value into false, so the tab bar
                    // is greyed only when the flag is explicitly true.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingState = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelLoadingState != null ? ViewModelLoadingState.getValue() : null);
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            com.lorsato.common.binding.BindingAdaptersKt.setGrayscale(this.tabLayout, androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingState);
        }
    }
    // bit 0 (0x1L): loading state changed; bit 3 (0x8L): full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
