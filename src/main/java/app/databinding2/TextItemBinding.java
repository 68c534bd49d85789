/*
 * Binding base for a text row with one title TextView and four bindable variables. These are a
 * checked Boolean, a subtitle, a hint and an ErrorRefreshListener held as selectionWidget. It has
 * no inflate helper.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.platform.jlbbx.widget.ErrorRefreshListener;

public abstract class TextItemBinding extends ViewDataBinding {
  /**
   * Boxed Boolean, so null is a third state distinct from true and false.
   */
  protected Boolean checked;

  protected String subtitle;

  protected String hint;

  protected ErrorRefreshListener selectionWidget;

  @NonNull
  public final TextView titleText;

  protected TextItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
  }

  public abstract void setSubtitle(@Nullable String subtitle);

  public abstract void setSelectionWidget(@Nullable ErrorRefreshListener selectionWidget);

  public abstract void setHint(@Nullable String hint);

  public abstract void setChecked(@Nullable Boolean checked);
}
