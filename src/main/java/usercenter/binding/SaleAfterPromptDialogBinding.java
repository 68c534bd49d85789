/*
 * Abstract binding for the after-sale prompt dialog layout, exposing its title, message and
 * confirm TextViews as final fields set by the subclass constructor. The short inflate supplies
 * DataBindingUtil's default component and delegates to the deprecated form, which inflates
 * usercenter_visitor_dialog_after_sale_prompt through ViewDataBinding.inflateInternal and casts
 * the result.
 */
package usercenter.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.R;

public abstract class SaleAfterPromptDialogBinding extends ViewDataBinding {

    public final TextView confirmText;

    public final TextView messageText;

    public final TextView titleText;

    protected SaleAfterPromptDialogBinding(Object bindingComponent, View root, int localFieldCount, TextView confirmText, TextView messageText, TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.confirmText = confirmText;
        this.messageText = messageText;
        this.titleText = titleText;
    }

    @NonNull
    public static SaleAfterPromptDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent) {
        return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SaleAfterPromptDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
        // attachToParent is passed straight to inflation: with a container and true the root is
        // added to it, while a null container leaves the view unattached.
        return (SaleAfterPromptDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.usercenter_visitor_dialog_after_sale_prompt, container, attachToParent, component);
    }
}
