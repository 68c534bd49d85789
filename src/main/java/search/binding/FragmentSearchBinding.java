/*
 * Holds typed references to the views of the search_fragment_main layout, plus a view model and a
 * page click listener that a concrete subclass binds to those views. The static inflate methods
 * build an instance by inflating that layout through ViewDataBinding.inflateInternal. The
 * constructor hands binding setup to ViewDataBinding and then only stores the view references. The
 * two abstract setters leave storing and rebinding of the variables to the subclass.
 */
package search.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.search.R;
import com.lorsato.search.viewmodel.SearchViewModel;
import com.lorsato.widget.JLFitView;
import com.lorsato.widget.edittextex.JlEditTextEx;

public abstract class FragmentSearchBinding extends ViewDataBinding {
    // JlEditTextEx
    public final JlEditTextEx searchInput;
    // ImageView
    public final ImageView ivSearchIcon;
    public final ImageView ivCart;
    public final ImageView ivMicrophone;
    public final ImageView ivHistory;
    // LinearLayout
    public final LinearLayout historyContainer;
    // RecyclerView
    public final RecyclerView recyclerHistory;
    public final RecyclerView recyclerHot;
    public final RecyclerView recyclerRecommend;
    public final RecyclerView recyclerResult;
    // View
    public final View viewMask;
    public final View viewDivider;
    public final View viewSearchBackground;
    // JLFitView
    public final JLFitView rtvGoodsResults;
    // TextView
    public final TextView tvCancel;
    public final TextView tvHint;
    /**
     * Unlike the other text fields, tvSearch is typed as the module's own SearchThemeTextView, so
     * callers get that class's API without a cast.
     */
    public final com.lorsato.search.view.SearchThemeTextView tvSearch;
    // variables
    protected SearchViewModel mViewModel;
    /**
     * Both variables are protected and have no public getter here; callers change them through the
     * abstract setters below.
     */
    protected com.lorsato.search.ui.SearchFragment.PageClickListener mPageClickListener;

    /**
     * viewSearchBackground comes last in the parameter list, after tvSearch, not beside the other
     * plain Views. Callers must pass the arguments in exactly this order.
     */
    protected FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , JlEditTextEx searchInput
        , ImageView ivSearchIcon
        , ImageView ivCart
        , ImageView ivMicrophone
        , ImageView ivHistory
        , LinearLayout historyContainer
        , RecyclerView recyclerHistory
        , RecyclerView recyclerHot
        , RecyclerView recyclerRecommend
        , RecyclerView recyclerResult
        , View viewMask
        , View viewDivider
        , JLFitView rtvGoodsResults
        , TextView tvCancel
        , TextView tvHint
        , com.lorsato.search.view.SearchThemeTextView tvSearch
        , View viewSearchBackground
        ) {
        // ViewDataBinding keeps the component, the root view and the count of observable fields
        // the subclass will track; the view fields are assigned only after this call returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.searchInput = searchInput;
        this.ivSearchIcon = ivSearchIcon;
        this.ivCart = ivCart;
        this.ivMicrophone = ivMicrophone;
        this.ivHistory = ivHistory;
        this.historyContainer = historyContainer;
        this.recyclerHistory = recyclerHistory;
        this.recyclerHot = recyclerHot;
        this.recyclerRecommend = recyclerRecommend;
        this.recyclerResult = recyclerResult;
        this.viewMask = viewMask;
        this.viewDivider = viewDivider;
        this.viewSearchBackground = viewSearchBackground;
        this.rtvGoodsResults = rtvGoodsResults;
        this.tvCancel = tvCancel;
        this.tvHint = tvHint;
        this.tvSearch = tvSearch;
    }
    /**
     * Both setters accept null; what a null value does to the views is left to the implementing
     * subclass.
     */
    public abstract void setViewModel(@Nullable SearchViewModel ViewModel);
    public abstract void setPageClickListener(@Nullable com.lorsato.search.ui.SearchFragment.PageClickListener PageClickListener);

    @NonNull
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses DataBindingUtil's process-wide default component, which is null unless one was set,
        // and then goes through the deprecated overload below.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToParent false, so the root comes back detached; the
        // cast assumes the binding registered for search_fragment_main is a FragmentSearchBinding,
        // and any other class fails with ClassCastException.
        return (FragmentSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.search_fragment_main, null, false, component);
    }
}
