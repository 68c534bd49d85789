/*
 * Declares the binding for the goods detail parameters dialog: a single RecyclerView plus a close
 * listener and a GoodsDetailParamsViewModel, which subclasses set through the abstract setters.
 * The static inflate methods inflate exhibition_dialog_goods_detail_params and return it typed as
 * this class.
 */
package app.exhibition.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.exhibition.R;
import com.lorsato.exhibition.goods.ui.detail.GoodsDetailParamsDialogFragment;
import com.lorsato.exhibition.goods.viewmodel.GoodsDetailParamsViewModel;

public abstract class GoodsDetailParamsDialogBinding extends ViewDataBinding {
    protected GoodsDetailParamsDialogFragment.CloseListener mListener;
    protected GoodsDetailParamsViewModel mViewModel;
    public final RecyclerView recyclerView;

    public abstract void setListener(GoodsDetailParamsDialogFragment.CloseListener closeListener);

    public abstract void setViewModel(GoodsDetailParamsViewModel goodsDetailParamsViewModel);

    /**
     * The RecyclerView arrives already located from the subclass and is kept in a public final
     * field.
     */
    protected GoodsDetailParamsDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public static GoodsDetailParamsDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form, passing DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GoodsDetailParamsDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates the layout under root, attaching it only when attachToRoot is
        // true, and the result is cast to this type.
        return (GoodsDetailParamsDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.exhibition_dialog_goods_detail_params, root, attachToRoot, component);
    }
}
