/*
 * Abstract binding for the address-modification failure dialog layout. It exposes the close icon,
 * hint, reason and title views and offers static inflate helpers. The three-argument inflate
 * delegates to the four-argument one with the default binding component; that one inflates the
 * layout resource and casts the result to this type.
 */
package order.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsato.order.R;

public abstract class ModifyAddressFailedBinding extends ViewDataBinding {
    public final ImageView ivClose;
    public final TextView tvHint;
    public final AppCompatTextView tvReason;
    public final TextView tvTitle;


    protected ModifyAddressFailedBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, TextView tvHint, AppCompatTextView tvReason, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.tvHint = tvHint;
        this.tvReason = tvReason;
        this.tvTitle = tvTitle;
    }

    /**
     * Follows LayoutInflater rules: when attachToRoot is true the inflated view is added to root,
     * otherwise root only supplies layout parameters.
     */
    public static ModifyAddressFailedBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ModifyAddressFailedBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ModifyAddressFailedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.order_pay_succeed_dialog_modify_address_failed, root, attachToRoot, component);
    }
}
