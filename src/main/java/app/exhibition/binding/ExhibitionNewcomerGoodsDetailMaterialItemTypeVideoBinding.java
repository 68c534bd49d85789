/*
 * Abstract data-binding holder for one material image. The ImageView is fixed at construction,
 * while the model and its listener sit in protected fields that only subclasses can read or write.
 * Binding the model is left to a subclass through setItem.
 */
package app.exhibition.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.lorsato.exhibition.goods.model.MaterialContentVhModel;

/**
 * Holder binding for a material image. Image events go through mItemListener.
 */
public abstract class ExhibitionNewcomerGoodsDetailMaterialItemTypeVideoBinding extends ViewDataBinding {

    public final ImageView imageView;

    protected MaterialContentVhModel mItem;

    protected MaterialContentVhModel.MaterialContentListener mItemListener;

    protected ExhibitionNewcomerGoodsDetailMaterialItemTypeVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }

    /**
     * Binds the material model into imageView.
     */
    public abstract void setItem(MaterialContentVhModel item);
}
