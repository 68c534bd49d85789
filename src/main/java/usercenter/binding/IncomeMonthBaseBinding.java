/*
 * Holds the views of a month income card and the two bindable variables that a concrete binding
 * fills in. The constructor takes views already found in the inflated layout and keeps each in a
 * public final field, so callers reach them without lookups. The model and listener are protected,
 * so only subclasses assign them.
 */
package usercenter.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the month income card (usercenter_compliance_item_income_month): the tip icon, the progress bar, the total and money-sign texts, the progress texts and the four background layers, plus the month model and its item event listener.
 */
public abstract class IncomeMonthBaseBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ImageView ivTip;
    @NonNull
    public final com.lorsato.widget.horizontalprogressbar.JlHorizontalProgressbar progressBar;
    @NonNull
    public final android.widget.TextView tvTotalIncomeValue;
    @NonNull
    public final android.widget.TextView tvMoneySign;
    @NonNull
    public final android.widget.TextView tvMoneySign1;
    @NonNull
    public final android.widget.TextView tvProgressCurrent;
    @NonNull
    public final android.widget.TextView tvProgressTitle;
    @NonNull
    public final android.view.View ddeBackgroundView;
    @NonNull
    public final android.view.View darkBackgroundView;
    @NonNull
    public final android.view.View lightBackgroundView;
    @NonNull
    public final android.view.View whiteBackgroundView;
    // variables
    @Bindable
    protected com.lorsato.usercenter.compliance.model.IncomeMonthVhModel viewModel;
    @Bindable
    protected com.lorsato.usercenter.compliance.model.IncomeMonthVhModel.OnItemEventListener listener;

    /**
     * _localFieldCount tells ViewDataBinding how many observable local fields a subclass will
     * register. Each view argument is stored unchanged in the field of the same name.
     */
    protected IncomeMonthBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivTip
        , com.lorsato.widget.horizontalprogressbar.JlHorizontalProgressbar progressBar
        , android.widget.TextView tvTotalIncomeValue
        , android.widget.TextView tvMoneySign
        , android.widget.TextView tvMoneySign1
        , android.widget.TextView tvProgressCurrent
        , android.widget.TextView tvProgressTitle
        , android.view.View ddeBackgroundView
        , android.view.View darkBackgroundView
        , android.view.View lightBackgroundView
        , android.view.View whiteBackgroundView
    ) {
        // Java requires this call to come first, so the base binding holds the component and root
        // before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTip = ivTip;
        this.progressBar = progressBar;
        this.tvTotalIncomeValue = tvTotalIncomeValue;
        this.tvMoneySign = tvMoneySign;
        this.tvMoneySign1 = tvMoneySign1;
        this.tvProgressCurrent = tvProgressCurrent;
        this.tvProgressTitle = tvProgressTitle;
        this.ddeBackgroundView = ddeBackgroundView;
        this.darkBackgroundView = darkBackgroundView;
        this.lightBackgroundView = lightBackgroundView;
        this.whiteBackgroundView = whiteBackgroundView;
    }
}
