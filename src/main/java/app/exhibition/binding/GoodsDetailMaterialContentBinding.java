/*
 * Abstract base of a data-binding layout class that holds two bindable values, the content model
 * and the item click listener, for a subclass to read when it binds. Its constructor passes the
 * binding component, root view and local field count straight to ViewDataBinding.
 */
package app.exhibition.binding;

import android.view.View;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.lorsato.exhibition.goods.model.GoodsDetailMaterialContentVhModel;
import com.lorsato.exhibition.goods.model.GoodsDetailMaterialVhModel;

/**
 * Base binding for layout exhibition_detail_material_resource_item_video: the views none bound at construction; contentModel, materialItemClickListener held for GoodsDetailMaterialContentBindingImpl.
 */
public abstract class GoodsDetailMaterialContentBinding extends ViewDataBinding {
    @Bindable
    protected GoodsDetailMaterialContentVhModel contentModel;

    @Bindable
    protected GoodsDetailMaterialVhModel.OnMaterialItemClickListener materialItemClickListener;

    protected GoodsDetailMaterialContentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
