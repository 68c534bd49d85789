/*
 * Declares typed fields for the search result page's views, including two nested bindings for the
 * header and the toolbar. It also holds the view model and page click listener that a concrete
 * subclass binds through the abstract setters. inflate builds it from the search_fragment_result
 * layout with the default binding component.
 */
package search.binding;

import com.lorsato.search.R;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.lorsato.search.ui.SearchResultFragment;
import com.lorsato.search.viewmodel.SearchResultViewModel;
import com.lorsato.viewpager.JLNoScrollViewPager;

public abstract class SearchResultFragmentBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final FrameLayout fragmentContainer;
    @NonNull
    public final ImageView backImage;
    @NonNull
    public final RecyclerView resultList;
    @NonNull
    public final SearchResultBinding headerBinding;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final SearchFragmentResultTitleBinding toolbarBinding;
    @NonNull
    public final JLNoScrollViewPager viewPager;
    /**
     * Protected so subclass setters can store them; both stay null until set.
     */
    protected SearchResultViewModel viewModel;
    protected SearchResultFragment.OnPageClickListener pageClickListener;


    protected SearchResultFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBarLayout, CoordinatorLayout coordinatorLayout, FrameLayout fragmentContainer, ImageView backImage, RecyclerView resultList, SearchResultBinding headerBinding, TextView titleText, SearchFragmentResultTitleBinding toolbarBinding, JLNoScrollViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.fragmentContainer = fragmentContainer;
        this.backImage = backImage;
        this.resultList = resultList;
        this.headerBinding = headerBinding;
        this.titleText = titleText;
        this.toolbarBinding = toolbarBinding;
        this.viewPager = viewPager;
    }
    /**
     * Left to the concrete binding class, which this type only declares.
     */
    public abstract void setViewModel(SearchResultViewModel viewModel);
    public abstract void setPageClickListener(SearchResultFragment.OnPageClickListener pageClickListener);

    @NonNull
    public static SearchResultFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to inflateWithBindingComponent with DataBindingUtil's default component.
        return inflateWithBindingComponent(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SearchResultFragmentBinding inflateWithBindingComponent(@NonNull LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and attachToParent false, so the caller must add the root view
        // itself. The cast fails if the layout yields another binding type.
        return (SearchResultFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.search_fragment_result, null, false, bindingComponent);
    }
}
