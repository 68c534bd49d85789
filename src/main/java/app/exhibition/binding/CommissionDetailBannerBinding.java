/*
 * Abstract binding for a commission detail banner that exposes no views, only an item model and
 * its event listener for subclasses to bind.
 */
package app.exhibition.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CommissionDetailBannerBinding extends ViewDataBinding {
    protected com.lorsato.exhibition.goods.model.CommissionDetailBannerVhModel mItem;
    protected com.lorsato.exhibition.goods.model.CommissionDetailBannerVhModel.OnItemEventListener mListener;

    protected CommissionDetailBannerBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
