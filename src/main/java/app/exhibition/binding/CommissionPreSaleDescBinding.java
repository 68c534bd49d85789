/*
 * Declares the abstract base for this layout's binding, which keeps the two text views and the
 * bindable model while a subclass supplies the binding logic.
 */
package app.exhibition.binding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.lorsato.exhibition.goods.model.CommissionPreSaleDescVhModel;

/**
 * Base binding for layout exhibition_commission_pre_sale: the views leftText, rightText bound at construction; model held for CommissionPreSaleDescBindingImpl.
 */
public abstract class CommissionPreSaleDescBinding extends ViewDataBinding {
    public final TextView leftText;

    public final TextView rightText;

    @Bindable
    protected CommissionPreSaleDescVhModel model;

    /**
     * The views arrive already looked up, so they are set once here; _localFieldCount tells
     * ViewDataBinding how many observed fields the subclass tracks.
     */
    protected CommissionPreSaleDescBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView leftText, TextView rightText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftText = leftText;
        this.rightText = rightText;
    }
}
