/*
 * Abstract binding for the goods search result screen: a consecutive scroller layout, a container
 * frame, a top image and three recycler lists. The static inflate methods build it from the
 * search_fragment_result_goods layout. A concrete subclass implements the setters for the page
 * click listener and the view model, which are declared here as abstract.
 */
package search.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.lorsato.search.R;
import com.lorsato.search.ui.SearchResultGoodsFragment;
import com.lorsato.search.viewmodel.SearchResultGoodsViewModel;

public abstract class SearchFragmentResultGoodsBinding extends ViewDataBinding {

  protected SearchResultGoodsFragment.OnPageClickListener mPageClickListener;

  protected SearchResultGoodsViewModel mViewModel;

  public final ConsecutiveScrollerLayout scrollerLayout;

  public final FrameLayout flContainer;

  public final ImageView topImage;

  public final RecyclerView rvActLabel;

  public final RecyclerView rvGoods;

  public final RecyclerView rvRecommend;

  protected SearchFragmentResultGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConsecutiveScrollerLayout scrollerLayout, FrameLayout flContainer,
      ImageView topImage, RecyclerView rvActLabel, RecyclerView rvGoods,
      RecyclerView rvRecommend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollerLayout = scrollerLayout;
    this.flContainer = flContainer;
    this.topImage = topImage;
    this.rvActLabel = rvActLabel;
    this.rvGoods = rvGoods;
    this.rvRecommend = rvRecommend;
  }

  /**
   * Abstract, like setViewModel; each generated implementation stores the value and updates its
   * own views.
   */
  public abstract void setPageClickListener(
      SearchResultGoodsFragment.OnPageClickListener mPageClickListener);

  public abstract void setViewModel(SearchResultGoodsViewModel mViewModel);

  /**
   * Uses the app-wide default binding component, which is null unless one was registered with
   * DataBindingUtil.
   */
  public static SearchFragmentResultGoodsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchFragmentResultGoodsBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // Inflates with a null parent and attachToParent false, so the returned root is detached and
    // the caller must add it to a hierarchy or return it as a fragment view.
    return ViewDataBinding.<SearchFragmentResultGoodsBinding>inflateInternal(inflater, R.layout.search_fragment_result_goods, null, false, bindingComponent);
  }
}
