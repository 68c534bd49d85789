/*
 * Base type for a hot-area item binding. It holds the RegionClickImageView taken from the layout
 * and the current HomeCMSHotAreaVhModel, which the subclass assigns and binds. getModel returns
 * null until a model is set.
 */
package home.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsato.home.main.model.HomeCMSHotAreaVhModel;
import com.lorsato.widget.regionimageview.RegionClickImageView;

public abstract class HotAreaItemBinding extends ViewDataBinding {

    // variables
    protected HomeCMSHotAreaVhModel mModel;
    public final RegionClickImageView regionImage;

    protected HotAreaItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.lorsato.widget.regionimageview.RegionClickImageView regionImage
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.regionImage = regionImage;
    }
    public HomeCMSHotAreaVhModel getModel() {
        return mModel;
    }
}
