/*
 * Holds the phone login layout's views as public final fields, together with the two bindable
 * variables. A subclass maps the views and passes them to the protected constructor in its
 * parameter order. It also implements the two abstract setters that change the variables. The
 * getters only return what was stored. inflate builds the concrete binding for
 * login_fragment_phone through DataBindingUtil with the default component and returns it as this
 * base type.
 */
package login.binding;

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
import com.lorsato.login.ui.login.PhoneLoginFragment;
import com.lorsato.login.viewmodel.PhoneLoginViewModel;
import com.lorsato.widget.JLFitView;
import com.lorsato.widget.edittextex.JlEditTextEx;

/**
 * Binding base for the phone login layout (login_fragment_phone), with the viewModel and listener
 * (event handler) variables. LoginFragmentPhoneBinding binds it.
 */
public abstract class PhoneLoginBindingBase extends ViewDataBinding {
  @NonNull
  public final JlEditTextEx etCode;

  @NonNull
  public final JlEditTextEx etPhone;

  @NonNull
  public final JLFitView fitView;

  @NonNull
  public final ImageView ivClearPhone;

  @NonNull
  public final ImageView ivErrorIcon;

  @NonNull
  public final ImageView ivProgress;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvLoginTip;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView vDivider;

  @NonNull
  public final View vLoginButton;

  @NonNull
  public final View vStatusBar;

  /**
   * Null until setViewModel stores a view model. Subclasses read it while binding.
   */
  @Bindable
  protected PhoneLoginViewModel mViewModel;

  @Bindable
  protected PhoneLoginFragment.EventHandler mEventHandler;

  protected PhoneLoginBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      JlEditTextEx etCode, JlEditTextEx etPhone, JLFitView fitView, ImageView ivClearPhone,
      ImageView ivErrorIcon, ImageView ivProgress, TextView tvClear, TextView tvLoginTip,
      TextView tvSubtitle, TextView vDivider, View vLoginButton, View vStatusBar) {
    // _localFieldCount tells ViewDataBinding how many observed fields the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    // Each view is stored exactly as passed, with no null check in this constructor.
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.fitView = fitView;
    this.ivClearPhone = ivClearPhone;
    this.ivErrorIcon = ivErrorIcon;
    this.ivProgress = ivProgress;
    this.tvClear = tvClear;
    this.tvLoginTip = tvLoginTip;
    this.tvSubtitle = tvSubtitle;
    this.vDivider = vDivider;
    this.vLoginButton = vLoginButton;
    this.vStatusBar = vStatusBar;
  }

  /**
   * Implemented by the subclass, which stores the value and arranges its own rebind. A subclass
   * reads mViewModel directly and does not go through a setter.
   */
  public abstract void setViewModel(@Nullable PhoneLoginViewModel viewModel);

  @Nullable
  public PhoneLoginViewModel getViewModel() {
    // Returns the stored reference, or null when none is set yet.
    return mViewModel;
  }

  /**
   * Implemented by the subclass in the same way as setViewModel, for the event handler variable.
   */
  public abstract void setEventHandler(@Nullable PhoneLoginFragment.EventHandler eventHandler);

  @Nullable
  public PhoneLoginFragment.EventHandler getEventHandler() {
    return mEventHandler;
  }

  @NonNull
  public static PhoneLoginBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null and attachToRoot is false, LayoutInflater uses root only for the
    // layout params of the inflated view.
    return ViewDataBinding.<PhoneLoginBindingBase>inflateInternal(inflater, R.layout.login_fragment_phone, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
