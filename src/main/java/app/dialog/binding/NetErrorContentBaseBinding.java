/*
 * Declares the network error content binding: a message text view and four nullable bindable
 * values (back flag, description, title and refresh listener), each with an abstract setter.
 * ErrorPageBinding calls these setters on its included instance and then runs that instance's
 * pending bindings.
 */
package app.dialog.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.common.widget.ErrorRefreshListener;

public abstract class NetErrorContentBaseBinding extends ViewDataBinding {
  @NonNull
  public final TextView messageView;

  @Bindable
  protected Boolean showBack;

  @Bindable
  protected String description;

  @Bindable
  protected String title;

  @Bindable
  protected ErrorRefreshListener listener;

  protected NetErrorContentBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView messageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageView = messageView;
  }

  public abstract void setShowBack(@Nullable Boolean showBack);

  public abstract void setDescription(@Nullable String description);

  public abstract void setTitle(@Nullable String title);

  public abstract void setListener(@Nullable ErrorRefreshListener listener);
}
