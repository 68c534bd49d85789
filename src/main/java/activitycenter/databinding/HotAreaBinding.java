/*
 * Abstract holder of a region-click image view and the HotAreaItem model bound to it.
 */
package activitycenter.databinding;

import android.view.View;

public abstract class HotAreaBinding extends androidx.databinding.ViewDataBinding {

    public final com.lorsato.widget.regionimageview.RegionClickImageView regionImage;

    /**
     * Left for a subclass to set and bind; readers get it through getModel, which returns null
     * before any model is set.
     */
    protected capsule.cms.HotAreaItem model;

    protected HotAreaBinding(Object bindingComponent, View root, int localFieldCount
        , com.lorsato.widget.regionimageview.RegionClickImageView regionImage
        ) {
        super(bindingComponent, root, localFieldCount);
        this.regionImage = regionImage;
    }
    public capsule.cms.HotAreaItem getModel() {
        return model;
    }
}
