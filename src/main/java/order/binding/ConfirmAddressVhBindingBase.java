/*
 * Exposes the address row's eight views as final public fields set once by the constructor. The
 * model and listener are nullable protected fields that only the abstract setters are declared to
 * fill.
 */
package order.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.order.model.ConfirmAddressVhModel;

/**
 * Binding base of the address row of the order confirm list (order_confirm_address): receiver,
 * phone, address and the fix-address hint. ConfirmAddressVhBindingImpl supplies the views in the
 * order of this constructor and stores the model and listener.
 */
public abstract class ConfirmAddressVhBindingBase extends ViewDataBinding {
    @NonNull
    public final RelativeLayout fixAddressLayout;
    @NonNull
    public final ImageView ivArrow;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final TextView nameView;
    @NonNull
    public final TextView addressView;
    @NonNull
    public final TextView fixAddressMessageView;
    @NonNull
    public final TextView telView;
    @NonNull
    public final View backgroundView;

    /**
     * Stays null until a subclass setter stores a model.
     */
    @Nullable
    protected ConfirmAddressVhModel mModel;
    @Nullable
    protected ConfirmAddressVhModel.OnItemEventListener mListener;

    /**
     * Each view argument is stored as given, and the four TextViews are told apart only by
     * position, so swapping two would bind text to the wrong view without any error.
     */
    protected ConfirmAddressVhBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout fixAddressLayout, ImageView ivArrow, ImageView ivIcon, TextView nameView,
            TextView addressView, TextView fixAddressMessageView, TextView telView, View backgroundView) {
        // The observable-field count goes to ViewDataBinding unchanged, and the views are stored
        // only after super returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.fixAddressLayout = fixAddressLayout;
        this.ivArrow = ivArrow;
        this.ivIcon = ivIcon;
        this.nameView = nameView;
        this.addressView = addressView;
        this.fixAddressMessageView = fixAddressMessageView;
        this.telView = telView;
        this.backgroundView = backgroundView;
    }

    /**
     * Declared without a body here, so the subclass decides which dirty bit to set and when to
     * rebind.
     */
    public abstract void setModel(@Nullable ConfirmAddressVhModel model);

    public abstract void setListener(@Nullable ConfirmAddressVhModel.OnItemEventListener listener);
}
