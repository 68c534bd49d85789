/*
 * Declares the abstract binding for the exhibition results screen layout. It exposes a scroller
 * layout, an empty-state image, a nested SearchErrorBinding3 for the included error view, and two
 * RecyclerViews for goods and tags. It also holds a SearchExhibitionResultViewModel and a fragment
 * click listener behind abstract setters that the generated subclass implements. Its three inflate
 * overloads all target search_fragment_exhibition_result, and it has no bind methods, so instances
 * come only from inflation.
 */
package search.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.lorsato.search.R;
import com.lorsato.search.ui.SearchExhibitionResultFragment;
import com.lorsato.search.viewmodel.SearchExhibitionResultViewModel;

/**
 * 搜索结果-活动
 */
public abstract class SearchFragmentExhibitionResultBinding extends ViewDataBinding {

    @NonNull
    public final ConsecutiveScrollerLayout scrollerLayout;

    @NonNull
    public final ImageView emptyImage;

    /**
     * Binding of the included error layout. SearchErrorBindingImpl3 extends this base type, and
     * its model variable drives the empty state.
     */
    @NonNull
    public final SearchErrorBinding3 errorBinding;

    @NonNull
    public final RecyclerView goodsList;

    @NonNull
    public final RecyclerView tagList;

    /**
     * These two fields have no m prefix, and the getters below return them directly.
     */
    @Nullable
    protected SearchExhibitionResultViewModel viewModel;

    @Nullable
    protected SearchExhibitionResultFragment.OnFragmentClickListener onFragmentClickListener;

    protected SearchFragmentExhibitionResultBinding(Object _bindingComponent, View _root, int _localFieldCount, ConsecutiveScrollerLayout scrollerLayout, ImageView emptyImage, SearchErrorBinding3 errorBinding, RecyclerView goodsList, RecyclerView tagList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scrollerLayout = scrollerLayout;
        this.emptyImage = emptyImage;
        this.errorBinding = errorBinding;
        this.goodsList = goodsList;
        this.tagList = tagList;
    }

    public abstract void setViewModel(@Nullable SearchExhibitionResultViewModel viewModel);

    @Nullable
    public SearchExhibitionResultViewModel getViewModel() {
        return viewModel;
    }

    /**
     * The implementation stores the listener and schedules a rebind.
     */
    public abstract void setOnFragmentClickListener(@Nullable SearchExhibitionResultFragment.OnFragmentClickListener onFragmentClickListener);

    @Nullable
    public SearchExhibitionResultFragment.OnFragmentClickListener getOnFragmentClickListener() {
        return onFragmentClickListener;
    }

    @NonNull
    public static SearchFragmentExhibitionResultBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the component overload with the default component, which inflates with no
        // parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SearchFragmentExhibitionResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SearchFragmentExhibitionResultBinding>inflateInternal(inflater, R.layout.search_fragment_exhibition_result, null, false, component);
    }

    @NonNull
    public static SearchFragmentExhibitionResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Takes the default component directly instead of delegating, so the inflated view is
        // attached to root only when attachToRoot is true.
        return ViewDataBinding.<SearchFragmentExhibitionResultBinding>inflateInternal(inflater, R.layout.search_fragment_exhibition_result, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
