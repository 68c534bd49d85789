/*
 * Abstract binding for a no-data layout made of a LinearLayout container and an ImageView,
 * carrying a SearchResultGoodsViewModel and a page click listener as bindable variables. The
 * constructor hands setup to ViewDataBinding and stores the two views, and the abstract setters
 * leave storage and rebind scheduling to the implementing subclass.
 */
package search.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.search.viewmodel.SearchResultGoodsViewModel;

public abstract class SearchExhibitionNoDataBinding extends ViewDataBinding {
    // LinearLayout
    public final LinearLayout container;
    // ImageView
    public final ImageView ivImage;
    // variables
    protected SearchResultGoodsViewModel mViewModel;
    protected com.lorsato.search.ui.SearchResultGoodsFragment.OnPageClickListener mPageClickListener;

    protected SearchExhibitionNoDataBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout container
        , ImageView ivImage
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.ivImage = ivImage;
    }
    public abstract void setViewModel(@Nullable SearchResultGoodsViewModel ViewModel);
    public abstract void setPageClickListener(@Nullable com.lorsato.search.ui.SearchResultGoodsFragment.OnPageClickListener PageClickListener);
}
