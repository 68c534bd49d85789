package usercenter.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the compliance user info row (usercenter_compliance_item_user_info): the bank icon, the re-sign row, the bind-bank, sign-company and name texts and the two settlement labels, plus the user info model and its item event listener.
 */
public abstract class ListenerContract extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ImageView iconImage;
    @NonNull
    public final android.widget.LinearLayout resignLayout;
    @NonNull
    public final android.widget.TextView bindBankText;
    @NonNull
    public final android.widget.TextView signCompanyText;
    @NonNull
    public final android.widget.TextView nameText;
    @NonNull
    public final android.widget.TextView tvPendingSettled;
    @NonNull
    public final android.widget.TextView tvSettled;
    // variables
    @Bindable
    protected com.lorsato.usercenter.compliance.model.UserInfoVhModel userInfo;
    @Bindable
    protected com.lorsato.usercenter.compliance.model.UserInfoVhModel.OnItemEventListener listener;

    protected ListenerContract(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView iconImage
        , android.widget.LinearLayout resignLayout
        , android.widget.TextView bindBankText
        , android.widget.TextView signCompanyText
        , android.widget.TextView nameText
        , android.widget.TextView tvPendingSettled
        , android.widget.TextView tvSettled
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.resignLayout = resignLayout;
        this.bindBankText = bindBankText;
        this.signCompanyText = signCompanyText;
        this.nameText = nameText;
        this.tvPendingSettled = tvPendingSettled;
        this.tvSettled = tvSettled;
    }
}
