/*
 * Exposes a RecyclerView, a title TextView and a ViewFlipper for an order item, and holds an
 * OrderVhModel with its item event listener for a subclass to bind.
 */
package usercenter.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.mine.model.OrderVhModel;

public abstract class OrderBinding extends ViewDataBinding {
    // views
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final android.widget.TextView titleText;
    public final android.widget.ViewFlipper flipper;
    // variables
    protected OrderVhModel viewModel;
    protected OrderVhModel.OnItemEventListener listener;

    protected OrderBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView titleText, android.widget.ViewFlipper flipper) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.flipper = flipper;
    }

    /**
     * Returns null until the model field has been assigned.
     */
    public OrderVhModel getViewModel() {
        return viewModel;
    }
}
