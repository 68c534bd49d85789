/*
 * Declares the error page binding's state: the content and retry views, fixed at construction, and
 * nullable boxed flags, a color mode, texts and a retry listener exposed for binding. Abstract
 * setters are declared here for showOverlay, showRetry, hideFooter, title and listener.
 * ErrorPageBinding adds setters of its own for colorMode, description and showBack.
 */
package app.dialog.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.common.widget.ErrorRetryListener;
import com.lorsato.widget.JLFitView;

public abstract class ErrorPageBaseBinding extends ViewDataBinding {
  @NonNull
  public final JLFitView contentView;

  @NonNull
  public final ImageView retryImage;

  @Bindable
  protected Boolean showOverlay;

  @Bindable
  protected Boolean showRetry;

  @Bindable
  protected Integer colorMode;

  @Bindable
  protected String description;

  @Bindable
  protected Boolean showBack;

  @Bindable
  protected Boolean hideFooter;

  @Bindable
  protected String title;

  @Bindable
  protected ErrorRetryListener listener;

  protected ErrorPageBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      JLFitView contentView, ImageView retryImage) {
    // The two view references come from the subclass, which takes them out of its mapped view
    // array by index.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.retryImage = retryImage;
  }

  public abstract void setShowOverlay(@Nullable Boolean showOverlay);

  public abstract void setShowRetry(@Nullable Boolean showRetry);

  public abstract void setHideFooter(@Nullable Boolean hideFooter);

  public abstract void setTitle(@Nullable String title);

  public abstract void setListener(@Nullable ErrorRetryListener listener);
}
