/*
 * Declares the three views and the listener slot for the goods-sold-out dialog layout, and
 * inflates that layout. inflate(inflater) takes the default DataBindingComponent and delegates to
 * the two-argument form, which inflates order_dialog_goods_sold_out without a parent. Concrete
 * subclasses supply setHandler.
 */
package order.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsato.order.R;
import com.lorsato.order.dialog.OrderGoodsSoldOutDialog;

public abstract class GoodsSoldOutBindingBase extends ViewDataBinding {

    
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clRoot;

    
    @NonNull
    public final android.widget.TextView tvTitle;

    
    @NonNull
    public final android.widget.TextView tvConfirm;

    /**
     * Bindable listener slot for subclasses; it has the same type as the parameter of setHandler.
     */
    @Bindable
    protected OrderGoodsSoldOutDialog.GoodsSoldOutListener mListener;

    protected GoodsSoldOutBindingBase(@Nullable Object _bindingComponent, @NonNull View _root,
        int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clRoot,
        android.widget.TextView tvTitle, android.widget.TextView tvConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRoot = clRoot;
        this.tvTitle = tvTitle;
        this.tvConfirm = tvConfirm;
    }

    @NonNull
    public static GoodsSoldOutBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    
    @Deprecated
    @NonNull
    public static GoodsSoldOutBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns the root unattached, so the caller must
        // add it to a window or view itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.order_dialog_goods_sold_out, null, false, component);
    }

    /**
     * Each concrete subclass decides how the listener it receives is stored and used.
     */
    public abstract void setHandler(@Nullable OrderGoodsSoldOutDialog.GoodsSoldOutListener listener);
}
