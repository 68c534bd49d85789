/*
 * Base binding for the commission detail layout, exposing its RecyclerView and title view and
 * holding two bound variables. Both inflate methods build the layout with no parent, so the caller
 * must place getRoot() in its own view hierarchy.
 */
package app.exhibition.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.exhibition.R;
import com.lorsato.exhibition.goods.ui.commission.CommissionDetailFragment;

public abstract class CommissionDetailBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;

    public final TextView titleView;

    /**
     * Holds the value passed to setListener, which is typed as the fragment's
     * CommissionDetailViewModel; setPresenter takes the ItemEventListener.
     */
    protected CommissionDetailFragment.CommissionDetailViewModel mListener;

    protected CommissionDetailFragment.ItemEventListener mPresenter;

    protected CommissionDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerView, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.titleView = titleView;
    }

    public abstract void setListener(CommissionDetailFragment.CommissionDetailViewModel listener);

    public abstract void setPresenter(CommissionDetailFragment.ItemEventListener presenter);

    public static CommissionDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommissionDetailBinding inflate(LayoutInflater inflater,
        Object component) {
        // Null parent and attachToRoot false: no layout params from a container apply until the
        // caller attaches the root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.exhibition_commission_detail_fragment, null, false, component);
    }
}
