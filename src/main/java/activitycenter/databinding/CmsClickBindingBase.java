/*
 * Holds the ImageItem and its listener for the click binding, whose setters write both fields and
 * whose binding pass and click handler read them; getModel exposes the current item.
 */
package activitycenter.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CmsClickBindingBase extends ViewDataBinding {
    protected capsule.cms.ImageItem model;
    protected capsule.cms.ImageItem.ImageItemListener listener;

    protected CmsClickBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public capsule.cms.ImageItem getModel() {
        return model;
    }
}
