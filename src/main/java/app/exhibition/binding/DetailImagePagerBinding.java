/*
 * Base binding for an image pager block: the pager, its page indicator row, a count label, a
 * title, a background image and a nested title bar binding. It also holds a view model and a
 * listener. The constructor only stores the views it is given. getVhModel returns the model a
 * subclass last stored, or null before one is set.
 */
package app.exhibition.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lorsato.common.widget.FixedViewPager;
import com.lorsato.exhibition.goods.model.DetailImagePagerVhModel;

public abstract class DetailImagePagerBinding extends ViewDataBinding {

  public final DetailColorBinding titleBar;

  public final ImageView backgroundImage;

  public final LinearLayout indicatorLayout;

  public final TextView countText;

  public final TextView titleText;

  public final FixedViewPager viewPager;

  protected DetailImagePagerVhModel mVhModel;

  protected DetailImagePagerVhModel.DetailImagePagerVhListener mListener;

  protected DetailImagePagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DetailColorBinding titleBar, ImageView backgroundImage, LinearLayout indicatorLayout,
      TextView countText, TextView titleText, FixedViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.backgroundImage = backgroundImage;
    this.indicatorLayout = indicatorLayout;
    this.countText = countText;
    this.titleText = titleText;
    this.viewPager = viewPager;
  }

  public DetailImagePagerVhModel getVhModel() {
    return mVhModel;
  }
}
