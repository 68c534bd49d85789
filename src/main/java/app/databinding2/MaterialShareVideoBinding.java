/*
 * Base binding for a video share row that keeps an image view, a filtered image and a text view,
 * plus a listener and model that a subclass binds; the constructor forwards to ViewDataBinding and
 * stores each view.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.ViewDataBinding;

import app.ui.binding.ItemActionBinder;

import com.lorsato.platform.jlbbx.model.MaterialShareVideoVhModel;

/**
 * Video share row. It uses the same ItemActionBinder.ItemActionListener type as the text row, so one listener
 * instance can be given to both.
 */
public abstract class MaterialShareVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageFilterView imageFilter;

  @NonNull
  public final TextView textView;

  protected ItemActionBinder.ItemActionListener listener;

  protected MaterialShareVideoVhModel model;

  /**
   * Views arrive as image view, filtered image, then text, the same order as the fields.
   */
  protected MaterialShareVideoBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull ImageView imageView, @NonNull ImageFilterView imageFilter,
      @NonNull TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.imageFilter = imageFilter;
    this.textView = textView;
  }
}
