package usercenter.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.R;
import com.lorsato.usercenter.mine.model.PromotionRuleParams;
import com.lorsato.usercenter.mine.ui.PromotionRuleDialog;

/**
 * Base for the promotion rule dialog: close and rule icons, then title, content, confirm, cancel,
 * tip and footer texts. Listener and params are stored by the generated subclass through the two
 * setters.
 */
public abstract class PromotionRuleDialogBinding extends ViewDataBinding {

    @NonNull
    public final ImageView closeIcon;
    @NonNull
    public final ImageView ruleIcon;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView contentText;
    @NonNull
    public final TextView confirmText;
    @NonNull
    public final TextView cancelText;
    @NonNull
    public final TextView tipText;
    @NonNull
    public final TextView footerText;
    protected PromotionRuleDialog.PromotionRuleListener mListener;
    protected PromotionRuleParams mParams;

    protected PromotionRuleDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView closeIcon
        , ImageView ruleIcon
        , TextView titleText
        , TextView contentText
        , TextView confirmText
        , TextView cancelText
        , TextView tipText
        , TextView footerText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeIcon = closeIcon;
        this.ruleIcon = ruleIcon;
        this.titleText = titleText;
        this.contentText = contentText;
        this.confirmText = confirmText;
        this.cancelText = cancelText;
        this.tipText = tipText;
        this.footerText = footerText;
    }
    /**
     * Both setters accept null.
     */
    public abstract void setListener(@Nullable PromotionRuleDialog.PromotionRuleListener Listener);
    public abstract void setParams(@Nullable PromotionRuleParams Params);
    @NonNull
    public static PromotionRuleDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PromotionRuleDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.usercenter_mine_promotion_rule_dialog_fragment, root, attachToRoot, component);
    }
}
