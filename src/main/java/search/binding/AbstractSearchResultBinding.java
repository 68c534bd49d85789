/*
 * Abstract ViewDataBinding base for a goods search result page. It exposes the root LinearLayout
 * and declares setters for a SearchResultGoodsViewModel and a
 * SearchResultGoodsFragment.OnPageClickListener, with protected fields where a subclass can keep
 * both.
 */
package search.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.lorsato.search.ui.SearchResultGoodsFragment;
import com.lorsato.search.viewmodel.SearchResultGoodsViewModel;

public abstract class AbstractSearchResultBinding extends ViewDataBinding {

    public final LinearLayout rootLayout;

    protected AbstractSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout rootLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }
    public abstract void setPageClickListener(SearchResultGoodsFragment.OnPageClickListener pageClickListener);

    public abstract void setViewModel(SearchResultGoodsViewModel viewModel);

    /**
     * Both fields stay null until a subclass stores a value, so any binding pass before that sees
     * null.
     */
    protected SearchResultGoodsFragment.OnPageClickListener pageClickListener;
    protected SearchResultGoodsViewModel viewModel;
}
