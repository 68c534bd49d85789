/*
 * Base binding for the large coupon dialog layout, exposing header and footer views, the coupon
 * RecyclerView and two text views. It holds a CouponViewModel and an XlCouponEventListener as
 * bound variables. The one-argument inflate uses the default binding component, and both overloads
 * build the layout without a parent, so the caller attaches the returned root itself.
 */
package app.exhibition.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.exhibition.R;
import com.lorsato.exhibition.coupon.ui.XlCouponDialogFragment;
import com.lorsato.exhibition.coupon.viewmodel.CouponViewModel;

public abstract class CouponDialogXlBinding extends ViewDataBinding {

    public final View footerView;

    public final View headerView;

    public final RecyclerView couponList;

    public final TextView countView;

    public final TextView descView;

    protected CouponViewModel mViewModel;

    protected com.lorsato.exhibition.coupon.ui.XlCouponEventListener mListener;

    /**
     * Subclasses must pass the views in this parameter order. The two plain Views and the two
     * TextViews each share a type, so swapped arguments would still compile.
     */
    protected CouponDialogXlBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View footerView, View headerView, RecyclerView couponList, TextView countView,
        TextView descView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.footerView = footerView;
        this.headerView = headerView;
        this.couponList = couponList;
        this.countView = countView;
        this.descView = descView;
    }

    public abstract void setViewModel(CouponViewModel viewModel);

    public abstract void setListener(com.lorsato.exhibition.coupon.ui.XlCouponEventListener listener);

    public static CouponDialogXlBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CouponDialogXlBinding inflate(LayoutInflater inflater,
        Object component) {
        // Inflates with a null parent and attachToRoot false, so the root stays detached until the
        // caller adds it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.exhibition_coupon_dialog_xl, null, false, component);
    }
}
