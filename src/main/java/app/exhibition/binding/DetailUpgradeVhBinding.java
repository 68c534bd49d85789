/*
 * Pairs one image and one text view of an item layout with protected slots for that item's model
 * and event listener.
 */
package app.exhibition.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lorsato.exhibition.goods.model.DetailUpgradeVhModel;

public abstract class DetailUpgradeVhBinding extends ViewDataBinding {
  public final ImageView image;

  public final TextView text;

  protected DetailUpgradeVhModel mViewModel;

  protected DetailUpgradeVhModel.OnItemEventListener mListener;

  /**
   * A field count of zero leaves ViewDataBinding with no model fields to observe.
   */
  protected DetailUpgradeVhBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.text = text;
  }
}
