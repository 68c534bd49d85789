/*
 * Abstract base for a titled section that holds a list: it exposes the RecyclerView, the title
 * TextView and the more TextView that the subclass takes from its mapped views and passes to this
 * constructor.
 */
package order.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ConfirmSectionBaseBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final TextView titleView;
    public final TextView moreView;

    protected ConfirmSectionBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerView,
        TextView titleView,
        TextView moreView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.titleView = titleView;
        this.moreView = moreView;
    }
}
