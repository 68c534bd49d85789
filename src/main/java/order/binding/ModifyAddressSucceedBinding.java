/*
 * Abstract binding for the address-modification success dialog layout. It exposes five text lines
 * as public fields, plus static inflate helpers. The three-argument inflate passes the default
 * binding component to the four-argument one, which inflates the layout through
 * ViewDataBinding.inflateInternal and casts the result to this type.
 */
package order.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsato.order.R;

public abstract class ModifyAddressSucceedBinding extends ViewDataBinding {
    public final TextView tvLine1;
    public final TextView tvLine2;
    public final TextView tvLine3;
    public final TextView tvLine4;
    public final TextView tvLine5;


    protected ModifyAddressSucceedBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvLine1, TextView tvLine2, TextView tvLine3, TextView tvLine4, TextView tvLine5) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvLine1 = tvLine1;
        this.tvLine2 = tvLine2;
        this.tvLine3 = tvLine3;
        this.tvLine4 = tvLine4;
        this.tvLine5 = tvLine5;
    }

    public static ModifyAddressSucceedBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ModifyAddressSucceedBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast holds because inflateInternal creates the binding registered for this layout
        // resource.
        return (ModifyAddressSucceedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.order_pay_succeed_dialog_modify_address_succeed, root, attachToRoot, component);
    }
}
