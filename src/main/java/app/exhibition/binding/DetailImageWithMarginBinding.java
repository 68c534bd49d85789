/*
 * Abstract binding for an image-with-margin item: it exposes the ImageView a subclass hands over
 * and keeps the item view model that the subclass binds.
 */
package app.exhibition.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.lorsato.exhibition.goods.model.DetailImageWithMarginVhModel;

public abstract class DetailImageWithMarginBinding extends ViewDataBinding {

    public final ImageView image;
    protected DetailImageWithMarginVhModel vhModel;

    protected DetailImageWithMarginBinding(Object bindingComponent, View root, int localFieldCount, ImageView image) {
        super(bindingComponent, root, localFieldCount);
        this.image = image;
    }
}
