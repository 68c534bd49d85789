/*
 * Binding type for the failure row of the recommendation list; it declares no views or variables
 * and only exposes inflate methods that load R.layout.search_recommend_item_error.
 */
package search.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsato.search.R;

/**
 * 推荐列表加载失败页面
 */
public abstract class RecommendItemErrorBinding extends ViewDataBinding {

    /**
     * Passes its arguments to the superclass unchanged, since there are no view fields to store.
     */
    protected RecommendItemErrorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static RecommendItemErrorBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecommendItemErrorBinding inflateWithComponent(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Follows the same path as the goods item: the default-component inflate delegates here,
        // and the result of inflateInternal is cast to this type.
        return (RecommendItemErrorBinding) inflateInternal(inflater, R.layout.search_recommend_item_error, root, attachToRoot, component);
    }
}
