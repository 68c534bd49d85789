/*
 * Binds one layout row made of a constraint container and an image view, filled from an ImageItem
 * model and wired so a tap hands that model to a listener. Setters record which input changed as
 * bits in mDirtyFlags and request a rebind. executeBindings later copies and clears those bits
 * under the lock and only touches the views whose inputs changed. The click listener is installed
 * only on a full invalidation and reads the current listener and model at tap time, so replacing
 * the listener needs no rebind.
 */
package activitycenter.databinding;

import android.view.View;
import android.widget.ImageView;

import activitycenter.BR;

import com.lorsato.autotrack.ViewListenerUtil;

public class CmsClickBinding extends CmsClickBindingBase implements com.lorsato.activity_center.generated.callback.OnClickListener.ClickHandler {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout container;
    private final ImageView imageView;
    // listeners
    private final android.view.View.OnClickListener imageClickListener;

    public CmsClickBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings is asked for two bound views: slot 0 is the container and slot 1 is the
        // image view, which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CmsClickBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable local fields are registered, which is why onFieldChange can always return
        // false.
        super(bindingComponent, root, 0
            );
        this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.container.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[1];
        this.imageView.setTag(null);
        setRootTag(root);
        // listeners
        imageClickListener = new com.lorsato.activity_center.generated.callback.OnClickListener(this, 1);
        // This sets only flag 2 (0x4), so the first executeBindings both binds the model values
        // and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 is enough because it falls inside the model mask 0x5 and the
                // listener-attach mask 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work, and this holds from construction
            // until the first pass clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Unknown ids fall through and return false, while a value of the wrong type for a known
        // id throws ClassCastException at the cast.
        if (BR.model == variableId) {
            setModel((capsule.cms.ImageItem) variable);
        }
        else if (BR.listener == variableId) {
            setListener((capsule.cms.ImageItem.ImageItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(capsule.cms.ImageItem model) {
        this.model = model;
        synchronized(this) {
            // Bit 0x1 is inside the 0x5 mask, so the next pass re-reads every model getter.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setListener(capsule.cms.ImageItem.ImageItemListener listener) {
        this.listener = listener;
        synchronized(this) {
            // Bit 0x2 matches neither 0x5 nor 0x4, so a listener change alone updates no view, and
            // handleClick reads the new listener straight from the field.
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
            // Copying and then zeroing under the lock means a setter called during this pass sets
            // a fresh bit for the next rebind instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        capsule.cms.ImageItem model = this.model;
        float modelGetMarginTop = 0f;
        float modelGetCorner = 0f;
        java.lang.String modelGetImageUrl = null;
        java.lang.String modelGetItemRatio = null;
        int modelGetColor = 0;
        com.lorsato.activity_center.cms.TrackActivityCenterCMSClickModel modelGetTrackModel = null;

        if ((dirtyFlags & 0x5L) != 0) {

                // With a null model the defaults stay: colour 0, margin and corner 0f, and null
                // url, ratio and track model are passed to the adapters, so the previous item's
                // values are overwritten.
                if (model != null) {
                    // read model.getTopMargin()
                    modelGetMarginTop = model.getTopMargin();
                    // read model.getImageUrl()
                    modelGetImageUrl = model.getImageUrl();
                    // read model.getRatio()
                    modelGetItemRatio = model.getRatio();
                    // read model.getBgColor()
                    modelGetColor = model.getBgColor();
                    // read model.toClickModel()
                    modelGetTrackModel = model.toClickModel();
                    // read model.getRadius()
                    modelGetCorner = model.getRadius();
                }
        }
        // For example, after setModel alone dirtyFlags is 0x1, and 0x1 & 0x5 is nonzero, so all
        // seven adapters run; after setListener alone it is 0x2 and this block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {

            com.lorsato.common.binding.BindingAdaptersKt.setBackgroundColor(this.container, modelGetColor);
            com.lorsato.common.binding.BindingAdaptersKt.setMarginLeft(this.container, modelGetMarginTop);
            com.lorsato.common.binding.BindingAdaptersKt.setMarginRight(this.container, modelGetMarginTop);
            com.lorsato.common.binding.BindingAdaptersKt.setMarginTop(this.container, modelGetMarginTop);
            com.lorsato.common.binding.BindingAdaptersKt.setAutoTrack(this.imageView, modelGetTrackModel);
            com.lorsato.common.binding.BindingAdaptersKt.setDimensionRatio(this.imageView, modelGetItemRatio);
            com.lorsato.common.binding.BindingAdaptersKt.loadRoundedCornerOssImage(this.imageView, modelGetImageUrl, modelGetCorner, null);
        }
        // This runs only on a full invalidation, so the click listener is attached once per
        // invalidateAll rather than on every model change.
        if ((dirtyFlags & 0x4L) != 0) {

            ViewListenerUtil.setTrackedClickListener(this.imageView, imageClickListener);
        }
    }
    // callback impls
    @Override
    public final void handleClick(int sourceId, android.view.View view) {
        // localize variables for thread safety
        // listener
        capsule.cms.ImageItem.ImageItemListener listener = this.listener;
        // listener != null
        boolean listenerNotNull = false;
        // model
        capsule.cms.ImageItem model = this.model;
        // listener != null
        listenerNotNull = (listener) != (null);
        // The model is passed even when it is null; only a missing listener suppresses the
        // callback.
        if (listenerNotNull) {

            listener.onItemReady(model);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
