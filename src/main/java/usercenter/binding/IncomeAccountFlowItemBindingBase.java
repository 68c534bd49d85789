package usercenter.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.income.model.IncomeAccountFlowVhModel;

/**
 * Base for one account-flow row (usercenter_income_account_item_reason): the label list, the
 * title, order number, time, fail reason and money texts, plus the row model and its item event
 * listener. The views are assigned once, in the order the subclass passes them.
 */
public abstract class IncomeAccountFlowItemBindingBase extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView list;
    @NonNull
    public final android.widget.TextView failReasonText;
    @NonNull
    public final android.widget.TextView moneyText;
    @NonNull
    public final android.widget.TextView orderNoText;
    @NonNull
    public final android.widget.TextView timeText;
    @NonNull
    public final android.widget.TextView titleText;
    // variables
    @Bindable
    protected IncomeAccountFlowVhModel mModel;
    @Bindable
    protected IncomeAccountFlowVhModel.OnItemEventListener mItemEventListener;

    protected IncomeAccountFlowItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView list
        , android.widget.TextView failReasonText
        , android.widget.TextView moneyText
        , android.widget.TextView orderNoText
        , android.widget.TextView timeText
        , android.widget.TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
        this.failReasonText = failReasonText;
        this.moneyText = moneyText;
        this.orderNoText = orderNoText;
        this.timeText = timeText;
        this.titleText = titleText;
    }
}
