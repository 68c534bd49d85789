package usercenter.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.R;
import com.lorsato.usercenter.income.viewmodel.SettlementRulesViewModel;

/**
 * Base for the settlement rules dialog: one text view and a view model field filled by the
 * generated subclass.
 */
public abstract class SettlementRulesDialogBinding extends ViewDataBinding {

    @NonNull
    public final TextView textView;
    protected SettlementRulesViewModel mViewModel;

    protected SettlementRulesDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView textView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }
    public abstract void setViewModel(@Nullable SettlementRulesViewModel ViewModel);
    @NonNull
    public static SettlementRulesDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SettlementRulesDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.usercenter_income_settlement_rules_dialog, root, attachToRoot, component);
    }
}
