/*
 * Binds a label item: a FrameLayout root holding one TextView that shows the model's label name
 * and selected state, with clicks on that text passed to the item click listener along with the
 * current model. The setters record what changed as bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views they
 * cover. Callback id 1 leads to onViewClick, which reads the model and the listener when the click
 * happens, not when the views are bound.
 */
package search.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.search.BR;
import com.lorsato.search.generated.callback.OnClickListener;

public class ActLabelVhBindingImpl extends AbstractActLabelVhBinding implements OnClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Bit 0x1 marks a new model, 0x2 a new listener and 0x4 a full rebind. The constructor's
     * invalidateAll replaces this all-ones start value with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActLabelVhBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 2 views from the root: index 0 is the FrameLayout and
        // index 1 is the TextView, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActLabelVhBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so no observables are registered, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The click listener calls back into this binding's onViewClick with source id 1.
        mCallback1 = new com.lorsato.search.generated.callback.OnClickListener(this, 1);
        // This runs last so the first bind sees every view and the callback already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is plain assignment, not OR. 0x4 alone still matches the 0x5 mask in
                // executeBindings, so a full invalidate sets the text and selection and also
                // installs the click listener.
                mDirtyFlags = 0x4L;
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
        // For an id this layout does not declare, the method returns false and stores nothing.
        if (BR.item == variableId) {
            setModel((com.lorsato.search.model.ActLabelVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.lorsato.search.model.ActLabelVhModel.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.lorsato.search.model.ActLabelVhModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setListener(@Nullable com.lorsato.search.model.ActLabelVhModel.OnItemClickListener Listener) {
        this.mItemClickListener = Listener;
        synchronized(this) {
            // No mask in executeBindings tests 0x2, so this rebind changes no view. The new
            // listener is picked up on the next click through onViewClick.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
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
            // The flags are copied and cleared together under the lock, so a setter that runs
            // during binding sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelLabelName = null;
        boolean modelSelect = false;
        com.lorsato.search.model.ActLabelVhModel model = this.mModel;

        // 0x5 means a new model (0x1) or a full invalidate (0x4). For example, flags of 0x2 alone
        // skip both the reads and the view updates.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null model the text is set to null and selection to false.
                if (model != null) {
                    // read model.labelName
                    modelLabelName = model.getLabelName();
                    // read model.select
                    modelSelect = model.getSelect();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.lorsato.jlcommon.binding.ViewBindingsKt.setSelected(this.mboundView1, modelSelect);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelLabelName);
        }
        // This runs only on a full invalidate. mCallback1 is final and looks up the listener on
        // each click, so it needs installing only once.
        if ((dirtyFlags & 0x4L) != 0) {

            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.mboundView1, mCallback1);
        }
    }

    @Override
    public final void onViewClick(int sourceId, View v) {
        com.lorsato.search.model.ActLabelVhModel model = this.mModel;
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;
        // itemClickListener
        com.lorsato.search.model.ActLabelVhModel.OnItemClickListener itemClickListener = this.mItemClickListener;

        // Clicks before a listener is set are ignored. A null model is still passed to the
        // listener.
        itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
        if (itemClickListenerJavaLangObjectNull) {

            itemClickListener.onClickActLabel(model);
        }
    }
}
