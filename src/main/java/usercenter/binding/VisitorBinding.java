/*
 * Holds final references to one card's containers, divider, images, text views and flipper, plus
 * protected model and listener slots for subclasses. The protected constructor passes the binding
 * component, root and observed-field count to ViewDataBinding first, then stores each view once.
 * The two abstract setters leave it to a subclass to decide what a new model or listener does.
 */
package usercenter.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.mine.model.VisitorVhModel;

/**
 * Holder for the views of the mine visitor card (usercenter_mine_item_visitor);
 * MineItemVisitorBinding binds them.
 */
public abstract class VisitorBinding extends ViewDataBinding {
  public final ConstraintLayout day30Root;

  public final ConstraintLayout validRoot;

  public final ConstraintLayout orderRoot;

  public final ConstraintLayout rankingRoot;

  public final View divider;

  public final ImageView ivArrow;

  public final ImageView ivCustomerRank;

  public final LinearLayout llVisitor;

  public final TextView orderHeaderDescText;

  public final TextView orderFootDescText;

  public final TextView day30HeaderDescText;

  public final TextView day30FootDescText;

  public final TextView day30FootNumText;

  public final TextView validHeaderDescText;

  public final TextView validFootDescText;

  public final TextView titleText;

  public final ViewFlipper viewFlipper;

  /**
   * Only declared here; this class never reads or writes it, so any subclass that overrides
   * setModel owns its use.
   */
  protected VisitorVhModel mModel;

  protected VisitorVhModel.OnItemEventListener mListener;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observed local fields a
   * subclass tracks.
   */
  protected VisitorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout day30Root, ConstraintLayout validRoot, ConstraintLayout orderRoot,
      ConstraintLayout rankingRoot, View divider, ImageView ivArrow, ImageView ivCustomerRank,
      LinearLayout llVisitor, TextView orderHeaderDescText, TextView orderFootDescText,
      TextView day30HeaderDescText, TextView day30FootDescText, TextView day30FootNumText,
      TextView validHeaderDescText, TextView validFootDescText, TextView titleText,
      ViewFlipper viewFlipper) {
    super(_bindingComponent, _root, _localFieldCount);
    // No view is checked for null; each field keeps exactly what the caller passed, in the
    // argument order above.
    this.day30Root = day30Root;
    this.validRoot = validRoot;
    this.orderRoot = orderRoot;
    this.rankingRoot = rankingRoot;
    this.divider = divider;
    this.ivArrow = ivArrow;
    this.ivCustomerRank = ivCustomerRank;
    this.llVisitor = llVisitor;
    this.orderHeaderDescText = orderHeaderDescText;
    this.orderFootDescText = orderFootDescText;
    this.day30HeaderDescText = day30HeaderDescText;
    this.day30FootDescText = day30FootDescText;
    this.day30FootNumText = day30FootNumText;
    this.validHeaderDescText = validHeaderDescText;
    this.validFootDescText = validFootDescText;
    this.titleText = titleText;
    this.viewFlipper = viewFlipper;
  }

  /**
   * Has no body here, so a change of model does nothing unless a subclass defines it.
   */
  public abstract void setModel(VisitorVhModel model);

  /**
   * Like setModel, this stores nothing in this class; mListener is left to the subclass.
   */
  public abstract void setListener(VisitorVhModel.OnItemEventListener listener);
}
