package usercenter.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.sale.model.SaleRankVhModel;

/**
 * Three fixed goods slots, each paired with a text: itemOne with firstText, itemTwo with
 * secondText, itemThree with thirdText.
 */
public abstract class SaleRankItemBinding extends ViewDataBinding {
    // views
    public final SaleRankIxbeZo itemOne;
    public final SaleRankIxbeZo itemTwo;
    public final SaleRankIxbeZo itemThree;
    public final android.widget.TextView firstText;
    public final android.widget.TextView secondText;
    public final android.widget.TextView thirdText;
    // variables
    protected SaleRankVhModel viewModel;
    protected SaleRankVhModel.OnItemClickListener mListener;

    protected SaleRankItemBinding(Object bindingComponent, View root, int localFieldCount
        , SaleRankIxbeZo itemOne, SaleRankIxbeZo itemTwo, SaleRankIxbeZo itemThree, android.widget.TextView firstText, android.widget.TextView secondText, android.widget.TextView thirdText) {
        super(bindingComponent, root, localFieldCount);
        this.itemOne = itemOne;
        this.itemTwo = itemTwo;
        this.itemThree = itemThree;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }

}
