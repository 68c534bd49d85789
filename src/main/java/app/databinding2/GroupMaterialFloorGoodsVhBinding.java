/*
 * Base binding for a goods item layout exposing an image and name, price and sales text views,
 * plus a bindable click listener and item model. It declares no setters or inflate methods. The
 * views are handed to the constructor already located, and the two variables stay null until a
 * subclass or this package assigns them.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.platform.jlbbx.model.GroupMaterialFloorGoodsVhModel;
import com.lorsato.platform.jlbbx.model.OnGroupMaterialFloorVhClickListener;

public abstract class GroupMaterialFloorGoodsVhBinding extends ViewDataBinding {
  @NonNull
  public final ImageFilterView ivImage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSales;

  @Bindable
  protected OnGroupMaterialFloorVhClickListener mListener;

  @Bindable
  protected GroupMaterialFloorGoodsVhModel mViewModel;

  protected GroupMaterialFloorGoodsVhBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageFilterView ivImage, TextView tvName, TextView tvPrice,
      TextView tvSales) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvSales = tvSales;
  }
}
