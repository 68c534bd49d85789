/*
 * Holds the coupon dialog's list, empty-state text, count text, header and footer views, plus the
 * view model and click listener variables. Concrete subclasses supply the two abstract setters
 * that store those variables.
 */
package order.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.order.viewmodel.OrderCouponDialogViewModel;

public abstract class OrderCouponDialogBinding extends ViewDataBinding {
    // variables
    protected OrderCouponDialogViewModel mViewModel;
    protected View.OnClickListener mListener;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvEmpty;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final LinearLayout layoutHeader;
    @NonNull
    public final TextView tvFooter;
    @NonNull
    public final LinearLayout layoutFooter;
    /**
     * The arguments come in a different order from the field declarations: layoutHeader comes
     * before tvCount, and layoutFooter before tvFooter. Callers must follow this parameter list,
     * not the field order, or two views of the same type will be swapped.
     */
    protected OrderCouponDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        , TextView tvEmpty
        , LinearLayout layoutHeader
        , TextView tvCount
        , LinearLayout layoutFooter
        , TextView tvFooter
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.tvEmpty = tvEmpty;
        this.layoutHeader = layoutHeader;
        this.tvCount = tvCount;
        this.layoutFooter = layoutFooter;
        this.tvFooter = tvFooter;
    }
    public abstract void setViewModel(@Nullable OrderCouponDialogViewModel ViewModel);
    public abstract void setListener(@Nullable View.OnClickListener Listener);
}
