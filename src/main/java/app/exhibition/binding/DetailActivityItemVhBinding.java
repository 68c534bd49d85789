/*
 * Base for a list-item binding that carries a DetailActivityItemVhModel item and that model's
 * OnItemEventListener as bound state. It declares no views or setters, leaving both to subclasses.
 */
package app.exhibition.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsato.exhibition.goods.model.DetailActivityItemVhModel;

public abstract class DetailActivityItemVhBinding extends ViewDataBinding {

    protected DetailActivityItemVhModel mItem;

    protected DetailActivityItemVhModel.OnItemEventListener mItemListener;

    protected DetailActivityItemVhBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
