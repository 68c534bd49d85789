/*
 * Abstract view binding for the add-price goods screen. It keeps final references to ten views,
 * from the root layout and the back and share buttons to the goods list and the confirm text. It
 * declares setters for a view model and a listener, which a concrete subclass implements to feed
 * data into those views. Its inflate methods use no parent and do not attach, so the caller adds
 * the returned root view itself.
 */
package app.exhibition.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.exhibition.R;
import com.lorsato.exhibition.exh.ui.GoodsAddPriceDialogFragment;
import com.lorsato.exhibition.exh.viewmodel.GoodsAddPriceViewModel;

public abstract class GoodsAddPriceBinding extends ViewDataBinding {
  public final ImageView backButton;

  public final TextView confirmView;

  public final View dividerView;

  public final RecyclerView goodsList;

  public final View overlayView;

  public final LinearLayout priceLayout;

  public final ConstraintLayout rootLayout;

  public final ImageView shareButton;

  public final TextView subtitleView;

  public final TextView titleView;

  protected GoodsAddPriceViewModel mViewModel;

  protected GoodsAddPriceDialogFragment.GoodsAddPriceListener mListener;

  /**
   * The parameter order differs from the field declaration order, so views must be passed in this
   * parameter order.
   */
  protected GoodsAddPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView backButton, ImageView shareButton, View overlayView,
      View dividerView, LinearLayout priceLayout, RecyclerView goodsList, TextView titleView,
      TextView subtitleView, TextView confirmView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.backButton = backButton;
    this.shareButton = shareButton;
    this.overlayView = overlayView;
    this.dividerView = dividerView;
    this.priceLayout = priceLayout;
    this.goodsList = goodsList;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.confirmView = confirmView;
  }

  public static GoodsAddPriceBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsAddPriceBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent and attachToRoot false, the layout params on the layout's root element
    // are not resolved against any parent.
    return ViewDataBinding.<GoodsAddPriceBinding>inflateInternal(inflater, R.layout.exhibition_exh_add_price_goods, null, false, component);
  }

  /**
   * Implemented by the concrete subclass that binds the listener into the views.
   */
  public abstract void setListener(
      GoodsAddPriceDialogFragment.GoodsAddPriceListener listener);

  public abstract void setViewModel(GoodsAddPriceViewModel viewModel);
}
