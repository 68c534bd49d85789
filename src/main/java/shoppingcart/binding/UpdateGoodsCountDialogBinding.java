/*
 * Abstract binding for the goods count dialog layout. It holds the count input, its container, the
 * confirm and reduce views and the title text as public fields, plus a ButtonClickListener kept in
 * mViewModel that subclasses assign through setViewModel. The inflate methods build it from the
 * dialog layout with no parent and without attaching it.
 */
package shoppingcart.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsato.shoppingcart.R;
import com.lorsato.shoppingcart.ui.cart.UpdateGoodsCountDialogFragment;

public abstract class UpdateGoodsCountDialogBinding extends ViewDataBinding {

      public final EditText edtCount;

      public final LinearLayout countContainer;

      public final TextView tvConfirm;

      public final TextView tvReduce;

      public final TextView titleText;


  /**
   * Returned as is by getViewModel, so it stays null until a subclass assigns it.
   */
  protected UpdateGoodsCountDialogFragment.ButtonClickListener mViewModel;

 public abstract void setViewModel(@Nullable UpdateGoodsCountDialogFragment.ButtonClickListener viewModel);

  @Nullable
  public UpdateGoodsCountDialogFragment.ButtonClickListener getViewModel() {
    return mViewModel;
  }


  protected UpdateGoodsCountDialogBinding(Object bindingComponent, @NonNull View root, int localFieldCount
  , EditText edtCount, LinearLayout countContainer, TextView tvConfirm, TextView tvReduce, TextView titleText) {
    super(bindingComponent, root, localFieldCount);
      this.edtCount = edtCount;
      this.countContainer = countContainer;
      this.tvConfirm = tvConfirm;
      this.tvReduce = tvReduce;
      this.titleText = titleText;
  }



  @NonNull
  public static UpdateGoodsCountDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default DataBindingComponent, which is null unless one has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpdateGoodsCountDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
    // A null parent with attachToParent false means the caller has to place the returned root view
    // itself.
    return ViewDataBinding.<UpdateGoodsCountDialogBinding>inflateInternal(inflater, R.layout.shopping_cart_dialog_update_goods_count, null, false, component);
  }
}
