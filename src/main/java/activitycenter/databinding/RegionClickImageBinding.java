/*
 * Binds a row made of a frame container holding a RegionClickImageView, filled from a
 * HotAreaItem's click regions, image url, corner radius, background colour and margins. setModel
 * sets bit 0x1 and requests a rebind. executeBindings copies and clears the dirty bits under the
 * lock and, when the model bit or the full-refresh bit 0x2 is set, applies every value at once.
 * The image view field and the model field come from the HotAreaBinding base.
 */
package activitycenter.databinding;

import android.view.View;

import activitycenter.BR;

public class RegionClickImageBinding extends HotAreaBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.FrameLayout container;

    public RegionClickImageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // There are two tagged views: slot 0 is the container and slot 1 is the image view, which
        // the base constructor receives and this class then uses as regionImage.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RegionClickImageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.lorsato.widget.regionimageview.RegionClickImageView) bindings[1]
            );
        // regionImage is already assigned by the base constructor, so its tag can be cleared
        // before the container is read.
        this.regionImage.setTag(null);
        this.container = (android.widget.FrameLayout) bindings[0];
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit shares the 0x3 mask with the model bit, so both lead to the
                // same full rewrite.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            // Other ids return false, while a value of the wrong type for BR.model throws
            // ClassCastException.
            setModel((capsule.cms.HotAreaItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(capsule.cms.HotAreaItem model) {
        this.model = model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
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
            // Zeroing inside the lock lets a setModel that runs during this pass leave its bit for
            // the next pass.
            mDirtyFlags = 0;
        }
        capsule.cms.HotAreaItem model = this.model;
        java.util.List<com.lorsato.widget.regionimageview.RegionClickImageView.ClickRegion> modelRegions = null;
        float modelGetCorner = 0f;
        float modelGetMarginLeft = 0f;
        float modelGetMarginTop = 0f;
        int modelGetColor = 0;
        java.lang.String modelGetImageUrl = null;

        // With a null model the regions and url are null and the radius, margins and colour are 0,
        // and those defaults are still applied.
        if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    // read model.getClickRegions()
                    modelRegions = model.getClickRegions();
                    // read model.getRadius()
                    modelGetCorner = model.getRadius();
                    // read model.getSideMargin()
                    modelGetMarginLeft = model.getSideMargin();
                    // read model.getTopMargin()
                    modelGetMarginTop = model.getTopMargin();
                    // read model.getBgColor()
                    modelGetColor = model.getBgColor();
                    // read model.getImageUrl()
                    modelGetImageUrl = model.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The regions are handed to the view before the image load starts, and both come from
            // the same model read.
            this.regionImage.setRegions(modelRegions);
            com.lorsato.common.binding.BindingAdaptersKt.loadRoundedCornerOssImage(this.regionImage, modelGetImageUrl, modelGetCorner, null);
            com.lorsato.common.binding.BindingAdaptersKt.setBackgroundColor(this.container, modelGetColor);
            // The single side margin is applied to both the left and the right, while the top
            // margin goes only to the top.
            com.lorsato.common.binding.BindingAdaptersKt.setMarginLeft(this.container, modelGetMarginLeft);
            com.lorsato.common.binding.BindingAdaptersKt.setMarginRight(this.container, modelGetMarginLeft);
            com.lorsato.common.binding.BindingAdaptersKt.setMarginTop(this.container, modelGetMarginTop);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
