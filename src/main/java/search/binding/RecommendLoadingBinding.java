/*
 * Abstract binding for the search recommend list's loading row. Its layout declares no variables,
 * so this type adds only the inflation helpers, which inflate search_recommend_item_loading with
 * the default binding component.
 */
package search.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsato.search.R;

/**
 * 推荐列表加载中
 */
public abstract class RecommendLoadingBinding extends ViewDataBinding {

    protected RecommendLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static RecommendLoadingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecommendLoadingBinding inflateWithComponent(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal returns the binding object made for this layout, and the cast expects
        // that object to be a subclass of this type.
        return (RecommendLoadingBinding) inflateInternal(inflater, R.layout.search_recommend_item_loading, root, attachToRoot, component);
    }
}
