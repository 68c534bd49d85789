/*
 * Abstract data-binding base for an exhibition coupon row. It holds its view model and the item
 * event listener that an implementation subclass binds.
 */
package order.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsato.order.model.ConfirmExhibitionCouponVhModel;

public abstract class ConfirmExhibitionCouponBinding extends ViewDataBinding {
    protected ConfirmExhibitionCouponVhModel vm;
    protected ConfirmExhibitionCouponVhModel.OnItemEventListener listener;

    protected ConfirmExhibitionCouponBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
