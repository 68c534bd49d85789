/*
 * Base for a list-item binding that carries only a DetailCouponItemVhModel item, with no exposed
 * views or setters of its own.
 */
package app.exhibition.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsato.exhibition.goods.model.DetailCouponItemVhModel;

public abstract class DetailCouponItemVhBinding extends ViewDataBinding {

    protected DetailCouponItemVhModel mItem;

    protected DetailCouponItemVhBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
