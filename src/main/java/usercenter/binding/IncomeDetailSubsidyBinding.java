/*
 * Abstract binding for the income-detail subsidy layout that exposes its icon and text views and
 * offers static helpers that inflate it from usercenter_income_detail_subsidy_layout.
 */
package usercenter.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.R;

public abstract class IncomeDetailSubsidyBinding extends ViewDataBinding {

    // views
    public final ImageView subsidyIcon;
    public final TextView subsidyText;


    protected IncomeDetailSubsidyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView subsidyIcon
        , TextView subsidyText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.subsidyIcon = subsidyIcon;
        this.subsidyText = subsidyText;
    }

    public static IncomeDetailSubsidyBinding inflate(LayoutInflater inflater) {
        // Uses DataBindingUtil's default component, so callers do not have to supply one.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncomeDetailSubsidyBinding inflate(
            LayoutInflater inflater, Object component) {
        // Inflates with a null parent and attachToParent false, so the returned root has no parent
        // and the caller must add it to a container.
        return (IncomeDetailSubsidyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.usercenter_income_detail_subsidy_layout, null, false, component);
    }


}
