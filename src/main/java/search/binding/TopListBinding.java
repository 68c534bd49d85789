/*
 * Declares the binding type for the search_item_top_goods layout. It stores a TopListGoodsVhModel
 * and an item click listener and leaves the setters to a subclass. Its static inflate and bind
 * helpers all resolve to that layout.
 */
package search.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lorsato.search.R;
import com.lorsato.search.model.TopListGoodsVhModel;

/**
 * 热销榜商品
 */
public abstract class TopListBinding extends ViewDataBinding {

    /**
     * Exposed through getItem and setItem although the field is named model. TopListBindingImpl
     * reads it both when binding and when a click arrives.
     */
    @Nullable
    protected TopListGoodsVhModel model;

    @Nullable
    protected TopListGoodsVhModel.OnItemClickListener itemClickListener;

    /**
     * No views are passed up, because TopListBindingImpl takes its own views from the bindings
     * array.
     */
    protected TopListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the item, mark it dirty and request a rebind, so the row's views
     * update on the next pass.
     */
    public abstract void setItem(@Nullable TopListGoodsVhModel item);

    @Nullable
    public TopListGoodsVhModel getItem() {
        return model;
    }

    public abstract void setItemClickListener(@Nullable TopListGoodsVhModel.OnItemClickListener itemClickListener);

    @Nullable
    public TopListGoodsVhModel.OnItemClickListener getItemClickListener() {
        return itemClickListener;
    }

    @NonNull
    public static TopListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TopListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TopListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here or in the overload below, and both name
        // search_item_top_goods.
        return ViewDataBinding.<TopListBinding>inflateInternal(inflater, R.layout.search_item_top_goods, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static TopListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<TopListBinding>inflateInternal(inflater, R.layout.search_item_top_goods, null, false, component);
    }

    public static TopListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TopListBinding bind(@NonNull View view, @Nullable Object component) {
        return (TopListBinding) bind(component, view, R.layout.search_item_top_goods);
    }
}
