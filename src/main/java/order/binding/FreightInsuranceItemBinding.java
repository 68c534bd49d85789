/*
 * Declares the abstract binding base for one freight-insurance row: it holds the row's question
 * icon, subtitle and title views, plus the item model and event listener that a subclass stores
 * and binds.
 */
package order.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorsato.order.model.ConfirmFreightInsuranceVhModel;

public abstract class FreightInsuranceItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView questionIcon;

    @NonNull
    public final TextView subtitleView;

    @NonNull
    public final TextView titleView;

    protected ConfirmFreightInsuranceVhModel item;

    protected ConfirmFreightInsuranceVhModel.OnItemEventListener eventListener;


    /**
     * Subclasses pass views already located in the inflated layout, in exactly this parameter
     * order; localFieldCount goes straight to ViewDataBinding.
     */
    protected FreightInsuranceItemBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView questionIcon
        , TextView subtitleView
        , TextView titleView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.questionIcon = questionIcon;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
    }
}
