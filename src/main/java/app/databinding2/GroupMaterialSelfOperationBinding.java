/*
 * Shows a bottom bar of four tappable LinearLayouts for collect, edit, delete and share inside a
 * root layout, and hides the whole bar while the model is in select mode. setViewModel sets bit
 * 0x1, which reruns only the visibility step. invalidateAll sets 0x4, which also attaches the four
 * click callbacks. Each callback carries a source id from 1 to 4, and onClick switches on it to
 * call the matching listener method with the current model. Both fields are read at tap time, so
 * neither setter needs the callbacks reattached.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jalvoria.BR;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.jlcommon.binding.ViewBindingsKt;
import com.lorsato.platform.jlbbx.generated.callback.OnClickListener;
import com.lorsato.platform.jlbbx.model.GroupMaterialListBottomSelfOperationVhModel;
import com.lorsato.platform.jlbbx.model.OnGroupMaterialBottomSelfOperationClickListener;

public class GroupMaterialSelfOperationBinding extends GroupMaterialBottomSelfOperationBinding implements OnClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mCollectLayout;
    @NonNull
    private final android.widget.LinearLayout mDeleteLayout;
    @NonNull
    private final android.widget.LinearLayout mEditLayout;
    @NonNull
    private final android.widget.LinearLayout mShareLayout;
    // listeners
    private final android.view.View.OnClickListener mCollectListener;
    private final android.view.View.OnClickListener mDeleteListener;
    private final android.view.View.OnClickListener mEditListener;
    private final android.view.View.OnClickListener mShareListener;

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public GroupMaterialSelfOperationBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views: the root at index 0 and the four action layouts at indices 1 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private GroupMaterialSelfOperationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root LinearLayout becomes the superclass field rootLayout, whose visibility
        // executeBindings sets.
        super(bindingComponent, root, 0, (LinearLayout) bindings[0]);
        this.rootLayout.setTag(null);
        this.mCollectLayout = (LinearLayout) bindings[1];
        this.mCollectLayout.setTag(null);
        this.mEditLayout = (LinearLayout) bindings[2];
        this.mEditLayout.setTag(null);
        this.mDeleteLayout = (LinearLayout) bindings[3];
        this.mDeleteLayout.setTag(null);
        this.mShareLayout = (LinearLayout) bindings[4];
        this.mShareLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCollectListener = new OnClickListener(this, 1);
        mDeleteListener = new OnClickListener(this, 3);
        mEditListener = new OnClickListener(this, 2);
        mShareListener = new OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns false for any id other than item and eventHandler.
        if (BR.item == variableId) {
            setViewModel((GroupMaterialListBottomSelfOperationVhModel) variable);
        }
        else if (BR.eventHandler == variableId) {
            setClickListener((OnGroupMaterialBottomSelfOperationClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable GroupMaterialListBottomSelfOperationVhModel ViewModel) {
        // Stored in mViewModel, which executeBindings reads for select mode and each onClick case
        // passes to the listener.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, which executeBindings never tests. Clicks read this.mListener at click time, so
     * no view needs rebinding.
     */
    public void setClickListener(@Nullable OnGroupMaterialBottomSelfOperationClickListener listener) {
        this.mListener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.eventHandler);
        super.requestRebind();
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
    public void invalidateAll() {
        synchronized(this) {
            // Replaces any pending bits with 0x4, which passes both the 0x5 and 0x4 tests; the
            // constructor's call here attaches the callbacks in the first pass.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under one lock means a setter running during this pass
            // sets bits for the next pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        GroupMaterialListBottomSelfOperationVhModel viewModel = this.mViewModel;
        // shown while not in select mode
        boolean visibility = false;

        // 0x5 is viewModel (0x1) or full refresh (0x4). Example: setViewModel alone leaves 0x1,
        // and 0x1 & 0x5 = 0x1, so visibility is recomputed; setClickListener alone leaves 0x2,
        // which skips both blocks.
        if ((dirtyFlags & 0x5L) != 0) {
            boolean itemSelectMode = false;
            // With no model, select mode counts as false, so the bar is shown.
            if (viewModel != null) {
                itemSelectMode = viewModel.getSelectMode();
            }
            // Inverted: select mode true hides the bar, and false shows it.
            visibility = !itemSelectMode;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Hiding rootLayout hides all four action layouts with it.
            ViewBindingsKt.setVisible(this.rootLayout, visibility);
        }
        // The four callbacks never change, so they are attached only on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewListenerUtil.setTrackedClickListener(this.mCollectLayout, mCollectListener);
            ViewListenerUtil.setTrackedClickListener(this.mEditLayout, mEditListener);
            ViewListenerUtil.setTrackedClickListener(this.mDeleteLayout, mDeleteListener);
            ViewListenerUtil.setTrackedClickListener(this.mShareLayout, mShareListener);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // callback impls
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg0) {
        // Any source id outside 1 to 4 does nothing.
        switch(sourceId) {
        case 1: {
            // localize variables for thread safety
            // viewModel
            GroupMaterialListBottomSelfOperationVhModel viewModel = this.mViewModel;
            // listener
            OnGroupMaterialBottomSelfOperationClickListener listener = this.mListener;
            // listener != null
            boolean listenerJavaLangObjectNull = false;



            // With no listener set, the tap is ignored; the model is passed as it is, even when
            // null.
            listenerJavaLangObjectNull = (listener) != (null);
            if (listenerJavaLangObjectNull) {




                // Collect layout, source id 1; cases 2 to 4 repeat this pattern for edit, delete
                // and share.
                listener.onGroupMaterialSelfCollectClick(viewModel);
            }
            break;
        }
        case 2: {
            // localize variables for thread safety
            // viewModel
            GroupMaterialListBottomSelfOperationVhModel viewModel = this.mViewModel;
            // listener
            OnGroupMaterialBottomSelfOperationClickListener listener = this.mListener;
            // listener != null
            boolean listenerJavaLangObjectNull = false;



            listenerJavaLangObjectNull = (listener) != (null);
            if (listenerJavaLangObjectNull) {




                listener.onGroupMaterialSelfEditClick(viewModel);
            }
            break;
        }
        case 3: {
            // localize variables for thread safety
            // viewModel
            GroupMaterialListBottomSelfOperationVhModel viewModel = this.mViewModel;
            // listener
            OnGroupMaterialBottomSelfOperationClickListener listener = this.mListener;
            // listener != null
            boolean listenerJavaLangObjectNull = false;



            listenerJavaLangObjectNull = (listener) != (null);
            if (listenerJavaLangObjectNull) {




                listener.onGroupMaterialSelfDeleteClick(viewModel);
            }
            break;
        }
        case 4: {
            // localize variables for thread safety
            // viewModel
            GroupMaterialListBottomSelfOperationVhModel viewModel = this.mViewModel;
            // listener
            OnGroupMaterialBottomSelfOperationClickListener listener = this.mListener;
            // listener != null
            boolean listenerJavaLangObjectNull = false;



            listenerJavaLangObjectNull = (listener) != (null);
            if (listenerJavaLangObjectNull) {




                listener.onGroupMaterialSelfShareClick(viewModel);
            }
            break;
        }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): listener
        flag 2 (0x4L): android.databinding.multiBindings
    flag mapping end*/
}
