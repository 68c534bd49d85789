/*
 * Abstract binding for a result pager bar: first, previous and next page icons, a page label, and
 * a radio group of three sort options. It also declares the page click listener and the goods view
 * model as binding variables, and a concrete subclass must implement their setters.
 */
package search.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lorsato.search.ui.SearchResultGoodsFragment;
import com.lorsato.search.viewmodel.SearchResultGoodsViewModel;

public abstract class AbstractSearchResultPagerBinding extends ViewDataBinding {

  protected SearchResultGoodsFragment.OnPageClickListener mPageClickListener;

  protected SearchResultGoodsViewModel mViewModel;

  public final ImageView firstPageIcon;

  public final ImageView nextPageIcon;

  public final TextView pageText;

  public final ImageView prevPageIcon;

  /**
   * The three sort buttons sit in one RadioGroup, so checking one unchecks the others.
   */
  public final RadioGroup sortGroup;

  public final RadioButton sortOptionOne;

  public final RadioButton sortOptionThree;

  public final RadioButton sortOptionTwo;

  /**
   * pageText comes after sortOptionTwo and before sortOptionThree here, unlike the field order, so
   * a subclass must pass the views in exactly this sequence.
   */
  protected AbstractSearchResultPagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView firstPageIcon, ImageView prevPageIcon, ImageView nextPageIcon,
      RadioGroup sortGroup, RadioButton sortOptionOne, RadioButton sortOptionTwo,
      TextView pageText, RadioButton sortOptionThree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstPageIcon = firstPageIcon;
    this.prevPageIcon = prevPageIcon;
    this.nextPageIcon = nextPageIcon;
    this.sortGroup = sortGroup;
    this.sortOptionOne = sortOptionOne;
    this.sortOptionTwo = sortOptionTwo;
    this.pageText = pageText;
    this.sortOptionThree = sortOptionThree;
  }

  public abstract void setPageClickListener(
      SearchResultGoodsFragment.OnPageClickListener mPageClickListener);

  /**
   * No default is given; the concrete binding decides how a new view model reaches the views.
   */
  public abstract void setViewModel(SearchResultGoodsViewModel mViewModel);
}
