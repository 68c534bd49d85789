/*
 * Binds one material resource item. An ImageFilterView loads the resource URL, and a description
 * TextView shows its text and visibility. A click on the image forwards the resource, base and
 * base V2 models to an OnMaterialResourceVhClickListener. Setters record changes as bits in
 * mDirtyFlags and request a rebind, and executeBindings later snapshots and clears those bits and
 * refreshes only the views tied to them. Only the resource model drives view content; the base
 * models and the listener are read when a click happens.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jalvoria.BR;

import com.lorsato.platform.jlbbx.R;
import com.lorsato.platform.jlbbx.generated.callback.OnClickListener;
import com.lorsato.platform.jlbbx.model.MaterialBaseModel;
import com.lorsato.platform.jlbbx.model.MaterialBaseV2Model;
import com.lorsato.platform.jlbbx.model.MaterialResourceModel;
import com.lorsato.platform.jlbbx.model.OnMaterialResourceVhClickListener;

/**
 * Implements ClickCallback so the single OnClickListener created in the constructor can route
 * clicks back into onClick with its id.
 */
public class MaterialResourceBindingImpl extends MaterialResourceBinding implements com.lorsato.platform.jlbbx.generated.callback.OnClickListener.ClickCallback {

    /**
     * Both are null: there are no included layouts and no views looked up by id, so every view
     * comes from the tagged bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;
    /**
     * Kept private because only this class writes its background, visibility and text.
     */
    @NonNull
    private final android.widget.TextView descTextView;

    // OnClickListener Callbacks
    private final android.view.View.OnClickListener itemClickListener;
    /**
     * sourceId is not checked because the one listener uses id 1. All four inputs are read from
     * the inherited fields at click time, so values set after the last rebind are still used. With
     * no listener the click does nothing, and null models are passed through unchanged.
     */
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        MaterialResourceModel resourceModelVar = this.mResourceModel;
        MaterialBaseModel baseModelVar = this.mBaseModel;
        MaterialBaseV2Model baseV2ModelVar = this.mBaseV2Model;
        OnMaterialResourceVhClickListener listener = this.mListener;

        boolean listenerJavaLangObjectNull = ((listener) != (null));

