/*
 * Binding for a search recommendation item bottom layout that has no views or variables of its
 * own. inflate uses the default binding component, while inflateWithComponent inflates the layout
 * through ViewDataBinding and casts the result. In both, root and attachToRoot are passed through
 * with the same meaning as in LayoutInflater.
 */
package search.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsato.search.R;

public abstract class SearchRecommendItemBottomBinding extends ViewDataBinding {

    protected SearchRecommendItemBottomBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);

    }

    public static SearchRecommendItemBottomBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SearchRecommendItemBottomBinding inflateWithComponent(
        LayoutInflater inflater,
        ViewGroup root,
        boolean attachToRoot, Object component) {
        return (SearchRecommendItemBottomBinding) ViewDataBinding.inflateInternal(inflater, R.layout.search_recommend_item_bottom, root, attachToRoot, component);
    }
}
