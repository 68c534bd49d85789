package usercenter.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base for a static two-panel layout: two rounded labels and a stroked text; it has no variables.
 * It is the after-sale prompt dialog's layout: ll1, ll2 and tvStroke are the confirm, message and
 * title texts that SaleAfterPromptDialogBinding (the class the dialog inflates) names.
 */
public abstract class DualPanelBinding extends SaleAfterPromptDialogBinding {

    // views
    @NonNull
    public final android.widget.TextView ll1;
    @NonNull
    public final android.widget.TextView ll2;
    @NonNull
    public final android.widget.TextView tvStroke;
    // variables

    protected DualPanelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView ll1
        , android.widget.TextView ll2
        , android.widget.TextView tvStroke
    ) {
        super(_bindingComponent, _root, _localFieldCount, ll1, ll2, tvStroke);
        this.ll1 = ll1;
        this.ll2 = ll2;
        this.tvStroke = tvStroke;
    }
}
