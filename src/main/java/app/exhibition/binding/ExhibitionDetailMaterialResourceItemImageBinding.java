/*
 * Abstract binding for an image entry in a material list, holding a content item model and a click
 * listener type declared in a separate material model, with no views of its own.
 */
package app.exhibition.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsato.exhibition.goods.model.GoodsDetailMaterialContentVhModel;
import com.lorsato.exhibition.goods.model.GoodsDetailMaterialVhModel;

public abstract class ExhibitionDetailMaterialResourceItemImageBinding extends ViewDataBinding {
    protected GoodsDetailMaterialContentVhModel mItem;

    protected GoodsDetailMaterialVhModel.OnMaterialItemClickListener mListener;
    protected ExhibitionDetailMaterialResourceItemImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
