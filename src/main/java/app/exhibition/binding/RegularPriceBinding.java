/*
 * Declares the abstract binding for a regular-price row; it has no view fields and only holds the
 * price model and its item-event listener for a subclass.
 */
package app.exhibition.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsato.exhibition.exh.model.RegularPriceVhModel;

public abstract class RegularPriceBinding extends ViewDataBinding {
    protected RegularPriceVhModel mModel;
    protected RegularPriceVhModel.OnItemEventListener mListener;

    protected RegularPriceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
