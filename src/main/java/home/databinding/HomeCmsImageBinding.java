/*
 * Base binding for a CMS image row: holds the bound HomeCMSImageVhModel item and its event
 * listener for the subclass to fill, and exposes the current item.
 */
package home.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsato.home.main.model.HomeCMSImageVhModel;

public abstract class HomeCmsImageBinding extends ViewDataBinding {
    protected HomeCMSImageVhModel item;
    protected HomeCMSImageVhModel.OnItemEventListener itemEventListener;
    protected HomeCmsImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public HomeCMSImageVhModel getItem() {
        return item;
    }
}
