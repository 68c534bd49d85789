/*
 * Abstract data-binding base that holds a CommissionDetailBasicTitleVhModel in titleModel; it
 * declares no views or setters, so a concrete subclass does all the binding.
 */
package app.exhibition.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsato.exhibition.goods.model.CommissionDetailBasicTitleVhModel;

public abstract class CommissionDetailBasicTitleBinding extends ViewDataBinding {

    protected CommissionDetailBasicTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    protected CommissionDetailBasicTitleVhModel titleModel;

}
