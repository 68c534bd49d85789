/*
 * Concrete binding for the feedback history layout: it wires a back-arrow image to a click
 * callback and exposes the history RecyclerView through the superclass. State is a single
 * dirty-flag word guarded by synchronized(this): setters and invalidateAll set bits and request a
 * rebind, and executeBindings takes and clears the word before acting on it. Clicks go through a
 * generated callback object that calls back into onClick, which reads the current listener at
 * click time.
 */
package usercenter.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.usercenter.R;

import usercenter.BR;

public class FragmentFeedbackHistoryListBinding extends FeedbackHistoryListBinding implements com.lorsato.usercenter.generated.callback.OnClickListener.ClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the RecyclerView's id to slot 2 of the bindings array built by mapBindings; slots 0
        // and 1 hold the tagged root and image views.
        sViewsWithIds.put(R.id.rv_history, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.view.View.OnClickListener mCallback1;

    @Override
    public void setListener(@Nullable com.lorsato.usercenter.feedback.ui.frag.FeedbackBackCallback Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 marks the listener as changed. executeBindings only acts on 0x4, so this bit
            // alone changes no view, and a new listener takes effect because onClick reads the
            // field on each click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.lorsato.usercenter.feedback.viewmodel.FeedbackHistoryListViewModel ViewModel) {
        // Stores the model only; no dirty bit is set and no rebind is requested by this call.
        this.mViewModel = ViewModel;
    }

    public FragmentFeedbackHistoryListBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of view slots mapBindings fills, matching indexes 0 to 2 used in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentFeedbackHistoryListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that identified this view during mapping, leaving the view
        // untagged once bound.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lorsato.usercenter.generated.callback.OnClickListener(this, 1);
        // Schedules the first bind so the click listener is installed without waiting for any
        // setter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x2 bit is dropped; 0x4 on its own still
                // triggers the only work executeBindings does.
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
        // Returns true only for the two known variable ids; any other id leaves state untouched
        // and yields false.
        if (BR.viewModel == variableId) {
            setViewModel((com.lorsato.usercenter.feedback.viewmodel.FeedbackHistoryListViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.lorsato.usercenter.feedback.ui.frag.FeedbackBackCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no field change ever forces a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing inside the lock lets setters racing with the bind add bits for
            // the next pass instead of losing them. Example: after construction the word is 0x4;
            // setListener makes it 0x6; this pass reads 0x6, leaves 0, and installs the listener
            // because 0x4 is set.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // The listener is installed only on full invalidations, not on every listener change.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewListenerUtil.setTrackedClickListener(this.mboundView1, mCallback1);
        }
    }

    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // Read into a local once, so a concurrent setListener cannot turn it null between the
        // check and the call; with no listener the click does nothing.
        com.lorsato.usercenter.feedback.ui.frag.FeedbackBackCallback listener = mListener;

        if (listener != null) {
            listener.onBackClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