        if(listenerJavaLangObjectNull) {
            listener.onItemImageClick(baseModelVar, baseV2ModelVar, resourceModelVar);
        }
    }
    /**
     * Maps three tagged views: index 0 is the root ConstraintLayout, 1 is the ImageFilterView and
     * 2 is the description TextView.
     */
    public MaterialResourceBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MaterialResourceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observable local fields, which matches onFieldChange never reacting to a
        // field change.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            );
        this.imageFilter.setTag(null);
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        this.descTextView = (android.widget.TextView) bindings[2];
        this.descTextView.setTag(null);
        setRootTag(root);
        // listeners
        itemClickListener = new OnClickListener(this, 1);
        // The listener is created first because the first executeBindings pass, driven by bit
        // 0x10, hands itemClickListener to the image view, so it must already be non-null.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x10 instead of OR-ing. The model mask 0x11 includes that bit, so
     * the next pass reloads the image, text and visibility along with the click listener and
     * background.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts, whether from a setter or invalidateAll; executeBindings clears them all
     * at once, and this then returns false.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a BR id to its setter; note that BR.resourceModel goes to setModel and
     * BR.eventHandler to setListener. An unknown id changes nothing and returns false. A value of
     * the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.resourceModel == variableId) {
            setModel((com.lorsato.platform.jlbbx.model.MaterialResourceModel) variable);
        }
        else if (BR.baseModel == variableId) {
            setBaseModel((com.lorsato.platform.jlbbx.model.MaterialBaseModel) variable);
        }
        else if (BR.baseV2Model == variableId) {
            setBaseV2Model((com.lorsato.platform.jlbbx.model.MaterialBaseV2Model) variable);
        }
        else if (BR.eventHandler == variableId) {
            setListener((com.lorsato.platform.jlbbx.model.OnMaterialResourceVhClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, then sets bit 0x1 under the lock. A pass that has already snapshotted the
     * flags leaves this bit for the next pass.
     */
    public void setModel(@Nullable com.lorsato.platform.jlbbx.model.MaterialResourceModel Model) {
        this.mResourceModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.resourceModel);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is in neither mask of executeBindings, so this setter changes no view; the stored
     * value matters only to onClick.
     */
    public void setBaseV2Model(@Nullable com.lorsato.platform.jlbbx.model.MaterialBaseV2Model BaseV2Model) {
        this.mBaseV2Model = BaseV2Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.baseV2Model);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is in neither mask, so a new base model redraws nothing and is used only when the
     * image is clicked.
     */
    public void setBaseModel(@Nullable com.lorsato.platform.jlbbx.model.MaterialBaseModel BaseModel) {
        this.mBaseModel = BaseModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.baseModel);
        super.requestRebind();
    }
    /**
     * Bit 0x8 triggers no view update, because onClick reads the listener when a click arrives.
     */
    public void setListener(@Nullable com.lorsato.platform.jlbbx.model.OnMaterialResourceVhClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.eventHandler);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so there is never a change to report and no rebind is
     * requested from here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the flags inside the lock, so a setter racing with this pass sets its bit
     * again for the next pass instead of losing it.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorsato.platform.jlbbx.model.MaterialResourceModel ResourceModel = this.mResourceModel;

        boolean resourceModelVar = false;
        java.lang.String resourceModelDesc = null;
        java.lang.String resourceModelUrl = null;

        // Mask 0x11 is the resource-model bit plus the invalidateAll bit. Example: after setModel
        // the flags are 0x1, and 0x1 & 0x11 = 0x1, so the values are read. After setBaseModel
        // alone, 0x2 & 0x11 = 0 and the block is skipped.
        if ((dirtyFlags & 0x11L) != 0) {


                // A null model leaves the URL and description null and visibility false, so the
                // loader gets a null URL and the description gets visibility false.
                if (ResourceModel != null) {
                    // read resourceModel.getUrl()
                    resourceModelUrl = ResourceModel.getUrl();
                    // read resourceModel.getDesc()
                    resourceModelDesc = ResourceModel.getDesc();
                    // read resourceModel.descVisible
                    resourceModelVar = ResourceModel.getDescVisible();
                }
        }
        // Runs only on a full invalidation, since the click listener and the description
        // background depend on no bound variable.
        if ((dirtyFlags & 0x10L) != 0) {
                com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.imageFilter, itemClickListener);
                // The background is built from fixed constants and the pt_10 dimension resolved
                // from the view's resources, so it never changes with the model.
                com.lorsato.platform.jlbbx.binding.ViewBindingKt.setShapeBackground(this.descTextView, 0x99000000,
                  this.descTextView.getResources().getDimension(R.dimen.pt_10),
                  0.0F,
                  0.0F,
                  0.0F
                );
        }
        if ((dirtyFlags & 0x11L) != 0) {
                // The URL is passed with fixed default options for the remaining arguments; it is
                // null when no model is set.
                com.lorsato.platform.jlbbx.binding.ViewBindingKt.loadImageWithOptions(this.imageFilter, resourceModelUrl,
                  0,
                  false,
                  null,
                  false,
                  false,
                  null,
                  false,
                  false,
                  null
                	);
                // Visibility and text both come from the values read above under the same mask, so
                // they update together with the image.
                com.lorsato.platform.jlbbx.binding.ViewBindingKt.setVisible(this.descTextView, resourceModelVar);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descTextView, resourceModelDesc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): resourceModel
        flag 1 (0x2L): baseModel
        flag 2 (0x4L): baseV2Model
        flag 3 (0x8L): listener
        flag 4 (0x10L): null
    flag mapping end*/
}
