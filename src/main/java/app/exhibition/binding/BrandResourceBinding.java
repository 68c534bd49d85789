/*
 * Declares an abstract base binding for a brand resource layout, adding only a protected bindable
 * BrandResourceModel that a subclass can bind into its views.
 */
package app.exhibition.binding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.exhibition.goods.model.BrandResourceModel;

public abstract class BrandResourceBinding extends ViewDataBinding {

    @Bindable
    protected BrandResourceModel brandResource;

    protected BrandResourceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
