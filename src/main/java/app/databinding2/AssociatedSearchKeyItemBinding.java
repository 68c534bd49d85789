/*
 * Binds one search-key row: a TextView inside a LinearLayout root shows the model's word, and a
 * tap on it is passed to the listener together with the model. Setters only record a dirty bit and
 * request a rebind. executeBindings later swaps the bits out under the lock and updates just the
 * parts they cover. The listener is read when the tap happens, so replacing it changes nothing on
 * screen.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jalvoria.BR;
import com.lorsato.common.binding.ViewThrottleBindingAdapter;
import com.lorsato.platform.jlbbx.generated.callback.OnClickListener;
import com.lorsato.platform.jlbbx.model.AssociatedSearchKeyVhModel;

public class AssociatedSearchKeyItemBinding extends AssociatedSearchKeyVhBinding implements OnClickListener.ClickCallback {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Pending-change mask guarded by synchronized(this): bit 1 is the model, bit 2 the listener
     * and bit 4 a full rebind. Zero means the views match the current variables.
     */
    private long mDirtyFlags;
    /**
     * Single click callback with source id 1; it routes back to onClick below.
     */
    private final View.OnClickListener mCallback;
    private final TextView mboundView1;

    public AssociatedSearchKeyItemBinding(DataBindingComponent bindingComponent, View root) {
        // Maps the inflated layout into a two-slot array (index 0 the root, 1 the text view) with
        // no includes and no extra id lookups.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    @Override // com.lorsato.platform.jlbbx.generated.callback.OnClickListener.ClickCallback
    public final void onClick(int sourceId, View callbackArg_0) {
        // Both fields are read at tap time. A null model is passed on as is, and a null listener
        // makes the tap do nothing, because the flag below is true only when the listener is
        // present.
        AssociatedSearchKeyVhModel associatedSearchKeyVhModel = this.mModel;
        AssociatedSearchKeyVhModel.AssociatedSearchKeyVhModelListener associatedSearchKeyVhModelListener = this.mListener;
        boolean listenersNull = associatedSearchKeyVhModelListener != null;
        if (listenersNull) {
            associatedSearchKeyVhModelListener.onSearchKeyClick(associatedSearchKeyVhModel);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Clearing inside the lock means a setter that runs during this pass sets a fresh bit
            // and triggers another pass, so its change is not lost.
            this.mDirtyFlags = 0L;
        }
        AssociatedSearchKeyVhModel associatedSearchKeyVhModel = this.mModel;
        // Mask 5 is model bit 1 plus full-rebind bit 4, so the text refreshes after setModel or
        // invalidateAll but not after setListener.
        long j = dirtyFlags & 5;
        CharSequence word = null;
        if (j != 0 && associatedSearchKeyVhModel != null) {
            word = associatedSearchKeyVhModel.getWord();
        }
        // Bit 4 is set only by invalidateAll, so the click handler is attached on the first pass
        // and after a full invalidation, not on every model change.
        if ((dirtyFlags & 4) != 0) {
            ViewThrottleBindingAdapter.bindThrottledClick(this.mboundView1, this.mCallback);
        }
        if (j != 0) {
            // word stays null when the model is null, and that null is passed on to the text view.
            TextViewBindingAdapter.setText(this.mboundView1, word);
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
            // Assigns rather than ORs, because bit 4 already makes every block in executeBindings
            // run.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the superclass was given zero local field
        // ids, so no field change ever asks for a rebind.
        return false;
    }

    public void setModel(AssociatedSearchKeyVhModel model) {
        this.mModel = model;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Notifies BR.item, the id that setVariable maps to this setter.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setListener(AssociatedSearchKeyVhModel.AssociatedSearchKeyVhModelListener listener) {
        this.mListener = listener;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.eventHandler);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Returns true only for the two ids this layout declares, casting the value to the
        // expected type; a value of another type throws ClassCastException.
        if (BR.item == variableId) {
            setModel((AssociatedSearchKeyVhModel) variable);
            return true;
        }
        if (BR.eventHandler != variableId) {
            return false;
        }
        setListener((AssociatedSearchKeyVhModel.AssociatedSearchKeyVhModelListener) variable);
        return true;
    }

    private AssociatedSearchKeyItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // All bits are set for the moment; invalidateAll then replaces them with just the
        // full-rebind bit.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Created after the views are cast, so the first rebind can attach it to mboundView1.
        this.mCallback = new OnClickListener(this, 1);
        invalidateAll();
    }
    private final LinearLayout mboundView0;
}
