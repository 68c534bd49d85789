package usercenter.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.sale.model.SaleShareEmptyVhModel;

/**
 * Abstract binding for the empty share state. It declares a mListener field but no setter and no
 * inflate helper here.
 */
public abstract class SaleShareEmptyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView label;

  protected SaleShareEmptyVhModel.OnItemClickListener mListener;

  protected SaleShareEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.label = label;
  }
}
