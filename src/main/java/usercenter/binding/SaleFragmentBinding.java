/*
 * Abstract binding for the sale fragment layout, exposing its fit view, title and content
 * containers, root layout, sliding tab strip, title text and view pager as final fields filled by
 * the subclass constructor. It also holds a SaleMainViewModel and a back listener as protected
 * slots behind two abstract setters. The inflate factories take no container: the one-argument
 * form passes on the default component, and the other inflates usercenter_sale_fragment with a
 * null parent.
 */
package usercenter.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.tablayout.SlidingTabLayout;
import com.lorsato.common.widget.FixedViewPager;
import com.lorsato.usercenter.R;
import com.lorsato.usercenter.sale.ui.SaleFragment;
import com.lorsato.usercenter.sale.viewmodel.SaleMainViewModel;
import com.lorsato.widget.JLFitView;

public abstract class SaleFragmentBinding extends ViewDataBinding {

    public final JLFitView fitView;

    public final FrameLayout titleContainer;

    public final FrameLayout contentContainer;

    public final ConstraintLayout rootLayout;

    public final SlidingTabLayout tabLayout;

    public final TextView titleText;

    public final FixedViewPager viewPager;

    protected SaleMainViewModel viewModel;

    protected SaleFragment.SaleFragmentListener listener;

    protected SaleFragmentBinding(Object bindingComponent, View root, int localFieldCount, JLFitView fitView, FrameLayout titleContainer, FrameLayout contentContainer, ConstraintLayout rootLayout, SlidingTabLayout tabLayout, TextView titleText, FixedViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.fitView = fitView;
        this.titleContainer = titleContainer;
        this.contentContainer = contentContainer;
        this.rootLayout = rootLayout;
        this.tabLayout = tabLayout;
        this.titleText = titleText;
        this.viewPager = viewPager;
    }
    public abstract void setViewModel(SaleMainViewModel viewModel);
    public abstract void setBackListener(SaleFragment.SaleFragmentListener listener);

    @NonNull
    public static SaleFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SaleFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attach set to false returns the root unattached, so the caller must
        // add the view to a hierarchy itself, and no parent layout params are applied during
        // inflation.
        return (SaleFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.usercenter_sale_fragment, null, false, component);
    }
}
