/*
 * Abstract base for a coupon item binding. It holds thirteen view references taken from the
 * layout, one ImageView and twelve TextViews. It also holds a view model and event listener that
 * are not read anywhere in this class. The constructor passes the binding component, root and
 * observable-slot count to ViewDataBinding and then only stores the views.
 */
package order.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lorsato.order.model.OrderCouponDialogItemVhModel;

@SuppressWarnings("unchecked")
public abstract class OrderCouponDialogItemBinding extends ViewDataBinding {
    protected OrderCouponDialogItemVhModel.OnItemEventListener eventListener;
    protected OrderCouponDialogItemVhModel viewModel;
    public final ImageView ivIcon;
    public final TextView tvCouponValue;
    public final TextView tvCouponLimit;
    public final TextView tvCouponUnit;
    public final TextView tvCouponDesc;
    public final TextView tvCouponTag;
    public final TextView tvCouponStatus;
    public final TextView tvCouponTime;
    public final TextView tvCouponAmount;
    public final TextView tvCouponRule;
    public final TextView tvCouponButton;
    public final TextView tvCouponExpire;
    public final TextView tvCouponNote;

    /**
     * Each view argument is stored unchanged in the final field of the same name. _localFieldCount
     * sizes the base class's observable slots.
     */
    protected OrderCouponDialogItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivIcon, TextView tvCouponValue, TextView tvCouponLimit, TextView tvCouponUnit
        , TextView tvCouponDesc, TextView tvCouponTag, TextView tvCouponStatus, TextView tvCouponTime
        , TextView tvCouponAmount, TextView tvCouponRule, TextView tvCouponButton, TextView tvCouponExpire
        , TextView tvCouponNote
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvCouponValue = tvCouponValue;
        this.tvCouponLimit = tvCouponLimit;
        this.tvCouponUnit = tvCouponUnit;
        this.tvCouponDesc = tvCouponDesc;
        this.tvCouponTag = tvCouponTag;
        this.tvCouponStatus = tvCouponStatus;
        this.tvCouponTime = tvCouponTime;
        this.tvCouponAmount = tvCouponAmount;
        this.tvCouponRule = tvCouponRule;
        this.tvCouponButton = tvCouponButton;
        this.tvCouponExpire = tvCouponExpire;
        this.tvCouponNote = tvCouponNote;
    }

}
