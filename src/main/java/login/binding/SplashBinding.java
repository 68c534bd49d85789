/*
 * Abstract holder for the splash layout's logo and title views, its bindable SplashViewModel and
 * its SplashAdListener. Subclasses supply the setters; the getters return the protected fields as
 * they currently stand.
 */
package login.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.login.ui.splash.SplashActivity;
import com.lorsato.login.viewmodel.SplashViewModel;

public abstract class SplashBinding extends ViewDataBinding {
  @Bindable
  protected SplashViewModel mViewModel;

  @Bindable
  protected SplashActivity.SplashAdListener mListener;

  @NonNull
  public final ImageView ivSplashLogo;

  @NonNull
  public final TextView tvSplashTitle;

  /**
   * The local field count goes straight to ViewDataBinding, which uses it to size its observer
   * slots.
   */
  protected SplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSplashLogo, TextView tvSplashTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSplashLogo = ivSplashLogo;
    this.tvSplashTitle = tvSplashTitle;
  }

  public abstract void setViewModel(@Nullable SplashViewModel viewModel);

  public SplashViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable SplashActivity.SplashAdListener listener);

  public SplashActivity.SplashAdListener getListener() {
    return mListener;
  }
}
