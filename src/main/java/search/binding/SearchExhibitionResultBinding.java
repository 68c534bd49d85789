/*
 * Declares the abstract binding for the exhibition hint item layout. It exposes one container
 * LinearLayout and a protected view-model field that the generated subclass fills through the
 * abstract setViewModel, while getViewModel returns that field. The inflate and bind overloads all
 * target search_item_search_exh_hint, and those without a component argument use DataBindingUtil's
 * default component.
 */
package search.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lorsato.search.R;
import com.lorsato.search.viewmodel.SearchExhibitionResultViewModel;

/**
 * 搜索结果-活动提示
 */
public abstract class SearchExhibitionResultBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llContainer;

    /**
     * Null until a view model is set through the subclass.
     */
    @Nullable
    protected SearchExhibitionResultViewModel mViewModel;

    protected SearchExhibitionResultBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llContainer = llContainer;
    }

    public abstract void setViewModel(@Nullable SearchExhibitionResultViewModel viewModel);

    @Nullable
    public SearchExhibitionResultViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static SearchExhibitionResultBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the component overload, which inflates with no parent and does not attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SearchExhibitionResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SearchExhibitionResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both component-taking inflate overloads reach inflateInternal with the same layout id.
        // Only the parent and the attach flag differ.
        return ViewDataBinding.<SearchExhibitionResultBinding>inflateInternal(inflater, R.layout.search_item_search_exh_hint, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static SearchExhibitionResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SearchExhibitionResultBinding>inflateInternal(inflater, R.layout.search_item_search_exh_hint, null, false, component);
    }

    public static SearchExhibitionResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SearchExhibitionResultBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for an existing view. The cast assumes that view was inflated from
        // search_item_search_exh_hint.
        return (SearchExhibitionResultBinding) bind(component, view, R.layout.search_item_search_exh_hint);
    }
}
