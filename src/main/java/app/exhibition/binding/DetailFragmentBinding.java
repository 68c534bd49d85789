/*
 * Abstract base for the goods detail fragment layout. The coordinator, scroller, linear container,
 * recycler view and an included shelf layout's own binding are exposed as public finals, set once
 * by the constructor. A concrete subclass implements the two setters for the DetailViewModel and
 * copy listener kept in the protected fields.
 */
package app.exhibition.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.lorsato.exhibition.goods.ui.detail.DetailFragment;
import com.lorsato.exhibition.goods.viewmodel.DetailViewModel;

public abstract class DetailFragmentBinding extends ViewDataBinding {

    protected DetailViewModel viewModel;

    protected DetailFragment.DetailCopyListener clickListener;
    public final CoordinatorLayout coordinatorLayout;
    public final ConsecutiveScrollerLayout scrollerLayout;
    public final LinearLayout linearLayout;
    public final RecyclerView recyclerView;
    /**
     * This is the binding of an included layout, so its views are reached through it rather than
     * through this class's fields.
     */
    public final PitemShelvesBinding contentBinding;

    protected DetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CoordinatorLayout coordinatorLayout, ConsecutiveScrollerLayout scrollerLayout,
        LinearLayout linearLayout, RecyclerView recyclerView, PitemShelvesBinding contentBinding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coordinatorLayout = coordinatorLayout;
        this.scrollerLayout = scrollerLayout;
        this.linearLayout = linearLayout;
        this.recyclerView = recyclerView;
        this.contentBinding = contentBinding;
    }

    public abstract void setViewModel(DetailViewModel viewModel);

    public abstract void setClickListener(DetailFragment.DetailCopyListener clickListener);
}
