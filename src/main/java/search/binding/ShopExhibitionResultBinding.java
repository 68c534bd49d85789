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

    protected SearchExhibitionResultViewModel viewModel;
    protected SearchShopExhibitionFragment.OnFragmentClickListener onFragmentClickListener;
    public final ImageView bannerImage;
    public final ImageView backImage;
    public final ImageView shareImage;
    /**
     * The empty view is an included layout, exposed as its own binding rather than a plain view.
     */
    public final SearchErrorBinding3 emptyView;
    public final RelativeLayout headerLayout;
    public final RecyclerView exhibitionList;
    public final JLFitView searchBar;
    public final TextView titleView;

    protected ShopExhibitionResultBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView bannerImage, ImageView backImage, ImageView shareImage, SearchErrorBinding3 emptyView, RelativeLayout headerLayout, RecyclerView exhibitionList, JLFitView searchBar, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerImage = bannerImage;
        this.backImage = backImage;
        this.shareImage = shareImage;
        this.emptyView = emptyView;
        this.headerLayout = headerLayout;
        this.exhibitionList = exhibitionList;
        this.searchBar = searchBar;
        this.titleView = titleView;
    }

    public abstract void setViewModel(SearchExhibitionResultViewModel viewModel);

    public abstract void setOnFragmentClickListener(SearchShopExhibitionFragment.OnFragmentClickListener onFragmentClickListener);

    /**
     * Inflates with no parent, so the root's layout_* attributes are not applied until the caller
     * attaches the view.
     */
    public static ShopExhibitionResultBinding inflate(LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ShopExhibitionResultBinding inflateWithComponent(LayoutInflater inflater, Object component) {
        // The cast holds because this layout generates a subclass of this type.
        return (ShopExhibitionResultBinding) inflateInternal(inflater, R.layout.search_fragment_shop_exhibition_result, null, false, component);
    }
}
