/*
 * Binds a material resource item: the image view loads the resource model's URL, a rounded label
 * shows its description, and tapping the image reports the base, V2 and resource models to an item
 * listener. Each setter stores its value in an inherited field, ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings later swaps the flags out under the lock and touches only the
 * views whose bits are set. Only the resource model drives views; the other models and the
 * listener are read when the image is clicked.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jalvoria.BR;
import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.platform.jlbbx.R;
import com.lorsato.platform.jlbbx.generated.callback.OnClickListener;

public class MaterialBaseBindingImpl extends MaterialBaseBinding  implements  OnClickListener.ClickCallback{

    /**
     * There are no included layouts and no id-only views. The three bound views are located by
     * their binding tags alone, which is why mapBindings is asked for an array of three.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
		
		
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
		
    
    private long mDirtyFlags = -1l;


    public MaterialBaseBindingImpl(@NonNull DataBindingComponent bindingComponent,
                                      @NonNull View root) {
        this(
            bindingComponent,
            root,
            mapBindings( bindingComponent,root,3,sIncludes,sViewsWithIds)
        );
    }

    @Override
    protected void executeBindings() {
	long dirtyFlags;
	// Copying and clearing the flags under the lock means a setter that runs during the pass marks
	// a fresh bit and schedules another pass, rather than being lost.
	synchronized(this) {
	    dirtyFlags = mDirtyFlags;
	    mDirtyFlags = 0;
	}

	java.lang.String resourceModelUrl = null;
	java.lang.String resourceModelDesc = null;
	com.lorsato.platform.jlbbx.model.MaterialResourceModel resourceModel = this.resourceModel;
	boolean resourceModelDescVisible = false;
	boolean resourceModelDescVisibleMboundView211 = false;
	        // Mask 0x11 covers a resource model change or a full rebind. Example: after
	        // setResourceModel the flags are 0x1. 0x1 & 0x11 is nonzero, so the image and label
	        // refresh. 0x1 & 0x10 is zero, so the click listener and background are not reapplied.
	        long dirtyFlags_1 = dirtyFlags & 0x11l;
        if (dirtyFlags_1 != 0) {
            // With a null model, the URL and description stay null and the visibility flag stays
            // false, and those values are still applied below.
            if(resourceModel != null) {
                resourceModelUrl=resourceModel.getUrl();
                resourceModelDesc=resourceModel.getDesc();
                resourceModelDescVisible =resourceModel.getDescVisible();
            }
                resourceModelDescVisibleMboundView211 = resourceModelDescVisible;
        }
        // Applied only on a full rebind: the tracked click listener and the label background,
        // whose corner radius comes from R.dimen.pt_10.
        if ((dirtyFlags & 0x10l) != 0) {
            ViewListenerUtil.setTrackedClickListener(this.imageView,this.mCallback1);
            // -1728053248 is the color 0x99000000 (semi-transparent black)
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.setShapeBackground(mboundView2, -1728053248, mboundView2.getResources().getDimension(R.dimen.pt_10), 0.0f, 0.0f, 0.0f);
        }
        if ((dirtyFlags & 0x11l) != 0) {

            com.lorsato.platform.jlbbx.binding.ViewBindingKt.loadImageWithOptions(this.imageView,resourceModelUrl, 0, false, null, false, false, null, false, false, null);
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.setViewVisible(this.mboundView2,resourceModelDescVisibleMboundView211);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, resourceModelDesc);
        }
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
    public void invalidateAll() {
        synchronized (this) {
                // Assigns only the full-rebind bit rather than OR-ing, which is enough because
                // both masks in executeBindings include 0x10.
                mDirtyFlags = 0x10l;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so the caller can tell the
        // variable was ignored. BR.eventHandler routes to setItemListener.
        boolean variableSet = true;
        if (BR.resourceModel == variableId) {
            setResourceModel((com.lorsato.platform.jlbbx.model.MaterialResourceModel) variable);
        }
        else if (BR.baseModel == variableId) {
            setBaseModel((com.lorsato.platform.jlbbx.model.MaterialBaseModel) variable);
        }
        else if (BR.baseV2Model == variableId) {
            setBaseV2Model((com.lorsato.platform.jlbbx.model.MaterialBaseV2Model) variable);
        }
        else if (BR.eventHandler == variableId) {
            setItemListener((com.lorsato.platform.jlbbx.model.OnMaterialResourceVhClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemListener(@Nullable com.lorsato.platform.jlbbx.model.OnMaterialResourceVhClickListener ItemListener) {
        this.listener = ItemListener;
        synchronized(this) {
            // Bit 0x8 is tested by no mask in executeBindings, so no view changes; onClick reads
            // the new listener at tap time.
            mDirtyFlags |= 0x8l;
        }
        notifyPropertyChanged(BR.eventHandler);
        super.requestRebind();
    }
    public void setResourceModel(@Nullable com.lorsato.platform.jlbbx.model.MaterialResourceModel ResourceModel) {
        this.resourceModel = ResourceModel;
        synchronized(this) {
            mDirtyFlags |= 0x1l;
        }
        notifyPropertyChanged(BR.resourceModel);
        super.requestRebind();
    }
    public void setBaseV2Model(@Nullable com.lorsato.platform.jlbbx.model.MaterialBaseV2Model BaseV2Model) {
        this.modelV2 = BaseV2Model;
        synchronized(this) {
            // Bit 0x4 here and 0x2 in setBaseModel are likewise untested in executeBindings; these
            // models reach code only through onClick.
            mDirtyFlags |= 0x4l;
        }
        notifyPropertyChanged(BR.baseV2Model);
        super.requestRebind();
    }
    public void setBaseModel(@Nullable com.lorsato.platform.jlbbx.model.MaterialBaseModel BaseModel) {
        this.model = BaseModel;
        synchronized(this) {
            mDirtyFlags |= 0x2l;
        }
        notifyPropertyChanged(BR.baseModel);
        super.requestRebind();
    }

    // callback impls
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {

        // localize variables for thread safety
        com.lorsato.platform.jlbbx.model.MaterialResourceModel resourceModel = this.resourceModel;
        com.lorsato.platform.jlbbx.model.OnMaterialResourceVhClickListener listener = this.listener;
        com.lorsato.platform.jlbbx.model.MaterialBaseV2Model baseV2Model = this.modelV2;
        com.lorsato.platform.jlbbx.model.MaterialBaseModel baseModel = this.model;
        // listener != null
        boolean listenerJavaLangObjectNull = false;




        // sourceId is not checked because mCallback1, with id 1, is the only callback. Each model
        // may be null and is passed as is; the click is dropped only when no listener is set.
        listenerJavaLangObjectNull = ((listener) != (null));
        if (listenerJavaLangObjectNull) {




            listener.onItemImageClick(baseModel, baseV2Model, resourceModel);
        }
    }

    /**
     * Receives the views mapBindings found: index 0 is the root ConstraintLayout, 1 the image
     * handed to the superclass, and 2 the description TextView. Clearing each tag removes its
     * binding marker, and setRootTag ties the root back to this binding. invalidateAll comes last,
     * after mCallback1 exists, so the first pass can attach it.
     */
    private MaterialBaseBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            );
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lorsato.platform.jlbbx.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the superclass is given zero local fields and no observable is
        // ever registered here.
        return false;
    }
		
    /**
     * Routes image taps back into onClick with source id 1.
     */
    private final com.lorsato.platform.jlbbx.generated.callback.OnClickListener mCallback1;
}
