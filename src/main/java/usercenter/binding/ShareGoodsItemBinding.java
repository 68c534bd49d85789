/*
 * Abstract binding base for a share goods item. It exposes a nested ContentBinding and holds the
 * item model and click listener as bindable fields.
 */
package usercenter.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.sale.model.ShareGoodsVhModel;

public abstract class ShareGoodsItemBinding extends ViewDataBinding {
    @NonNull
    public final ContentBinding content;
    @Bindable
    protected ShareGoodsVhModel vhModel;
    @Bindable
    protected ShareGoodsVhModel.OnItemClickListener clickListener;

    protected ShareGoodsItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ContentBinding content) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
    }
}
