/*
 * Holds the four login views and the vm and listener variables of the login layout's binding. The
 * variable setters are abstract, so the concrete binding decides how a new value is stored and
 * rebound, while the getters read the protected fields directly. Both inflate overloads end in
 * ViewDataBinding.inflateInternal with the login_fragment layout.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsato.login.R;
import com.lorsato.login.ui.login.LoginFragment;
import com.lorsato.login.viewmodel.LoginViewModel;

/**
 * Binding base for the login layout (login_fragment): the protocol text, the agreement check and
 * the phone and WeChat login buttons, with the vm and listener variables.
 */
public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAgree;

  @NonNull
  public final TextView protocolText;

  @NonNull
  public final TextView tvPhoneLogin;

  @NonNull
  public final TextView tvWechatLogin;

  /**
   * getVm returns this field as it stands, so it reads null until something assigns it.
   */
  @Bindable
  protected LoginViewModel mVm;

  @Bindable
  protected LoginFragment.LoginActionListener mListener;

  /**
   * The four views are stored in the order given, so callers must pass them matching the parameter
   * list. _localFieldCount goes straight to ViewDataBinding.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAgree, TextView protocolText, TextView tvPhoneLogin, TextView tvWechatLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAgree = ivAgree;
    this.protocolText = protocolText;
    this.tvPhoneLogin = tvPhoneLogin;
    this.tvWechatLogin = tvWechatLogin;
  }

  /**
   * Null is allowed here. What a new value triggers, such as a rebind, is left to the
   * implementation.
   */
  public abstract void setVm(@Nullable LoginViewModel vm);

  public LoginViewModel getVm() {
    return mVm;
  }

  public abstract void setListener(@Nullable LoginFragment.LoginActionListener listener);

  public LoginFragment.LoginActionListener getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component comes from DataBindingUtil's default, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.login_fragment, root, attachToRoot, component);
  }
}
