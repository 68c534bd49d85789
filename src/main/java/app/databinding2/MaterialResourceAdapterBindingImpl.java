/*
 * Binds a material-resource tile: the model gives an image URL and an optional description label,
 * and a click on the image is forwarded with the model to an adapter click listener. Setters set
 * dirty bits and request a rebind. executeBindings installs the click listener and the label's
 * background only on full invalidation, and reapplies the image and label when the model bit or
 * the static bit is set. The listener is read from its field at click time, so setting it alone
 * changes no view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jalvoria.BR;

import com.lorsato.platform.jlbbx.R;
import com.lorsato.platform.jlbbx.generated.callback.OnClickListener;
import com.lorsato.platform.jlbbx.model.MaterialResourceVhModel;

public class MaterialResourceAdapterBindingImpl extends MaterialResourceAdapterBinding implements OnClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    private final ConstraintLayout mboundView0;
    private final TextView mboundView2;
    private final View.OnClickListener mCallback14;

    // bit 0: model changed, bit 1: listener changed, bit 2: static bindings pending
    private long mDirtyFlags = -1L;

    public MaterialResourceAdapterBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root at 0, the image at 1 and the description label at 2, all located
        // by binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private MaterialResourceAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
        );
        this.imageFilter.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);

        setRootTag(root);
        // Source id 1 is the only source, so onClick does not check it.
        mCallback14 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 alone satisfies both the 0x5 and 0x4 masks, giving a full pass.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always returns false.
        return false;
    }

    public void setModel(MaterialResourceVhModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setItemClickListener(com.lorsato.platform.jlbbx.model.OnMaterialResourceAdapterClickListener itemClickListener) {
        this.mListener = itemClickListener;
        synchronized(this) {
            // Bit 1 lies outside 0x5 and 0x4, so the rebind it requests refreshes no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.eventHandler);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setModel((MaterialResourceVhModel) variable);
        }
        else if (BR.eventHandler == variableId) {
            setItemClickListener((com.lorsato.platform.jlbbx.model.OnMaterialResourceAdapterClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset under one lock, so a setter running mid-pass schedules another
            // pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemDesc = null;
        com.lorsato.platform.jlbbx.model.MaterialResourceVhModel item = mModel;
        boolean itemDescVisible = false;
        java.lang.String itemUrl = null;

        // With a null model, a null URL, false visibility and null text are still pushed to the
        // views.
        if ((dirtyFlags & 0x5L) != 0) {
            if (item != null) {
                itemDesc = item.getDesc();
                itemDescVisible = item.getDescVisible();
                itemUrl = item.getUrl();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The click target is imageFilter, not the root, so taps elsewhere in the tile do not
            // reach the listener.
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.imageFilter, this.mCallback14);
            // The label background uses a fixed colour and a resource radius, independent of the
            // model, so it is set only on full invalidation.
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.setShapeBackground(this.mboundView2, 0x99000000, this.mboundView2.getResources().getDimension(R.dimen.pt_10), 0.0f, 0.0f, 0.0f);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Placeholder 0 is passed here, unlike rows that take a placeholder from their model.
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.loadImageWithOptions(this.imageFilter, itemUrl, 0, false, null, false, false, null, false, false, null);
            // The label's visibility and text are set in the same pass from the same model
            // snapshot.
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.setViewVisible(this.mboundView2, itemDescVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDesc);
        }
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        com.lorsato.platform.jlbbx.model.MaterialResourceVhModel item = mModel;
        com.lorsato.platform.jlbbx.model.OnMaterialResourceAdapterClickListener itemClickListener = mListener;
        boolean itemClickListenerJavaLangObjectNull = false;

        // A click with no listener set is ignored; a null model is still passed to a non-null
        // listener.
        itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
        if (itemClickListenerJavaLangObjectNull) {
            itemClickListener.onItemClick(item);
        }
    }
}
