/*
 * Abstract binding for a custom price row with an input field and a price text view, holding the
 * item model and its event listener for subclasses to fill.
 */
package app.exhibition.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lorsato.exhibition.exh.model.CustomPriceVhModel;

public abstract class CustomPriceBinding extends ViewDataBinding {
    protected CustomPriceVhModel mItem;
    // views
    public final EditText inputView;
    public final TextView priceView;
    // variables
    protected CustomPriceVhModel.OnItemEventListener mListener;

    /**
     * Keeps the two views a subclass passes in as public final fields so callers can reach them
     * directly.
     */
    protected CustomPriceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText inputView
        , TextView priceView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inputView = inputView;
        this.priceView = priceView;
    }
}
