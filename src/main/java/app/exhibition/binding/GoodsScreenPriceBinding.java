/*
 * Abstract data-binding base for a price filter layout. It has two editable inputs, for a minimum
 * and a maximum price, and a submit text. The inputs come from the constructor, and a bindable
 * price model is available to subclasses.
 */
package app.exhibition.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.exhibition.exh.model.GoodsScreenPriceVhModel;

public abstract class GoodsScreenPriceBinding extends ViewDataBinding {

    @NonNull
    public final EditText minPriceInput;

    @NonNull
    public final EditText maxPriceInput;

    @NonNull
    public final TextView submitText;

    /**
     * Bindable price model; no setter is declared here.
     */
    @Bindable
    protected GoodsScreenPriceVhModel mPriceModel;

    /**
     * Stores the min input, max input and submit text in that order.
     */
    protected GoodsScreenPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText minPriceInput, EditText maxPriceInput, TextView submitText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.minPriceInput = minPriceInput;
        this.maxPriceInput = maxPriceInput;
        this.submitText = submitText;
    }

}
