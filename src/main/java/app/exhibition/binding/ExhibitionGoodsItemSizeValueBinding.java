/*
 * Abstract binding base that only holds a GoodsSizeModel for one size value item; it has no view
 * fields or setters of its own.
 */
package app.exhibition.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsato.exhibition.goods.model.GoodsSizeModel;

public abstract class ExhibitionGoodsItemSizeValueBinding extends ViewDataBinding {

    protected ExhibitionGoodsItemSizeValueBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    protected GoodsSizeModel model;

}
