/*
 * Abstract share-and-earn row binding that exposes its image, two price text views and a divider
 * as final fields. It holds the row model and click listener for a subclass to bind.
 */
package home.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.ViewDataBinding;

import com.lorsato.home.main.model.HomeShareEarnVhModel;

public abstract class HomeShareEarnBinding extends ViewDataBinding {
  @NonNull
  public final ImageFilterView image;

  @NonNull
  public final TextView feePriceText;

  @NonNull
  public final TextView originPriceText;

  @NonNull
  public final View divider;

  protected HomeShareEarnVhModel mShareEarnItem;

  protected HomeShareEarnVhModel.OnItemEventListener mOnItemEventListener;

  /**
   * The view arguments must arrive in the order image, fee price, origin price, divider; the two
   * TextViews share a type, so a swap would still compile.
   */
  protected HomeShareEarnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageFilterView image, TextView feePriceText, TextView originPriceText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.feePriceText = feePriceText;
    this.originPriceText = originPriceText;
    this.divider = divider;
  }
}
