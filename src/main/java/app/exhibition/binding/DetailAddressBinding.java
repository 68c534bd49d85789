/*
 * Holds the two address text views of a detail address row, plus the row model and its event
 * listener for a subclass to bind.
 */
package app.exhibition.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lorsato.exhibition.goods.model.DetailAddressVhModel;

public abstract class DetailAddressBinding extends ViewDataBinding {
  public final TextView tvAddressLine;

  public final TextView tvAddressDetail;

  protected DetailAddressVhModel detailAddress;

  protected DetailAddressVhModel.OnItemEventListener addressItemListener;

  /**
   * Views arrive in the same order as the fields: the address line first, then the detail.
   */
  protected DetailAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAddressLine, TextView tvAddressDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddressLine = tvAddressLine;
    this.tvAddressDetail = tvAddressDetail;
  }
}
