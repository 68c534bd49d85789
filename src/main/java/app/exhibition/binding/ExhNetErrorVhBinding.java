/*
 * Shows an error message row and forwards taps on it to a listener. The setters for the item and
 * the listener store the value, set a dirty bit and request a rebind. executeBindings copies the
 * message from the model into messageText, and it installs the click callback on the root layout
 * only on a full rebind. The callback reads the listener field when the tap happens, so a listener
 * set later still receives clicks without the callback being reinstalled.
 */
package app.exhibition.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.exhibition.BR;

/**
 * Binds the network error row: the model's description as the message, and a click on the row
 * that goes to OnItemClickListener.onErrorClick. Dirty bits: 0x1 is the item, 0x2 the listener,
 * 0x4 a full rebind.
 */
public class ExhNetErrorVhBinding extends ExhNetErrorBinding implements com.lorsato.exhibition.generated.callback.OnClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * One callback object, created once with source id 1, that sends root clicks back to this
     * binding's onClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ExhNetErrorVhBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three bound views: the root LinearLayout at index 0 and two TextViews at indexes 1 and
        // 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ExhNetErrorVhBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.messageText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lorsato.exhibition.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed, so the all-ones start value is reduced to the full-rebind
                // bit.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // BR.item feeds setVhModel and BR.listener feeds setListener; any other id returns false.
        if (BR.item == variableId) {
            setVhModel((com.lorsato.exhibition.exh.model.ExhNetErrorVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.lorsato.exhibition.exh.model.ExhNetErrorVhModel.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVhModel(@Nullable com.lorsato.exhibition.exh.model.ExhNetErrorVhModel VhModel) {
        this.vhModel = VhModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.lorsato.exhibition.exh.model.ExhNetErrorVhModel.OnItemClickListener Listener) {
        this.listener = Listener;
        synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorsato.exhibition.exh.model.ExhNetErrorVhModel vhModel = this.vhModel;
        java.lang.String vhModelErrorDesc = null;

        // Mask 0x5 joins the item bit and the full-rebind bit and leaves out 0x2, so a listener
        // change alone leaves the text as it is. A null model clears the message to null.
        if ((dirtyFlags & 0x5L) != 0) {
                if (vhModel != null) {
                    vhModelErrorDesc = vhModel.getErrorDesc();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageText, vhModelErrorDesc);
        }
        // Only bit 0x4 reinstalls the click wiring. That bit is set by the constructor's
        // invalidateAll or by a later invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.mboundView0, mCallback1);
        }
    }
    // callback impls
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // Read at tap time, so with no listener set the tap does nothing. sourceId is not checked
        // because this binding has one callback.
        com.lorsato.exhibition.exh.model.ExhNetErrorVhModel.OnItemClickListener listener = this.listener;
        if ((listener) != (null)) {
            listener.onErrorClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
