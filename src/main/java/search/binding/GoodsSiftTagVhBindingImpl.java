/*
 * Binds one sift tag row. setItem and setListener store their values and raise dirty bits.
 * executeBindings copies the item's tag text into the text view and marks the view selected when
 * the item is checked. The text view gets a tracked click listener that routes back into
 * onViewClick, which passes the current item to the current listener. All dirty state sits in one
 * long guarded by this object's lock, and each pass takes and clears it in one step.
 */
package search.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.search.BR;
import com.lorsato.search.R;
import com.lorsato.search.generated.callback.OnClickListener;
import com.lorsato.search.model.GoodsSiftTagVhModel;

/**
 * Binds one sift tag: its text, its checked state, and a tap that hands it to the listener.
 */
public class GoodsSiftTagVhBindingImpl extends GoodsSiftTagVhBinding implements OnClickListener.ClickCallback {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The tag text view goes in slot 1, the index the private constructor casts; slot 0 is the
        // root.
        sViewsWithIds.put(R.id.tv_sift_tag, 1);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * One callback object per binding, reused for every tap; its id 1 is the case onViewClick
     * switches on.
     */
    @Nullable
    private final View.OnClickListener mCallback1;

    /**
     * Bits: 0x1 item, 0x2 listener, 0x4 the full-bind bit that invalidateAll sets and that
     * installs the click listener.
     */
    private long mDirtyFlags = -1;

    public GoodsSiftTagVhBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private GoodsSiftTagVhBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Created before invalidateAll requests the first pass, because that pass reads this
        // field.
        mCallback1 = new OnClickListener(this, 1);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The model is registered under BR.sourceType, not BR.item. Passing BR.item returns false
        // and leaves the item unset.
        if (BR.sourceType == variableId) {
            setItem((GoodsSiftTagVhModel) variable);
        } else if (BR.listener == variableId) {
            setListener((GoodsSiftTagVhModel.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable GoodsSiftTagVhModel item) {
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.sourceType);
        super.requestRebind();
    }

    public void setListener(@Nullable GoodsSiftTagVhModel.OnClickListener listener) {
        this.mListener = listener;
        synchronized(this) {
            // No branch of executeBindings reads bit 0x2. onViewClick reads mListener at tap time,
            // so a new listener takes effect on the next tap without a view update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Runs only when bit 0x1 is set, which happens after setItem, not after
            // invalidateAll's 0x4 alone. A null item sets null text.
            TextViewBindingAdapter.setText(this.tagText, mItem != null ? mItem.getTag() : null);
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Selected state follows getChecked, and a null item leaves the tag unselected. For
            // example, a checked item gives setSelected(true).
            this.tagText.setSelected(mItem != null && mItem.getChecked());
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Only a pass with 0x4 set installs the listener, so item changes don't replace it.
            ViewListenerUtil.setTrackedClickListener(this.tagText, mCallback1);
        }
    }

    @Override
    public final void onViewClick(int sourceId, View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                if (mListener != null) {
                    // A tap before any setItem passes null; a tap with no listener set does
                    // nothing.
                    mListener.onItemClick(mItem);
                }
                break;
            }
        }
    }

}
