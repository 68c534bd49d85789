/*
 * Declares the abstract binding base for the pay dialog layout. It keeps eight view references
 * handed in by a subclass constructor and two protected variables, an OrderPayViewModel and an
 * OrderPayActions handler, for the subclass to bind. It also offers static factories that inflate
 * the layout. A concrete subclass must implement setViewModel and setClickHandler.
 */
package order.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsato.order.R;
import com.lorsato.order.ui.pay.OrderPayDialogFragment;
import com.lorsato.order.viewmodel.OrderPayViewModel;

public abstract class OrderPayBindingBase extends ViewDataBinding {
    // views
    @NonNull
    public final ImageView closeIcon;
    @NonNull
    public final AppCompatTextView confirmButton;
    @NonNull
    public final LinearLayout actionContainer;
    @NonNull
    public final TextView amountView;
    @NonNull
    public final TextView messageView;
    @NonNull
    public final TextView noteView;
    @NonNull
    public final ImageView logoIcon;
    @NonNull
    public final View dividerView;
    // variables
    protected OrderPayViewModel viewModel;
    protected OrderPayDialogFragment.OrderPayActions listener;

    /**
     * The parameter order differs from the field order above, so a subclass must pass views in
     * exactly this order: close, logo, container, amount, confirm, message, note, divider.
     */
    protected OrderPayBindingBase(Object bindingComponent, View root, int localFieldCount
        , ImageView closeIcon
        , ImageView logoIcon
        , LinearLayout actionContainer
        , TextView amountView
        , AppCompatTextView confirmButton
        , TextView messageView
        , TextView noteView
        , View dividerView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.closeIcon = closeIcon;
        this.logoIcon = logoIcon;
        this.actionContainer = actionContainer;
        this.amountView = amountView;
        this.confirmButton = confirmButton;
        this.messageView = messageView;
        this.noteView = noteView;
        this.dividerView = dividerView;
    }

    /**
     * Supplies DataBindingUtil's default component and delegates the inflating and the cast to the
     * deprecated overload.
     */
    public static OrderPayBindingBase inflate(LayoutInflater inflater, ViewGroup root,
                                         boolean attachToRoot) {
        return inflateWithBindingComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderPayBindingBase inflateWithBindingComponent(LayoutInflater inflater, ViewGroup root,
                                  boolean attachToRoot, Object bindingComponent) {
        // inflateInternal inflates order_pay_dialog_fragment and returns its binding; the cast
        // succeeds only if the binding created for that layout is an OrderPayBindingBase.
        return (OrderPayBindingBase)ViewDataBinding.inflateInternal(inflater,
                R.layout.order_pay_dialog_fragment, root, attachToRoot, bindingComponent);
    }

    /**
     * Both setters are abstract, so the subclass alone decides how a new value is stored and
     * bound.
     */
    public abstract void setViewModel(@Nullable OrderPayViewModel vm);

    public abstract void setClickHandler(OrderPayDialogFragment.OrderPayActions vm);
}
