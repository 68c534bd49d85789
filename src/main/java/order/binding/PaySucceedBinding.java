/*
 * Declares the pay-succeeded binding: four views fixed as public final fields at construction, and
 * two variables, a back-click listener and a view model. Subclasses store and rebind those two
 * through the abstract setters.
 */
package order.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.lorsato.order.ZalmeDorActivity;
import com.lorsato.order.viewmodel.PaySucceedViewModel;
import com.lorsato.widget.JLFitView;

@SuppressWarnings("unchecked")
public abstract class PaySucceedBinding extends ViewDataBinding {
    /**
     * Set through setEventListener; implementations read it when the back view is clicked.
     */
    protected ZalmeDorActivity.BackClickListener eventListener;
    /**
     * Read when binding runs, and PaySucceedBindingImpl pulls its items and headerList LiveData
     * from it.
     */
    protected PaySucceedViewModel viewModel;
    public final ConsecutiveScrollerLayout scrollerLayout;
    public final JLFitView fitView;
    public final RecyclerView recyclerTop;
    public final RecyclerView recyclerBottom;

    /**
     * The four views are handed in by the implementation from its mapped bindings and never
     * reassigned.
     */
    protected PaySucceedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConsecutiveScrollerLayout scrollerLayout, JLFitView fitView, RecyclerView recyclerTop, RecyclerView recyclerBottom
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scrollerLayout = scrollerLayout;
        this.fitView = fitView;
        this.recyclerTop = recyclerTop;
        this.recyclerBottom = recyclerBottom;
    }
    public abstract void setEventListener(ZalmeDorActivity.BackClickListener eventListener);
    /**
     * PaySucceedBindingImpl stores the model, sets dirty bit 0x4 and requests a rebind, so both
     * lists are read again and re-registered.
     */
    public abstract void setViewModel(PaySucceedViewModel viewModel);

}
