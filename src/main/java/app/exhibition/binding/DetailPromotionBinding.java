/*
 * Abstract binding for a promotion layout with no view fields. It holds a bindable promotion model
 * and that model's item event listener for subclasses.
 */
package app.exhibition.binding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.exhibition.goods.model.DetailPromotionVhModel;

public abstract class DetailPromotionBinding extends ViewDataBinding {

    @Bindable
    protected DetailPromotionVhModel mPromotionModel;

    @Bindable
    protected DetailPromotionVhModel.OnItemEventListener mItemListener;

    /**
     * Forwards component, root and observable-field count to ViewDataBinding.
     */
    protected DetailPromotionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
