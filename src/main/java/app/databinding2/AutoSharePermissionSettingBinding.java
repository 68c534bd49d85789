/*
 * Holds the views of a data-binding layout as public final fields, each set once by a subclass
 * constructor from views it has already found under the root. The class declares no binding
 * variables or setters of its own.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of bbx_dialog_auto_share_permission (PermissionDialogBinding binds it): the views
 * with ids, in the order of their ids.
 */
public abstract class AutoSharePermissionSettingBinding extends ViewDataBinding {
  @NonNull public final ImageButton ivClose;
  @NonNull public final TextView tvContent;
  @NonNull public final TextView tvPermissionPath;
  @NonNull public final TextView tvServicePermission;
  @NonNull public final TextView tvSetting;
  @NonNull public final TextView tvTitle;
  @NonNull public final View viewDivider;
  @NonNull public final View viewDivider2;

  /**
   * A subclass passes the views it mapped from the root. Five parameters share the TextView type,
   * so swapping two compiles but fills the wrong field. _localFieldCount goes to ViewDataBinding,
   * which sizes its observed-field slots from it.
   */
  protected AutoSharePermissionSettingBinding(@Nullable Object _bindingComponent,
      @NonNull View _root, int _localFieldCount, ImageButton ivClose, TextView tvContent,
      TextView tvPermissionPath, TextView tvServicePermission, TextView tvSetting,
      TextView tvTitle, View viewDivider, View viewDivider2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvContent = tvContent;
    this.tvPermissionPath = tvPermissionPath;
    this.tvServicePermission = tvServicePermission;
    this.tvSetting = tvSetting;
    this.tvTitle = tvTitle;
    this.viewDivider = viewDivider;
    this.viewDivider2 = viewDivider2;
  }
}
