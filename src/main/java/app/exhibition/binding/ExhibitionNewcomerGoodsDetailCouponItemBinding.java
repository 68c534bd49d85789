/*
 * Declares an abstract binding for a coupon item layout that adds no views or variables to
 * ViewDataBinding.
 */
package app.exhibition.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ExhibitionNewcomerGoodsDetailCouponItemBinding extends ViewDataBinding {

    protected ExhibitionNewcomerGoodsDetailCouponItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
