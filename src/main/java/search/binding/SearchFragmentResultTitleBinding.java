/*
 * Declares the title bar of the search result page: six view references, plus a view model and a
 * page click listener that subclasses store through the two abstract setters.
 * SearchResultBindingImpl implements those setters and binds the search key and expand flag from
 * the view model.
 */
package search.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lorsato.search.ui.SearchResultFragment;
import com.lorsato.search.viewmodel.SearchResultViewModel;
import com.lorsato.widget.JLFitView;

/**
 * 搜索结果页View绑定
 */
public abstract class SearchFragmentResultTitleBinding extends ViewDataBinding {

    /**
     * Set only through setViewModel; while it is null, the binding pass falls back to a false flag
     * and a null search key.
     */
    protected SearchResultViewModel viewModel;
    protected SearchResultFragment.OnPageClickListener onPageClickListener;
    public final ImageView backButton;
    public final ImageView searchImageButton;
    public final View spaceSearchLayout;
    public final JLFitView statusBar;
    public final TextView searchBar;
    public final View contentBackground;

    protected SearchFragmentResultTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backButton, ImageView searchImageButton, View spaceSearchLayout, JLFitView statusBar, TextView searchBar, View contentBackground) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.searchImageButton = searchImageButton;
        this.spaceSearchLayout = spaceSearchLayout;
        this.statusBar = statusBar;
        this.searchBar = searchBar;
        this.contentBackground = contentBackground;
    }

    /**
     * Implementations must mark the model dirty and request a rebind, so that the view model's
     * LiveData gets registered and read.
     */
    public abstract void setViewModel(SearchResultViewModel viewModel);

    public abstract void setOnPageClickListener(SearchResultFragment.OnPageClickListener onPageClickListener);

}
