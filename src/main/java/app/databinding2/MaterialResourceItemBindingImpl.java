/*
 * Binds one image cell of a material: the image view shows the resource's url, and a click passes
 * the base model, the V2 model and the resource to the listener's onItemImageClick. Each of the
 * four setters sets its own bit (resource 0x1, base 0x2, V2 0x4, listener 0x8) and schedules
 * executeBindings, which takes and clears the bits. Only the resource bit and the one-time bit
 * 0x10 from invalidateAll lead to drawing. The other three values are read only in onClick, at
 * click time.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jalvoria.BR;

import com.lorsato.platform.jlbbx.generated.callback.OnClickListener;

public class MaterialResourceItemBindingImpl extends MaterialResourceItemBinding implements OnClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public MaterialResourceItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: index 0 the root layout and index 1 the image view, which is
        // handed to the base class as imageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MaterialResourceItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            );
        // imageView is the base class field set by super, so its tag can only be cleared after
        // super returns.
        this.imageView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Runs last so that mCallback1 already exists when the first pass attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the one-time bit 0x10 is set here. The resource mask 0x11 includes it, so
                // the first pass also loads the url, which is null if no resource is set yet.
                mDirtyFlags = 0x10L;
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
        // Four ids are accepted: resourceModel, baseModel, baseV2Model and eventHandler. Any other
        // id returns false, and a value of the wrong type for a known id fails the cast.
        boolean variableSet = true;
            if (BR.resourceModel == variableId) {
                setResource((com.lorsato.platform.jlbbx.model.MaterialResourceModel) variable);
            }
            else if (BR.baseModel == variableId) {
                setBaseModel((com.lorsato.platform.jlbbx.model.MaterialBaseModel) variable);
            }
            else if (BR.baseV2Model == variableId) {
                setBaseV2Model((com.lorsato.platform.jlbbx.model.MaterialBaseV2Model) variable);
            }
            else if (BR.eventHandler == variableId) {
                setClickListener((com.lorsato.platform.jlbbx.model.OnMaterialResourceVhClickListener) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setClickListener(@Nullable com.lorsato.platform.jlbbx.model.OnMaterialResourceVhClickListener ClickListener) {
        this.listener = ClickListener;
        synchronized(this) {
            // Bit 0x8 is in no mask of executeBindings, so this rebind draws nothing new. The same
            // holds for bits 0x4 and 0x2 set by the setters below.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.eventHandler);
        super.requestRebind();
    }
    public void setResource(@Nullable com.lorsato.platform.jlbbx.model.MaterialResourceModel Resource) {
        this.resourceModel = Resource;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.resourceModel);
        super.requestRebind();
    }
    public void setBaseV2Model(@Nullable com.lorsato.platform.jlbbx.model.MaterialBaseV2Model BaseV2Model) {
        this.baseV2Model = BaseV2Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.baseV2Model);
        super.requestRebind();
    }
    public void setBaseModel(@Nullable com.lorsato.platform.jlbbx.model.MaterialBaseModel BaseModel) {
        this.baseModel = BaseModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.baseModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so a change inside the resource shows only after
        // setResource or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and reset under the lock, so a setter that runs during this pass
            // sets new bits and schedules another pass.
            mDirtyFlags = 0;
        }
        java.lang.String resourceUrl = null;
        com.lorsato.platform.jlbbx.model.MaterialResourceModel resource = this.resourceModel;

        // Mask 0x11 is the resource bit plus the one-time bit. For example, flags of 0x8 from
        // setClickListener alone give 0, which skips both the url read and the image load.
        if ((dirtyFlags & 0x11L) != 0 && resource != null) {
            // read resource.url
            resourceUrl = resource.getUrl();
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
            // Runs only on passes that follow invalidateAll, so a resource change alone does not
            // reattach the listener.
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.imageView, this.mCallback1);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.loadImageWithOptions(this.imageView, resourceUrl, 0, false, null, false, false, null, false, false, null);
        }
    }
    // callback impls
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // model
        com.lorsato.platform.jlbbx.model.MaterialBaseModel model = this.baseModel;
        // resource
        com.lorsato.platform.jlbbx.model.MaterialResourceModel resource = this.resourceModel;
        // baseModel
        com.lorsato.platform.jlbbx.model.MaterialBaseV2Model baseModel = this.baseV2Model;
        // clickListener
        com.lorsato.platform.jlbbx.model.OnMaterialResourceVhClickListener clickListener = this.listener;



        // A click before any listener is set is ignored. The three model values may each be null
        // and are passed as they are.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {






            // The arguments go in the order base model, V2 model, resource. They are read from the
            // fields at click time, so the most recent setter calls are what the listener sees.
            clickListener.onItemImageClick(model, baseModel, resource);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): resource
        flag 1 (0x2L): baseModel
        flag 2 (0x4L): baseV2Model
        flag 3 (0x8L): clickListener
        flag 4 (0x10L): null
    flag mapping end*/
}
