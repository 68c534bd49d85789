/*
 * Declares only fields and a constructor. Subclasses receive the already located ImageView through
 * the constructor and work with the protected dialog field themselves, since no setter or inflate
 * method exists here.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.platform.jlbbx.dialog.PosterShareImageItem;

/**
 * Binding exposing a single ImageView, with an PosterShareImageItem as its dialog variable.
 */
public abstract class DialogImageBinding extends ViewDataBinding {

  @NonNull
  public final ImageView imageView;

  protected DialogImageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  @Nullable
  protected PosterShareImageItem dialog;
}
