/*
 * Base binding for a price row with an icon and a price text inside a linear layout. The model
 * field is typed as the normal price model, while the listener type is declared on the general
 * price model. The constructor only stores the three views.
 */
package app.exhibition.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lorsato.exhibition.goods.model.DetailPriceNormalVhModel;
import com.lorsato.exhibition.goods.model.DetailPriceVhModel;

public abstract class DetailPriceBinding extends ViewDataBinding {

  public final ImageView icon;

  public final LinearLayout rootLayout;

  public final TextView priceText;

  protected DetailPriceNormalVhModel mVhModel;

  protected DetailPriceVhModel.OnItemEventListener mItemListener;

  protected DetailPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, LinearLayout rootLayout, TextView priceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.rootLayout = rootLayout;
    this.priceText = priceText;
  }
}
