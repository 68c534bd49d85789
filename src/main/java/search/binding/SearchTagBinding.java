/*
 * Declares the hot-word tag binding, holding a tag model and a click listener that
 * SearchTagBindingImpl stores and reads when binding and on click.
 */
package search.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsato.search.model.SearchTagVhModel;

/**
 * 热词推荐view
 */
public abstract class SearchTagBinding extends ViewDataBinding {

    protected SearchTagVhModel tagModel;
    protected SearchTagVhModel.OnSearchTagClickListener tagClickListener;

    protected SearchTagBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
