/*
 * Base of a header binding that fixes ten view references as public final fields at construction.
 * Its two variables, model and listener, are left to abstract setters that a subclass implements.
 * The only state it reads back is the model, through getModel.
 */
package order.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lorsato.order.model.PaySucceedHeaderVhModel;

/**
 * Binding base of the pay-succeeded header (order_pay_succeed_item_header): pay status, price,
 * receiver, address and the marquee tip. PaySucceedHeaderBinding supplies the views in the order
 * of this constructor and stores the model and listener.
 */
public abstract class PaySucceedHeaderBindingBase extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clTop;
    @NonNull
    public final ImageView iv1;
    @NonNull
    public final LinearLayout llTop;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvMarquee;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPayStatus;
    @NonNull
    public final TextView tvPhone;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final View spacer;

    /**
     * Stays null until a subclass's setModel stores a model. getModel returns it unchanged, so
     * callers must handle null.
     */
    @Nullable
    protected PaySucceedHeaderVhModel mModel;
    @Nullable
    protected PaySucceedHeaderVhModel.PaySucceedHeaderListener mListener;

    /**
     * Views arrive in field order, clTop through tvPrice, then spacer. Six parameters are
     * TextView, so passing two of them swapped still compiles and binds the wrong views.
     */
    protected PaySucceedHeaderBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clTop, ImageView iv1, LinearLayout llTop, TextView tvAddress,
            TextView tvMarquee, TextView tvName, TextView tvPayStatus, TextView tvPhone,
            TextView tvPrice, View spacer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clTop = clTop;
        this.iv1 = iv1;
        this.llTop = llTop;
        this.tvAddress = tvAddress;
        this.tvMarquee = tvMarquee;
        this.tvName = tvName;
        this.tvPayStatus = tvPayStatus;
        this.tvPhone = tvPhone;
        this.tvPrice = tvPrice;
        this.spacer = spacer;
    }

    public abstract void setModel(@Nullable PaySucceedHeaderVhModel model);

    public abstract void setListener(@Nullable PaySucceedHeaderVhModel.PaySucceedHeaderListener listener);

    @Nullable
    public PaySucceedHeaderVhModel getModel() {
        return mModel;
    }
}
