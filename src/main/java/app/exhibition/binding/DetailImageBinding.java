/*
 * Abstract binding for the detail image layout: one public ImageView plus a DetailImageVhModel and
 * its item listener for subclasses to bind, with no setters or inflate helpers declared.
 */
package app.exhibition.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.lorsato.exhibition.goods.model.DetailImageVhModel;

public abstract class DetailImageBinding extends ViewDataBinding {
    public final ImageView ivImage;
    protected DetailImageVhModel.OnItemEventListener mListener;
    protected DetailImageVhModel mViewModel;

    protected DetailImageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
    }
}
