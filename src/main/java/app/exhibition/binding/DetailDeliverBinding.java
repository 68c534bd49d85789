/*
 * Abstract binding for a layout that exposes no view fields, only a bindable deliver model for
 * subclasses to read when binding.
 */
package app.exhibition.binding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.exhibition.goods.model.DetailDeliverVhModel;

public abstract class DetailDeliverBinding extends ViewDataBinding {

    @Bindable
    protected DetailDeliverVhModel mDeliverModel;

    /**
     * Only forwards component, root and observable-field count; there are no views to store.
     */
    protected DetailDeliverBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
