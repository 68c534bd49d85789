/*
 * Binds a BannerItem to a ConstraintLayout holding a banner: the ratio goes to the banner, and the
 * background color and side margin go to the container. setModel and invalidateAll set a dirty bit
 * and request a rebind. executeBindings reads and clears the bits under the object lock before
 * updating the views.
 */
package activitycenter.databinding;

import android.view.View;

public class BannerBindingImpl extends BannerBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout bannerLayout;

    public BannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Two slots: 0 holds the root layout and 1 holds the banner, which is passed up to
        // BannerBinding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, sViewsWithIds));
    }
    private BannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.lorsato.common.widget.FixBanner) bindings[1]
            );
        this.banner.setTag(null);
        this.bannerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.bannerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh. Both it and the model bit 0x1 fall in the 0x3
                // mask, so assigning instead of ORing drops no update.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted. Another id returns false, and a value of another type fails
        // the cast with ClassCastException.
        if (activitycenter.BR.model == variableId) {
            setModel((capsule.cms.BannerItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(capsule.cms.BannerItem model) {
        this.model = model;
        synchronized(this) {
            // Bit 0x1 records the model change under the same lock that executeBindings uses to
            // read and reset the flags.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(activitycenter.BR.model);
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
            // Taking and resetting the flags under the lock means a setModel during binding sets
            // new bits and triggers a fresh pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String modelRatio = null;
        capsule.cms.BannerItem model = this.model;
        int modelBgColor = 0;
        float modelSideMargin = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null model yields a null ratio, background color 0 and a side margin of 0.
                if (model != null) {
                    // read model.ratio
                    modelRatio = model.getRatio();
                    // read model.bgColor
                    modelBgColor = model.getBgColor();
                    // read model.sideMargin
                    modelSideMargin = model.getSideMargin();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                com.lorsato.common.binding.BindingAdaptersKt.setDimensionRatio(this.banner, modelRatio);
                com.lorsato.common.binding.BindingAdaptersKt.setBackgroundColor(this.bannerLayout, modelBgColor);
                // The side margin pads the container's end, start and top, but not its bottom. For
                // a margin of 12, all three sides receive 12 as passed.
                com.lorsato.common.binding.BindingAdaptersKt.setPaddingEnd(this.bannerLayout, modelSideMargin);
                com.lorsato.common.binding.BindingAdaptersKt.setPaddingStart(this.bannerLayout, modelSideMargin);
                com.lorsato.common.binding.BindingAdaptersKt.setPaddingTop(this.bannerLayout, modelSideMargin);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
