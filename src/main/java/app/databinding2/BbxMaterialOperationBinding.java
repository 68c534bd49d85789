/*
 * Binds a dialog layout to a BbxMaterialOperationViewModel and a View.OnClickListener. The view
 * model's operation list is pushed into the recycler view, and the listener is attached to the
 * title text. No LiveData is observed, so the list is read again only when setViewModel or
 * invalidateAll requests a new pass.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.DiffItem;
import app.adapter.RecyclerViewExtKt;
import jalvoria.BR;
import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.platform.jlbbx.dialog.viewmodel.BbxMaterialOperationViewModel;

import java.util.List;

public class BbxMaterialOperationBinding extends DialogMaterialOperationBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    private final LinearLayout rootLayout;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public BbxMaterialOperationBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // With no id map, mapBindings fills three slots, 0 to 2, and the constructor reads exactly
        // those.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private BbxMaterialOperationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observable slots, which matches onFieldChange returning false for every
        // call.
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[1]
                , (TextView) bindings[2]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone satisfies both 0x5 and 0x6 in executeBindings, so the first pass binds
            // both the list and the listener.
            mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((BbxMaterialOperationViewModel) variable);
        } else if (BR.eventHandler == variableId) {
            // The eventHandler variable is cast to View.OnClickListener, so a value of any other
            // type fails the cast.
            setClickListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BbxMaterialOperationViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.eventHandler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List<DiffItem> viewModelOperationItems = null;
        BbxMaterialOperationViewModel viewModel = this.viewModel;
        android.view.View.OnClickListener clickListener = this.clickListener;

        // Bit 0x1 (new view model) or 0x4 (full pass) reads the operations again. With a null view
        // model, the recycler view is given null items.
        if ((dirtyFlags & 0x5L) != 0) {
                if (viewModel != null) {
                    viewModelOperationItems = viewModel.getOperations();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            RecyclerViewExtKt.setItems(this.recyclerView, viewModelOperationItems);
        }
        // A listener-only change (0x2) rebinds just the title and leaves the recycler view's items
        // untouched.
        if ((dirtyFlags & 0x6L) != 0) {
            ViewListenerUtil.setTrackedClickListener(this.titleText, clickListener);
        }
    }
    // flag mapping
        // flag 0 (0x1L): viewModel
        // flag 1 (0x2L): clickListener
        // flag 2 (0x4L): invalidate all
    // flag mapping end
    private long mDirtyFlags = 0xffffffffffffffffL;
}
