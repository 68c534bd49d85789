/*
 * Holds the single ImageFilterView handed to the constructor and a protected slot for a
 * GiftDetailImageModel. A subclass is expected to bind that model onto image.
 */
package shoppingcart.binding;

import android.view.View;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.ViewDataBinding;

import com.lorsato.shoppingcart.model.GiftDetailImageModel;

public abstract class GiftDetailImageBinding extends ViewDataBinding {

    public final ImageFilterView image;

    protected GiftDetailImageModel model;

    protected GiftDetailImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageFilterView image) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
    }
}
