/*
 * Binds one filter option to a description TextView inside a FrameLayout root. The model's
 * description becomes the text and its selected value the selected state. A click on the text is
 * passed, with the current model, to the CircleFilterListener given through setClickListener.
 * Setters mark bits in mDirtyFlags and request a rebind. executeBindings takes and clears those
 * bits and applies only the parts they name. Bit 0x1 is a new model, 0x2 a new listener and 0x4 a
 * full refresh.
 */
package app.databinding2;

import android.view.View;

import adapters.MaterialCircleFilterAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jalvoria.BR;

public class MaterialCircleFilterVhBinding extends MaterialCircleFilterBinding implements com.lorsato.platform.jlbbx.generated.callback.OnClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.FrameLayout layoutRoot;
    @NonNull
    private final android.widget.TextView descView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickListener;

    public MaterialCircleFilterVhBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the FrameLayout root and index 1 the description TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MaterialCircleFilterVhBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.layoutRoot = (android.widget.FrameLayout) bindings[0];
        // The root is kept only so its layout tag can be cleared; no binding value is written to
        // it.
        this.layoutRoot.setTag(null);
        this.descView = (android.widget.TextView) bindings[1];
        this.descView.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new com.lorsato.platform.jlbbx.generated.callback.OnClickListener(this, 1);
        // Starting with only 0x4 set makes the first pass bind text, selection and the click
        // listener together.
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
            // True for any set bit, including a lone 0x2 that leads to no view change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids this layout does not use; a mistyped value for item or
        // eventHandler throws at the cast.
        if (BR.item == variableId) {
            setModel((com.lorsato.platform.jlbbx.model.MaterialCircleFilterVhModel) variable);
        }
        else if (BR.eventHandler == variableId) {
            setClickListener((MaterialCircleFilterAdapter.CircleFilterListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.lorsato.platform.jlbbx.model.MaterialCircleFilterVhModel Model) {
        this.viewModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setClickListener(@Nullable MaterialCircleFilterAdapter.CircleFilterListener ClickListener) {
        // No view reads the listener during binding; the click wrapper fetches this field when
        // tapped, which is why bit 0x2 drives nothing in executeBindings.
        this.listener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.eventHandler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observable fields were registered in the super call, so there is nothing to react
        // to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Field variables
        java.lang.String viewModelDesc = null;
        boolean viewModelSelected = false;
        com.lorsato.platform.jlbbx.model.MaterialCircleFilterVhModel viewModel = this.viewModel;

        // Example: right after construction the flags are 0x4, so 0x4 & 0x5 binds text and
        // selection and 0x4 & 0x4 installs the click listener. A later setModel gives 0x1, which
        // refreshes only text and selection. With a null model the text becomes null and selection
        // false.
        if ((dirtyFlags & 0x5L) != 0) {
            if (viewModel != null) {
                // read viewModel.desc
                viewModelDesc = viewModel.getDesc();
                // read viewModel.selected
                viewModelSelected = viewModel.getSelected();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.setViewSelected(this.descView, viewModelSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descView, viewModelDesc);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The click listener goes on the description text, not on the FrameLayout root.
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.descView, clickListener);
        }
    }
    // callback impls
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // viewModel
        com.lorsato.platform.jlbbx.model.MaterialCircleFilterVhModel viewModel = this.viewModel;
        // listener
        MaterialCircleFilterAdapter.CircleFilterListener listener = this.listener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // The model and listener are read when the click happens, so a null listener means the
        // click is dropped, and a null model is passed through as is.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.onFilterSelected(viewModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): eventHandler
        flag 2 (0x4L): null
    flag mapping end*/
}
