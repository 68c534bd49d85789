/*
 * Base binding for a choose row in the fans group footer, holding an image view and a text view
 * plus the footer binder's choose listener and a row model for a subclass to bind. The constructor
 * forwards to ViewDataBinding and stores both views.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import adapters.MineFansGroupFooterBinder;

import com.lorsato.platform.jlbbx.model.MineFansGroupChooseVhModel;

public abstract class MineFansGroupChooseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView;

  protected MineFansGroupFooterBinder.MineFansGroupChooseListener mListener;

  protected MineFansGroupChooseVhModel mModel;

  protected MineFansGroupChooseBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull ImageView imageView, @NonNull TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textView = textView;
  }
}
