/*
 * Declares the HTML dialog binding: its body and button views, and nullable texts and a dismiss
 * listener with abstract setters. The inflate methods create the binding for the
 * common_html_dialog layout, cast it to this type and leave it detached from any parent.
 */
package app.dialog.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsato.common.R;
import com.lorsato.common.widget.CommonHtmlDialog;

public abstract class HtmlDialogBaseBinding extends ViewDataBinding {
  @NonNull
  public final TextView bodyView;

  @NonNull
  public final TextView buttonView;

  @Bindable
  protected String buttonText;

  @Bindable
  protected String bodyText;

  @Bindable
  protected String titleText;

  @Bindable
  protected CommonHtmlDialog.DismissListener dialogListener;

  protected HtmlDialogBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bodyView, TextView buttonView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bodyView = bodyView;
    this.buttonView = buttonView;
  }

  public abstract void setButtonText(@Nullable String buttonText);

  public abstract void setBodyText(@Nullable String bodyText);

  public abstract void setTitleText(@Nullable String titleText);

  public abstract void setDialogListener(
      @Nullable CommonHtmlDialog.DismissListener dialogListener);

  @NonNull
  public static HtmlDialogBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component registered in DataBindingUtil, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HtmlDialogBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the caller must add the root view itself. The
    // cast throws if the layout's binding is not a subtype of this class.
    return (HtmlDialogBaseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.common_html_dialog, null, false, component);
  }
}
