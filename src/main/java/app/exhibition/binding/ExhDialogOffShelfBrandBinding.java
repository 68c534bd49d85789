/*
 * Binds a dialog made of a root panel, a cancel text, a confirm text and a checkbox, and sends
 * taps on the two texts to a ConfirmListener. The constructor takes the views out of the inflated
 * root, creates two numbered click callbacks and calls invalidateAll, which sets bit 0x4 and
 * schedules a rebind. executeBindings styles the three views and installs the callbacks only when
 * 0x4 is set, so this happens once per full invalidation. onClick reads whichever listener is
 * current at tap time, so setListener needs no work from executeBindings.
 */
package app.exhibition.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.exhibition.BR;
import com.lorsato.exhibition.R;
import com.lorsato.exhibition.generated.callback.OnClickListener;

public class ExhDialogOffShelfBrandBinding extends OffShelfBrandDialogBinding implements OnClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Puts the checkbox, looked up by its view id, into slot 3 of the bindings array, which
        // the constructor hands to the parent class.
        sViewsWithIds.put(R.id.checkbox, 3);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView cancelText;
    @NonNull
    private final android.widget.TextView confirmText;

    // listeners
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;

    // runtime flags
    private long mDirtyFlags = -1L;

    public ExhDialogOffShelfBrandBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns 4 slots, which the casts below read as 0 root layout,
        // 1 cancel text, 2 confirm text and 3 checkbox.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ExhDialogOffShelfBrandBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.CheckBox) bindings[3]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once the view has been taken from the array, and setRootTag
        // then ties root to this binding.
        this.rootLayout.setTag(null);
        this.cancelText = (android.widget.TextView) bindings[1];
        this.cancelText.setTag(null);
        this.confirmText = (android.widget.TextView) bindings[2];
        this.confirmText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // Has to come after both callbacks exist, because the first pass it triggers installs
        // mCallback1 and mCallback2 on the texts.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true only for the viewModel and listener ids; any other id changes nothing and
        // returns false, so the caller can tell the variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.lorsato.exhibition.exh.viewmodel.ExhOffShelfBrandViewModel) variable);
        } else if (BR.listener == variableId) {
            setListener((com.lorsato.exhibition.exh.ui.ExhOffShelfBrandDialogFragment.ConfirmListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorsato.exhibition.exh.viewmodel.ExhOffShelfBrandViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    @Override
    public void setListener(@Nullable com.lorsato.exhibition.exh.ui.ExhOffShelfBrandDialogFragment.ConfirmListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 marks the listener. executeBindings never tests it, because clicks read
            // this.mListener at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs the flags, since a full pass redoes everything that
                // the other bits could ask for.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the listener bit 0x2 that executeBindings never tests,
            // reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed field is registered here, so no field change is ever reported as needing a
        // rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setter that runs during the pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: right after construction dirtyFlags is 0x4 and this block runs; after a later
        // setListener it is 0x2, 0x2 & 0x4 is 0, and nothing is redone.
        if ((dirtyFlags & 0x4L) != 0) {
            com.lorsato.common.binding.BindingAdaptersKt.setRoundedBackground(this.rootLayout, getColorFromResource(rootLayout, R.color.white), rootLayout.getResources().getDimension(R.dimen.pt_10));
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.cancelText, mCallback1);
            com.lorsato.common.binding.BindingAdaptersKt.setStrokeCornerBackground(this.cancelText, this.cancelText.getResources().getDimension(R.dimen.pt_1), getColorFromResource(cancelText, R.color.color_ff111111), getColorFromResource(cancelText, R.color.white), this.cancelText.getResources().getDimension(R.dimen.pt_22));
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.confirmText, mCallback2);
            com.lorsato.common.binding.BindingAdaptersKt.setRoundedBackground(this.confirmText, getColorFromResource(confirmText, R.color.themeColor), this.confirmText.getResources().getDimension(R.dimen.pt_22));
        }
    }

    // callback impls
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        com.lorsato.exhibition.exh.ui.ExhOffShelfBrandDialogFragment.ConfirmListener listener = this.mListener;
        // With no listener set, taps on either text are dropped.
        if((listener != null) ? true : false) {
            if(sourceId == 1) {
                listener.onCancel();
            } else if(sourceId == 2) {
                listener.onSubmit();
            }
        }
    }

}
