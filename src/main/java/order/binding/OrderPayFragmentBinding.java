/*
 * Declares the pay fragment's binding. It holds nine view references: the title, amount, pay type,
 * action, hint and note texts, two icons and the pay-type row. It also holds the view model and
 * handler variables. Static helpers inflate R.layout.order_pay_fragment into a binding of this
 * type, and concrete subclasses implement setViewModel and setHandler to store those two
 * variables.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsato.order.R;
import com.lorsato.order.ui.pay.OrderPayFragment;
import com.lorsato.order.viewmodel.OrderPayViewModel;

public abstract class OrderPayFragmentBinding extends ViewDataBinding {
    // variables
    protected OrderPayViewModel mViewModel;
    protected OrderPayFragment.PayActionListener mHandler;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvAmount;
    @NonNull
    public final TextView tvPayType;
    @NonNull
    public final TextView tvAction;
    @NonNull
    public final ImageView ivIcon1;
    @NonNull
    public final ImageView ivIcon2;
    @NonNull
    public final LinearLayout llPayType;
    @NonNull
    public final TextView tvHint;
    @NonNull
    public final TextView tvNote;
    /**
     * The constructor arguments follow alphabetical order of view name, not the field declaration
     * order. Callers must match this list exactly, or views of the same type, such as the seven
     * TextViews, end up swapped.
     */
    protected OrderPayFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivIcon1
        , ImageView ivIcon2
        , LinearLayout llPayType
        , TextView tvAction
        , TextView tvAmount
        , TextView tvHint
        , TextView tvNote
        , TextView tvPayType
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon1 = ivIcon1;
        this.ivIcon2 = ivIcon2;
        this.llPayType = llPayType;
        this.tvAction = tvAction;
        this.tvAmount = tvAmount;
        this.tvHint = tvHint;
        this.tvNote = tvNote;
        this.tvPayType = tvPayType;
        this.tvTitle = tvTitle;
    }
    public abstract void setViewModel(@Nullable OrderPayViewModel ViewModel);
    public abstract void setHandler(@Nullable OrderPayFragment.PayActionListener Handler);
    /**
     * Passes DataBindingUtil's default component, so any binding adapters come from whatever
     * component was set there.
     */
    @NonNull
    public static OrderPayFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithBindingComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OrderPayFragmentBinding inflateWithBindingComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, Object component) {
        // The cast relies on the binding created for R.layout.order_pay_fragment being an
        // OrderPayFragmentBinding. The root and attachToRoot arguments are passed through to the
        // inflation unchanged.
        return (OrderPayFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.order_pay_fragment, root, attachToRoot, component);
    }
}
