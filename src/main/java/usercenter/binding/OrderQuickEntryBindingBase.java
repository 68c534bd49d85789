/*
 * Abstract binding type for an order quick-entry item. It exposes an icon, a title, a subtitle, a
 * JlTextCountDown and a status text, holds listener and model fields for a subclass, and provides
 * static inflate helpers for R.layout.usercenter_mine_item_order_tobepay_flipper.
 */
package usercenter.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.R;
import com.lorsato.usercenter.mine.model.OrderQuickEntryModel;
import com.lorsato.widget.textcountdown.JlTextCountDown;

public abstract class OrderQuickEntryBindingBase extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final JlTextCountDown countdown;

  @NonNull
  public final TextView status;

  /**
   * This type declares no setters for these two fields, and both start null.
   */
  protected OrderQuickEntryModel.OrderQuickEntryListener mListener;

  protected OrderQuickEntryModel mModel;

  protected OrderQuickEntryBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView title, TextView subtitle, JlTextCountDown countdown,
      TextView status) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.title = title;
    this.subtitle = subtitle;
    this.countdown = countdown;
    this.status = status;
  }

  /**
   * Inflates without a parent and uses the default component, so the caller must add the returned
   * root view to a container itself.
   */
  @NonNull
  public static OrderQuickEntryBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderQuickEntryBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The component argument goes to inflateInternal as given, including null.
    return ViewDataBinding.<OrderQuickEntryBindingBase>inflateInternal(inflater, R.layout.usercenter_mine_item_order_tobepay_flipper, null, false, component);
  }
}
