/*
 * Binds a dialog layout with one text view, a promotion model and a dismiss listener, and inflates
 * it from exhibition_goods_promotion_second_ny_dialog_fragment.
 */
package app.exhibition.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsato.exhibition.R;
import com.lorsato.exhibition.goods.model.PromotionSecondNyVModel;
import com.lorsato.exhibition.goods.ui.promotion.SecondNyDialogFragment;

public abstract class PromotionSecondNyDialogBinding extends ViewDataBinding {
  public final TextView text;

  protected PromotionSecondNyVModel mViewModel;

  /**
   * The listener type is nested in the dialog fragment class, so this binding depends on that
   * fragment's dismiss callback type.
   */
  protected SecondNyDialogFragment.DismissListener mListener;

  protected PromotionSecondNyDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  public abstract void setViewModel(PromotionSecondNyVModel viewModel);

  public abstract void setListener(SecondNyDialogFragment.DismissListener listener);

  public static PromotionSecondNyDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PromotionSecondNyDialogBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflated with no parent and not attached, so the caller must add the root view itself, and
    // the layout_ attributes of its top element are not turned into layout parameters here.
    return ViewDataBinding.<PromotionSecondNyDialogBinding>inflateInternal(inflater, R.layout.exhibition_goods_promotion_second_ny_dialog_fragment, null, false, component);
  }
}
