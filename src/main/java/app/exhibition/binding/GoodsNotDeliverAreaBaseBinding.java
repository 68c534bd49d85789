/*
 * Abstract binding base that holds a not-deliver-area view model and its position for subclasses;
 * position is a primitive int and reads 0 until it is set.
 */
package app.exhibition.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsato.exhibition.common.model.GoodsNotDeliverAreaVhModel;

public abstract class GoodsNotDeliverAreaBaseBinding extends ViewDataBinding {

    protected int position;
    protected GoodsNotDeliverAreaVhModel vhModel;

    protected GoodsNotDeliverAreaBaseBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
