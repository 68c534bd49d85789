/*
 * Abstract binding base for an income flow item with a frame, an image, a nested RecyclerView, a
 * title and a count text. It keeps a bindable IncomeFlowVhModel and its item-event listener for a
 * subclass to bind into these views.
 */
package usercenter.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.income.model.IncomeFlowVhModel;

public abstract class IncomeFlowItemBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.FrameLayout frameLayout;
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView titleView;
    @NonNull
    public final android.widget.TextView countView;
    // variables
    @Bindable
    protected IncomeFlowVhModel mModel;
    @Bindable
    protected IncomeFlowVhModel.OnItemEventListener mListener;

    /**
     * Stores the views a subclass found in the layout, in the order of the parameters, and passes
     * the observed-field count on to ViewDataBinding.
     */
    protected IncomeFlowItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout frameLayout
        , android.widget.ImageView imageView
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView titleView
        , android.widget.TextView countView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
        this.countView = countView;
    }

}
