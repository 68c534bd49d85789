/*
 * Shows one tag item in a single TextView and routes clicks on it to a listener. The model's tag
 * name becomes the text and its checked value the selected state. setModel and setClickListener
 * store their value, set a bit in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits under the lock and rewrites only what they call for. Bit 0x1 marks a new
 * model, 0x2 a new listener and 0x4 a full refresh, which invalidateAll sets during construction.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jalvoria.BR;

public class BbxMaterialTagCheckVhBinding extends BbxMaterialTagCheckBinding implements com.lorsato.platform.jlbbx.generated.callback.OnClickListener.ClickCallback {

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
    private final android.widget.TextView tagNameView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickListener;

    public BbxMaterialTagCheckVhBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a one-slot array because only the TextView is bound; there are no
        // included layouts or extra view ids, so both static tables stay null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private BbxMaterialTagCheckVhBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.tagNameView = (android.widget.TextView) bindings[0];
        // Clearing the tag removes the layout marker that mapBindings used to find this view.
        this.tagNameView.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new com.lorsato.platform.jlbbx.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value with 0x4 only, so the first pass sets text,
        // selection and the click listener.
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
            // Any bit counts, so a listener change alone (0x2) reports pending even though
            // executeBindings writes nothing for it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false; a value of the wrong type for a known id fails the cast with
        // ClassCastException.
        if (BR.item == variableId) {
            setModel((com.lorsato.platform.jlbbx.model.BbxMaterialTagCheckVhModel) variable);
        }
        else if (BR.eventHandler == variableId) {
            setClickListener((com.lorsato.platform.jlbbx.model.OnBbxMaterialTagCheckVhClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.lorsato.platform.jlbbx.model.BbxMaterialTagCheckVhModel Model) {
        this.viewModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setClickListener(@Nullable com.lorsato.platform.jlbbx.model.OnBbxMaterialTagCheckVhClickListener ClickListener) {
        // The listener is looked up only when a click happens, so its 0x2 bit needs no view
        // update.
        this.listener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.eventHandler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call registers zero observable fields, so no field change ever arrives to
        // handle.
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
        boolean viewModelChecked = false;
        java.lang.String viewModelTagName = null;
        com.lorsato.platform.jlbbx.model.BbxMaterialTagCheckVhModel viewModel = this.viewModel;

        // Mask 0x5 means new model or full refresh. Example: after setModel alone the flags are
        // 0x1, 0x1 & 0x5 is nonzero, so text and selection are rewritten, while 0x1 & 0x4 is 0 and
        // the click listener is left as it was. A null model leaves the defaults: null text and
        // not selected.
        if ((dirtyFlags & 0x5L) != 0) {
            if (viewModel != null) {
                // read viewModel.checked
                viewModelChecked = viewModel.getChecked();
                // read viewModel.tagName
                viewModelTagName = viewModel.getTagName();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            com.lorsato.jlcommon.binding.ViewBindingsKt.setSelected(this.tagNameView, viewModelChecked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagNameView, viewModelTagName);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.tagNameView, clickListener);
        }
    }
    // callback impls
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // viewModel
        com.lorsato.platform.jlbbx.model.BbxMaterialTagCheckVhModel viewModel = this.viewModel;
        // listener
        com.lorsato.platform.jlbbx.model.OnBbxMaterialTagCheckVhClickListener listener = this.listener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // sourceId is ignored. Model and listener are read at click time, so the click reaches
        // whatever was set last; the model passed on may be null, and with no listener the click
        // does nothing.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.onTagClick(viewModel);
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
