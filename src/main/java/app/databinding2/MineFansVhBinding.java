/*
 * Abstract data binding that exposes an avatar ImageFilterView, a plain ImageView and a name
 * TextView. It holds a nullable MineFansVhModel and a MineFansHeaderBinder.MineFansHeaderListener
 * as protected fields. No setters or inflate method are declared, so the views arrive through the
 * constructor and subclasses assign the variables themselves.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.ViewDataBinding;

import adapters.MineFansHeaderBinder;
import com.lorsato.platform.jlbbx.model.MineFansVhModel;

public abstract class MineFansVhBinding extends ViewDataBinding {

  @NonNull
  public final ImageFilterView avatarView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView nameText;

  protected MineFansVhBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageFilterView avatarView, ImageView imageView, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.imageView = imageView;
    this.nameText = nameText;
  }

  @Nullable
  protected MineFansVhModel viewModel;

  @Nullable
  protected MineFansHeaderBinder.MineFansHeaderListener listener;
}
