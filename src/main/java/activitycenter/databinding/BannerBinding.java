/*
 * Abstract holder of a banner view and the BannerItem model it displays; a subclass sets and binds
 * the model.
 */
package activitycenter.databinding;

import android.view.View;

public abstract class BannerBinding extends androidx.databinding.ViewDataBinding {

    public final com.lorsato.common.widget.FixBanner banner;

    protected capsule.cms.BannerItem model;

    protected BannerBinding(Object bindingComponent, View root, int localFieldCount
        , com.lorsato.common.widget.FixBanner banner
        ) {
        super(bindingComponent, root, localFieldCount);
        this.banner = banner;
    }
    /**
     * Returns the last model a subclass stored, or null before any was set.
     */
    public capsule.cms.BannerItem getModel() {
        return model;
    }
}
