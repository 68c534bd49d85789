/*
 * Abstract binding base for a detail coupon row: it exposes the RecyclerView from the layout and
 * holds the DetailCouponVhModel and its item event listener for a concrete subclass to bind.
 */
package app.exhibition.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.exhibition.goods.model.DetailCouponVhModel;

public abstract class DetailCouponBinding extends ViewDataBinding {

    protected DetailCouponVhModel model;
    public final RecyclerView recyclerView;

    protected DetailCouponBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {

        super(_bindingComponent, _root, _localFieldCount);

        this.recyclerView = recyclerView;

    }

    protected DetailCouponVhModel.OnItemEventListener listener;

}
