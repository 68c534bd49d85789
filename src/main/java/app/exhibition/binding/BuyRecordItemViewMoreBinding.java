/*
 * Base for a view-more row binding that holds the model and listener for a subclass to set and
 * bind.
 */
package app.exhibition.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsato.exhibition.goods.model.BuyRecordItemViewMoreVhModel;

public abstract class BuyRecordItemViewMoreBinding extends ViewDataBinding {

    protected BuyRecordItemViewMoreBinding(Object bindingComponent, View view, int localFieldCount) {
        // localFieldCount tells the base class how many observable fields a subclass may track.
        super(bindingComponent, view, localFieldCount);
    }

    protected BuyRecordItemViewMoreVhModel model;
    protected BuyRecordItemViewMoreVhModel.BuyRecordItemViewMoreListener listener;

}
