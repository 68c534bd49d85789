/*
 * Holds the banner row's shared state, the banner model and the click listener, which the subclass
 * sets and reads when it updates the views.
 */
package home.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.home.main.model.HomeBannerItemVhModel;

public abstract class HomeBannerItemBinding extends ViewDataBinding {
  protected HomeBannerItemVhModel mItem;

  protected HomeBannerItemVhModel.OnItemEventListener mOnItemEventListener;

  protected HomeBannerItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Returns null until a model has been set.
   */
  @Nullable
  public HomeBannerItemVhModel getItem() {
    return mItem;
  }
}
