/*
 * Holds the views of the login_privacy_web_activity layout for a concrete subclass to bind, plus
 * the back-click listener that subclass stores through setBackClickListener. The static inflate
 * methods inflate that layout without a parent and return the binding the data binding library
 * creates for it.
 */
package login.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsato.login.R;

public abstract class PrivacyWebActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Bindable, so that a setter can notify observers of this property; the subclass reads it when
   * ivBack is clicked.
   */
  @Bindable
  protected View.OnClickListener mBackListener;

  protected PrivacyWebActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flRoot, ImageView ivBack, ProgressBar progressBar, RelativeLayout rlTitleBar,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flRoot = flRoot;
    this.ivBack = ivBack;
    this.progressBar = progressBar;
    this.rlTitleBar = rlTitleBar;
    this.tvTitle = tvTitle;
  }

  public abstract void setBackClickListener(@Nullable View.OnClickListener backClickListener);

  @NonNull
  public static PrivacyWebActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PrivacyWebActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the caller must add the returned root view to
    // a window or container itself.
    return ViewDataBinding.<PrivacyWebActivityBinding>inflateInternal(inflater, R.layout.login_privacy_web_activity, null, false, component);
  }
}
