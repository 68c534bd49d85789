/*
 * Abstract binding for the coupon dialog layout: it keeps typed references to the root
 * ConstraintLayout, a FrameLayout, a RecyclerView and two TextViews, plus the CouponEventListener
 * and CouponViewModel that a concrete subclass binds through the abstract setters. The static
 * inflate methods build the view tree without a parent and return it cast to this type.
 */
package app.exhibition.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.exhibition.R;
import com.lorsato.exhibition.coupon.ui.CouponDialogFragment;
import com.lorsato.exhibition.coupon.viewmodel.CouponViewModel;

public abstract class CouponDialogBinding extends ViewDataBinding {

    protected com.lorsato.exhibition.coupon.ui.CouponEventListener listener;

    protected CouponViewModel viewModel;

    public final ConstraintLayout rootLayout;

    public final FrameLayout frameLayout;

    public final RecyclerView recyclerView;

    public final TextView primaryText;

    public final TextView secondaryText;

    protected CouponDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, FrameLayout frameLayout, RecyclerView recyclerView, TextView primaryText, TextView secondaryText) {

        super(_bindingComponent, _root, _localFieldCount);

        this.rootLayout = rootLayout;

        this.frameLayout = frameLayout;

        this.recyclerView = recyclerView;

        this.primaryText = primaryText;

        this.secondaryText = secondaryText;

    }

    public abstract void setListener(com.lorsato.exhibition.coupon.ui.CouponEventListener listener);

    public abstract void setViewModel(CouponViewModel viewModel);

    public static CouponDialogBinding inflate(LayoutInflater inflater) {

        // Passes the process-wide default DataBindingComponent, which is null when none has been
        // set.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());

    }

    @Deprecated

    public static CouponDialogBinding inflate(LayoutInflater inflater, Object component) {

        // Inflates with a null parent and attachToParent false, so the caller must add the root to
        // a container itself; the cast fails if the layout's binding is not this type.
        return (CouponDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.exhibition_coupon_dialog_m, null, false, component);

    }

}
