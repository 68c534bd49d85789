/*
 * Shows one fixed price choice as a single TextView. Its text, text colour and stroked, filled
 * background are read from a RegularPriceVhModel, and a tap is reported to the listener together
 * with that model. Both setters mark a dirty bit and request a rebind. executeBindings applies the
 * model values when the model or full-rebind bit is set, and attaches the tap handler only on a
 * full rebind.
 */
package app.exhibition.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.exhibition.BR;

/**
 * Binds one fixed add-price choice: its text, text colour and stroked background come from the
 * model; a click goes to OnItemEventListener.onItemClick. Dirty bits: 0x1 is the model, 0x2 the
 * listener, 0x4 a full rebind.
 */
public class RegularPriceBindingImpl extends RegularPriceBinding implements com.lorsato.exhibition.generated.callback.OnClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.TextView mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public RegularPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has one bound view, the root TextView at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private RegularPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are watched, so onFieldChange always reports no change.
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lorsato.exhibition.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback1 is assigned, because the full rebind attaches that callback to the
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which drops the all-ones start value down to the
                // single full-rebind bit.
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
        if (BR.item == variableId) {
            setModel((com.lorsato.exhibition.exh.model.RegularPriceVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.lorsato.exhibition.exh.model.RegularPriceVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.lorsato.exhibition.exh.model.RegularPriceVhModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setListener(@Nullable com.lorsato.exhibition.exh.model.RegularPriceVhModel.OnItemEventListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        // executeBindings tests no mask containing 0x2, and onClick reads mListener at tap time,
        // so this rebind changes no view.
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
            // Copying and clearing under one lock keeps a bit set by a concurrent setter for the
            // next pass.
            mDirtyFlags = 0;
        }
        com.lorsato.exhibition.exh.model.RegularPriceVhModel model = mModel;
        java.lang.String modelText = null;
        int modelTextColor = 0;
        int modelSolidColor = 0;
        int modelStrokeColor = 0;

        if ((dirtyFlags & 0x5L) != 0) {
                // With a null model the text is null and all three colours stay 0, and a text
                // colour of 0 as an ARGB int is fully transparent.
                if (model != null) {
                    modelText = model.getText();
                    modelTextColor = model.getTextColor();
                    modelSolidColor = model.getSolidColor();
                    modelStrokeColor = model.getStrokeColor();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView0.setTextColor(modelTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, modelText);
            // The dimension resources pt_1 and pt_3 are looked up from the view's resources on
            // every pass, then passed along with the stroke and solid colours.
            com.lorsato.common.binding.BindingAdaptersKt.setStrokeCornerBackground(this.mboundView0, this.mboundView0.getResources().getDimension(com.lorsato.exhibition.R.dimen.pt_1), modelStrokeColor, modelSolidColor, this.mboundView0.getResources().getDimension(com.lorsato.exhibition.R.dimen.pt_3));
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only on a full rebind, because the callback reads the model and listener
            // itself when the view is tapped.
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.mboundView0, mCallback1);
        }
    }
    // callback impls
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        com.lorsato.exhibition.exh.model.RegularPriceVhModel.OnItemEventListener listener = mListener;
        com.lorsato.exhibition.exh.model.RegularPriceVhModel model = mModel;
        // Without a listener the tap is dropped. When a listener exists, the model is passed on
        // even if it is null.
        if ((listener) != (null)) {
            listener.onItemClick(model);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
