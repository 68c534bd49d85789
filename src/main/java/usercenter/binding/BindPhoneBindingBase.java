/*
 * Declares the binding for the phone-binding dialog layout. It exposes the title, submit, code
 * input, close icon, content container, tip, countdown and error views to callers, while a
 * subclass stores the BindPhoneViewModel through setViewModel. The inflate methods load
 * R.layout.usercenter_income_dialog_bind_phone, and unlike the parentless inflates elsewhere here,
 * they pass the caller's parent and attachToRoot through.
 */
package usercenter.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.R;
import com.lorsato.usercenter.income.viewmodel.BindPhoneViewModel;

public abstract class BindPhoneBindingBase extends ViewDataBinding {
    public final TextView tvTitle;
    public final TextView tvSubmit;
    public final EditText etCode;
    public final ImageView ivClose;
    public final LinearLayout llContent;
    public final TextView tvTip;
    public final TextView tvCountdown;
    public final TextView tvError;
    protected BindPhoneViewModel viewModel;

    protected BindPhoneBindingBase(Object _bindingComponent, View _root, int _localFieldCount
            , TextView tvTitle, TextView tvSubmit, EditText etCode, ImageView ivClose
            , LinearLayout llContent, TextView tvTip, TextView tvCountdown, TextView tvError) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.tvSubmit = tvSubmit;
        this.etCode = etCode;
        this.ivClose = ivClose;
        this.llContent = llContent;
        this.tvTip = tvTip;
        this.tvCountdown = tvCountdown;
        this.tvError = tvError;
    }

    public abstract void setViewModel(BindPhoneViewModel viewModel);

    /**
     * The parent supplies layout params for the inflated root; when attachToRoot is true,
     * LayoutInflater also adds the root to that parent.
     */
    public static BindPhoneBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BindPhoneBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast holds because inflateInternal returns the binding generated for this layout id.
        return (BindPhoneBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.usercenter_income_dialog_bind_phone, root, attachToRoot, component);
    }
}
