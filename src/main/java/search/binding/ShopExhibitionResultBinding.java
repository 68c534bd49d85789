/*
 * Declares the shop exhibition search result page: the views of its header, list and empty state,
 * and two binding variables (a view model and a fragment click listener) that subclasses store
 * through the abstract setters. inflate creates the page without a parent. inflateWithComponent
 * loads R.layout.search_fragment_shop_exhibition_result through inflateInternal and casts the
 * result to this type.
 */
package search.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.search.R;
import com.lorsato.search.ui.SearchShopExhibitionFragment;
import com.lorsato.search.viewmodel.SearchExhibitionResultViewModel;
import com.lorsato.widget.JLFitView;

/**
 * 搜索店铺结果页view
 */
public abstract class ShopExhibitionResultBinding extends ViewDataBinding {

    protected SearchExhibitionResultViewModel mViewModel;
    protected SearchShopExhibitionFragment.OnFragmentClickListener mOnFragmentClickListener;
    public final ImageView ivBack;
    public final ImageView ivBackTop;
    public final ImageView ivShare;
    /**
     * Nested binding for the empty-state layout, so its views are reached through this field
     * rather than directly on this binding.
     */
    public final SearchErrorBinding3 emptyView;
    public final RelativeLayout headerLayout;
    public final RecyclerView rvExhibition;
    public final JLFitView fitView;
    public final TextView jlCommonTitleView;

    /**
     * _localFieldCount goes to the superclass unchanged; the view arguments are only stored.
     */
    protected ShopExhibitionResultBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, ImageView ivBackTop, ImageView ivShare, SearchErrorBinding3 emptyView, RelativeLayout headerLayout, RecyclerView rvExhibition, JLFitView fitView, TextView jlCommonTitleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivBackTop = ivBackTop;
        this.ivShare = ivShare;
        this.emptyView = emptyView;
        this.headerLayout = headerLayout;
        this.rvExhibition = rvExhibition;
        this.fitView = fitView;
        this.jlCommonTitleView = jlCommonTitleView;
    }

    public abstract void setViewModel(SearchExhibitionResultViewModel mViewModel);

    public abstract void setOnFragmentClickListener(SearchShopExhibitionFragment.OnFragmentClickListener mOnFragmentClickListener);

    public static ShopExhibitionResultBinding inflate(LayoutInflater inflater) {
        // No parent is given, so the returned root is not attached anywhere and is inflated
        // without parent layout parameters; the caller must add it to a view hierarchy itself.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ShopExhibitionResultBinding inflateWithComponent(LayoutInflater inflater, Object component) {
        // Passing null together with false means inflateInternal adds the view to no parent.
        return (ShopExhibitionResultBinding) inflateInternal(inflater, R.layout.search_fragment_shop_exhibition_result, null, false, component);
    }
}
