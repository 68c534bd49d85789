/*
 * Abstract binding base that holds the label item view model for concrete subclasses; it adds no
 * views and passes the component, root and local field count straight to ViewDataBinding.
 */
package app.exhibition.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsato.exhibition.goods.model.CommissionDetailBasicLabelItemVhModel;

public abstract class CommissionDetailLabelItemBaseBinding extends ViewDataBinding {

    protected CommissionDetailBasicLabelItemVhModel vhModel;

    protected CommissionDetailLabelItemBaseBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
