/*
 * Declares the views of the fans list header row and the two variables a subclass binds to them.
 * The constructor stores each view once in a final field. The abstract setters leave storing the
 * header model and listener, and scheduling a rebind, to the subclass.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.ViewDataBinding;

import adapters.MineFansHeaderBinder;
import com.lorsato.platform.jlbbx.model.MineFansHeaderVhModel;

/**
 * Base type for the fans list header row (bbx_mine_item_fans_header): the fan, group and new-fan
 * counts, bound to a MineFansHeaderVhModel and the header listener.
 */
public abstract class MineFansHeaderBindingBase extends ViewDataBinding {
  public final ImageFilterView ivHeadImg;

  public final ImageFilterView ivNewFans;

  public final ImageView ivNewRight;

  public final TextView tvFansCount;

  public final TextView tvFansGroupCount;

  public final TextView tvNewFansCount;

  public final TextView tvNewTitle;

  public final TextView tvTitle;

  protected MineFansHeaderVhModel item;

  protected MineFansHeaderBinder.MineFansHeaderListener listener;

  /**
   * The three count TextViews arrive as group, new-fans, then fans, which differs from the field
   * order. All three are TextView, so a caller that swaps them compiles and shows each count in
   * the wrong view.
   */
  protected MineFansHeaderBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ImageFilterView ivHeadImg, ImageFilterView ivNewFans, ImageView ivNewRight,
      TextView tvFansGroupCount, TextView tvNewFansCount, TextView tvFansCount, TextView tvNewTitle,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeadImg = ivHeadImg;
    this.ivNewFans = ivNewFans;
    this.ivNewRight = ivNewRight;
    this.tvFansCount = tvFansCount;
    this.tvFansGroupCount = tvFansGroupCount;
    this.tvNewFansCount = tvNewFansCount;
    this.tvNewTitle = tvNewTitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setHeaderModel(MineFansHeaderVhModel headerModel);

  public abstract void setListener(MineFansHeaderBinder.MineFansHeaderListener listener);
}
