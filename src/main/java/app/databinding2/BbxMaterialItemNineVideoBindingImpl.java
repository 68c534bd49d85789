/*
 * Binds one material resource item to a layout with a root container, an image and a caption text
 * view, and passes image taps to a click handler along with three model objects. Each setter
 * stores its value, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits, reads url, desc and descVisible from the resource model, and pushes them
 * into the views. The 0x10 bit from invalidateAll also installs the click listener and the caption
 * background. Every read and write of mDirtyFlags holds the instance lock, so a bit set during a
 * bind is added to the cleared value and kept for the next pass.
 */
package app.databinding2;

import jalvoria.BR;

import com.lorsato.platform.jlbbx.R;
import com.lorsato.platform.jlbbx.generated.callback.OnClickListener;

public class BbxMaterialItemNineVideoBindingImpl extends BbxMaterialItemNineVideoBinding implements com.lorsato.platform.jlbbx.generated.callback.OnClickListener.ClickCallback {

    /**
     * Null means the layout has no included sub-layouts and no id-only views, so mapBindings
     * collects just the three tagged views.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null
            ;
    private static final android.util.SparseIntArray sViewsWithIds = null
            ;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views the layout binds that the base class does not expose as fields: index 0 is the root
     * container and index 2 the caption.
     */
    private final android.widget.TextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback8;

    public BbxMaterialItemNineVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
            // The bindings array has 3 slots: 0 root container, 1 image, 2 caption.
            this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BbxMaterialItemNineVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Zero observed local fields, which matches onFieldChange ignoring every change;
        // bindings[1] becomes the base class's ivResource.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            );
        // Clears the binding tag that mapBindings used to find each view, leaving the view's tag
        // free.
        this.ivResource.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Lets the root view lead back to this binding object later.
        setRootTag(root);
        // listeners
        mCallback8 = new OnClickListener(this, 1);
        // Must run last in the constructor: the 0x10 value it sets makes the first bind install
        // the listener and background as well as the data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of ORing because 0x10 alone covers every branch. For example, 0x10 &
            // 0x11 = 0x10, which is not zero, so the resource views refresh too.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True as soon as any bit is set, up to the moment executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Routes by variable id to the typed setter; an id this layout does not use returns false
        // and stores nothing.
        boolean variableSet = true;
        if (BR.resourceModel == variableId) {
            setResource((com.lorsato.platform.jlbbx.model.MaterialResourceModel) variable);
        }
        else if (BR.baseModel == variableId) {
            setBase((com.lorsato.platform.jlbbx.model.MaterialBaseModel) variable);
        }
        else if (BR.baseV2Model == variableId) {
            setBaseV2((com.lorsato.platform.jlbbx.model.MaterialBaseV2Model) variable);
        }
        else if (BR.eventHandler == variableId) {
            setClickListener((com.lorsato.platform.jlbbx.model.OnMaterialResourceVhClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * onClick reads the handler at tap time, so a new handler takes effect on the next tap.
     */
    public void setClickListener(com.lorsato.platform.jlbbx.model.OnMaterialResourceVhClickListener clickListener) {
        this.listener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.eventHandler);
        super.requestRebind();
    }
    /**
     * Bit 0x1 is the one data bit that executeBindings tests when refreshing the image and
     * caption.
     */
    public void setResource(com.lorsato.platform.jlbbx.model.MaterialResourceModel Resource) {
        this.resourceModel = Resource;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.resourceModel);
        super.requestRebind();
    }
    public void setBaseV2(com.lorsato.platform.jlbbx.model.MaterialBaseV2Model BaseV2) {
        this.baseV2Model = BaseV2;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.baseV2Model);
        super.requestRebind();
    }
    public void setBase(com.lorsato.platform.jlbbx.model.MaterialBaseModel Base) {
        this.baseModel = Base;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.baseModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags under the lock; a setter that runs after this point sets a
        // fresh bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String resourceModelUrl = null;
        boolean resourceModelDescVisible = false;
        com.lorsato.platform.jlbbx.model.MaterialResourceModel resourceModel = this.resourceModel;
        java.lang.String resourceModelDesc = null;

        // Mask 0x11 means a new resource model or a full invalidate. A null model leaves url and
        // desc null and descVisible false, which hides the caption and loads a null url.
        if ((dirtyFlags & 0x11L) != 0) {

                if (resourceModel != null) {
                    // read resourceModel.url
                    resourceModelUrl = resourceModel.getUrl();
                    // read resourceModel.desc
                    resourceModelDesc = resourceModel.getDesc();
                    // read resourceModel.descVisible
                    resourceModelDescVisible = resourceModel.getDescVisible();
                }
        }
        // 0x10 is set only by invalidateAll, so the listener and background are installed on the
        // first bind and after each invalidateAll, not on every data change.
        if ((dirtyFlags & 0x10L) != 0) {

            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.ivResource, this.mCallback8);
            // The corner size is read from R.dimen.pt_10 through this view's own resources at bind
            // time.
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.setShapeBackground(this.mboundView2, -1728053248, this.mboundView2.getResources().getDimension(R.dimen.pt_10), 0.0f, 0.0f, 0.0f);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            com.lorsato.platform.jlbbx.binding.ViewBindingKt.loadImageWithOptions(this.ivResource, resourceModelUrl, 0, false, null, false, false, null, false, false, null);
            // Visibility follows descVisible independently of whether desc is empty.
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.setViewVisible(this.mboundView2, resourceModelDescVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, resourceModelDesc);
        }
    }
    // callback impls
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // eventHandler
        com.lorsato.platform.jlbbx.model.OnMaterialResourceVhClickListener eventHandler = listener;
        // resourceModel
        com.lorsato.platform.jlbbx.model.MaterialResourceModel resourceModel = this.resourceModel;
        // base
        com.lorsato.platform.jlbbx.model.MaterialBaseModel base = baseModel;
        // eventHandler != null
        boolean eventHandlerJavaLangObjectNull = false;
        // baseV2
        com.lorsato.platform.jlbbx.model.MaterialBaseV2Model baseV2 = baseV2Model;



        // sourceId is not checked because only one listener exists; with no handler set, the tap
        // does nothing.
        eventHandlerJavaLangObjectNull = (eventHandler) != (null);
        if (eventHandlerJavaLangObjectNull) {




            // The three models are read from the fields at tap time and may be null if their
            // setters were never called.
            eventHandler.onItemImageClick(base, baseV2, resourceModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): resourceModel
        flag 1 (0x2L): baseModel
        flag 2 (0x4L): baseV2Model
        flag 3 (0x8L): eventHandler
        flag 4 (0x10L): null
    flag mapping end*/
}
