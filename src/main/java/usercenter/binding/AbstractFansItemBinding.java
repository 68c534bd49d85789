/*
 * Abstract data-binding holder for one card: the constructor passes the binding component, root
 * and observable slot count to ViewDataBinding, then stores each view once in a final public
 * field, so callers reach views directly without lookups. The two bound variables, the card's
 * FansVhModel and its item-event listener, sit in protected fields whose setters are left abstract
 * for a concrete subclass to implement.
 */
package usercenter.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.mine.model.FansVhModel;

/**
 * Holder for the views of the mine shopkeeper card (usercenter_mine_item_fans): three stat tiles
 * with their texts and the dividers between them; MineItemFansBinding binds them.
 */
public abstract class AbstractFansItemBinding extends ViewDataBinding {
  public final ConstraintLayout firstItemLayout;

  public final ConstraintLayout secondItemLayout;

  public final ConstraintLayout thirdItemLayout;

  public final TextView moreText;

  public final TextView thirdFootDescText;

  public final TextView firstHeaderDescText;

  public final TextView firstFootDescText;

  public final TextView secondHeaderDescText;

  public final TextView secondFootDescText;

  public final TextView thirdHeaderDescText;

  public final View secondDivider;

  public final View thirdDivider;

  /**
   * Protected, so a subclass can read it when binding; it is null until assigned, as the
   * constructor does not set it.
   */
  protected FansVhModel fansVhModel;

  protected FansVhModel.OnItemEventListener listener;

  /**
   * Seven of the view arguments are TextView, so the compiler will not catch two of them passed in
   * swapped order; the order must match the caller's.
   */
  protected AbstractFansItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout firstItemLayout, ConstraintLayout secondItemLayout,
      ConstraintLayout thirdItemLayout, TextView moreText, TextView thirdFootDescText,
      TextView firstHeaderDescText, TextView firstFootDescText, TextView secondHeaderDescText,
      TextView secondFootDescText, TextView thirdHeaderDescText, View secondDivider,
      View thirdDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstItemLayout = firstItemLayout;
    this.secondItemLayout = secondItemLayout;
    this.thirdItemLayout = thirdItemLayout;
    this.moreText = moreText;
    this.thirdFootDescText = thirdFootDescText;
    this.firstHeaderDescText = firstHeaderDescText;
    this.firstFootDescText = firstFootDescText;
    this.secondHeaderDescText = secondHeaderDescText;
    this.secondFootDescText = secondFootDescText;
    this.thirdHeaderDescText = thirdHeaderDescText;
    this.secondDivider = secondDivider;
    this.thirdDivider = thirdDivider;
  }

  public abstract void setFansVhModel(FansVhModel fansVhModel);

  public abstract void setListener(FansVhModel.OnItemEventListener listener);
}
