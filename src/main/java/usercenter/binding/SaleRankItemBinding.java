/*
 * Groups three nested SaleRankBinding items with three TextViews for a sale rank row, and holds a
 * SaleRankVhModel and its click listener for a subclass to bind.
 */
package usercenter.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.sale.model.SaleRankVhModel;

public abstract class SaleRankItemBinding extends ViewDataBinding {
    // views
    public final SaleRankBinding itemOne;
    public final SaleRankBinding itemTwo;
    public final SaleRankBinding itemThree;
    public final android.widget.TextView firstText;
    public final android.widget.TextView secondText;
    public final android.widget.TextView thirdText;
    // variables
    protected SaleRankVhModel viewModel;
    protected SaleRankVhModel.OnItemClickListener mListener;

    protected SaleRankItemBinding(Object bindingComponent, View root, int localFieldCount
        , SaleRankBinding itemOne, SaleRankBinding itemTwo, SaleRankBinding itemThree, android.widget.TextView firstText, android.widget.TextView secondText, android.widget.TextView thirdText) {
        super(bindingComponent, root, localFieldCount);
        // Each nested SaleRankBinding is its own binding object, so it is handed in already built
        // rather than as a plain view.
        this.itemOne = itemOne;
        this.itemTwo = itemTwo;
        this.itemThree = itemThree;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }

}
