/*
 * Binds a layout holding a RecyclerView to a feedback category view model. executeBindings reads
 * the view model's category LiveData and hands its current list to bindAdapterItems for the
 * RecyclerView. Setting the view model, or a change in that LiveData reported through
 * onFieldChange, sets a dirty bit and schedules a rebind. Dirty bits are read and cleared under
 * the object lock; setListener only stores its argument.
 */
package usercenter.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import usercenter.BR;

public class FeedbackCategoryListBindingImpl extends FeedbackCategoryListBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public FeedbackCategoryListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects two views, the root LinearLayout at index 0 and the RecyclerView at
        // index 1; with no id map, both are located by their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FeedbackCategoryListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable fields; field 0 is the category LiveData registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so mDirtyFlags ends up as exactly 0x8 before the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.lorsato.usercenter.feedback.viewmodel.FeedbackCategoryListViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.lorsato.usercenter.feedback.ui.dialog.CategoryListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorsato.usercenter.feedback.viewmodel.FeedbackCategoryListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: 0x2 & 0xb = 0x2, so the next pass calls getCategoryLiveData again and moves
            // the registration to the new view model's LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.lorsato.usercenter.feedback.ui.dialog.CategoryListener Listener) {
        this.mDialogListener = Listener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCategories((androidx.lifecycle.MutableLiveData<java.util.List<app.adapter.DiffItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCategories(androidx.lifecycle.MutableLiveData<java.util.List<app.adapter.DiffItem>> ViewModelCategories, int fieldId) {
        // Only a whole-object change (BR._all) marks the list dirty; any other field id returns
        // false and schedules nothing.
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
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving mid-pass sets fresh bits
            // and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<app.adapter.DiffItem> androidxDatabindingViewDataBindingSafeUnboxViewModelCategories1 = null;
        androidx.lifecycle.LiveData<java.util.List<app.adapter.DiffItem>> viewModelCategories = null;
        com.lorsato.usercenter.feedback.viewmodel.FeedbackCategoryListViewModel viewModel = mViewModel;

        // 0xb covers bits 0x1, 0x2 and 0x8, so a list change, a new view model or a full rebind
        // all fetch the list again.
        if ((dirtyFlags & 0xbL) != 0) {
                if (viewModel != null) {
                    viewModelCategories = viewModel.getCategoryLiveData();
                }
            // Also runs with null when there is no view model, which drops any earlier LiveData
            // registration.
            updateLiveDataRegistration(0, viewModelCategories);


                if (viewModelCategories != null) {
                    // getValue can be null before the LiveData holds a list, and that null is
                    // passed on to bindAdapterItems.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCategories1 = viewModelCategories.getValue();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            com.lorsato.jlcommon.binding.RecyclerBindingsKt.bindAdapterItems(this.recyclerView, androidxDatabindingViewDataBindingSafeUnboxViewModelCategories1);
        }
    }
    // dirty flags: 0x1 category list, 0x2 viewModel, 0x8 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
