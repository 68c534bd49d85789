/*
 * Base binding for a product item layout exposing an image, a tag image and name, price, sales and
 * tag text views, plus a bindable item model and its nested listener. No setters, getters or
 * inflate methods are declared. The variables are protected and stay null until assigned from a
 * subclass or this package.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.platform.jlbbx.model.PItemVhModel;

public abstract class PItemVhBinding extends ViewDataBinding {
  @NonNull
  public final ImageFilterView ivImage;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final TextView tvSales;

  @NonNull
  public final TextView tvTag;

  @Bindable
  protected PItemVhModel.PItemVhModelListener mListener;

  @Bindable
  protected PItemVhModel mViewModel;

  /**
   * Parameters list tvPrice before tvName, unlike the fields; assignment is by name, so callers
   * must follow this parameter order.
   */
  protected PItemVhBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageFilterView ivImage, ImageView ivTag, AppCompatTextView tvPrice, TextView tvName,
      TextView tvSales, TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.ivTag = ivTag;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvSales = tvSales;
    this.tvTag = tvTag;
  }
}
