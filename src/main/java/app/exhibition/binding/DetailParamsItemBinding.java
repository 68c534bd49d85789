/*
 * Abstract binding for one detail parameter row, with a name TextView, a value TextView and a
 * DetailParamsItemVhModel field. Subclasses supply the views through the constructor and do the
 * binding.
 */
package app.exhibition.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lorsato.exhibition.goods.model.DetailParamsItemVhModel;

public abstract class DetailParamsItemBinding extends ViewDataBinding {
    protected DetailParamsItemVhModel mViewModel;
    public final TextView tvName;
    public final TextView tvValue;

    protected DetailParamsItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvName, TextView tvValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
        this.tvValue = tvValue;
    }
}
