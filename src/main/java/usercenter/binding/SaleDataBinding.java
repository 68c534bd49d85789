/*
 * Abstract binding for a sale-data panel built from six nested SaleDataItemBinding cells, with
 * abstract setters through which a subclass accepts a SaleDataVhModel and its OnItemClickListener.
 */
package usercenter.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.sale.model.SaleDataVhModel;

public abstract class SaleDataBinding extends ViewDataBinding {

    // views
    public final SaleDataItemBinding dataItem1;
    public final SaleDataItemBinding dataItem2;
    public final SaleDataItemBinding dataItem3;
    public final SaleDataItemBinding dataItem4;
    public final SaleDataItemBinding dataItem5;
    public final SaleDataItemBinding dataItem6;
    // variables
    protected SaleDataVhModel viewModel;
    protected SaleDataVhModel.OnItemClickListener listener;


    /**
     * Each cell arrives as its own binding, so callers reach a cell's views through dataItem1 to
     * dataItem6 and not through this root.
     */
    protected SaleDataBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SaleDataItemBinding dataItem1
        , SaleDataItemBinding dataItem2
        , SaleDataItemBinding dataItem3
        , SaleDataItemBinding dataItem4
        , SaleDataItemBinding dataItem5
        , SaleDataItemBinding dataItem6
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dataItem1 = dataItem1;
        this.dataItem2 = dataItem2;
        this.dataItem3 = dataItem3;
        this.dataItem4 = dataItem4;
        this.dataItem5 = dataItem5;
        this.dataItem6 = dataItem6;
    }

    /**
     * Both setters are abstract, so each concrete subclass decides how a new model or listener
     * reaches the six cells.
     */
    public abstract void setViewModel(SaleDataVhModel viewModel);
    public abstract void setListener(SaleDataVhModel.OnItemClickListener listener);
}
