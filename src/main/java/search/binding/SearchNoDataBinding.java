/*
 * Declares the empty-result row binding, which holds only a model that SearchNoDataBindingImpl
 * stores in setModel and reads in executeBindings.
 */
package search.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsato.search.model.SearchVhNoDataVhModel;

/**
 * 搜索空结果数据绑定
 */
public abstract class SearchNoDataBinding extends ViewDataBinding {

    protected SearchVhNoDataVhModel model;

    protected SearchNoDataBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
