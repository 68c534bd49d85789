/*
 * Holds typed references to the seven views of the bbx_dialog_add_fans_progress layout and creates
 * them through the data binding library. The constructor only stores the views it is handed. The
 * static inflate pair is the entry point, and the one-argument form delegates with the default
 * binding component.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsato.platform.jlbbx.R;

public abstract class BbxAddFansProgressDialogBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewDivider;

  /**
   * Parameters arrive in a different order from the field declarations, with viewDivider before
   * the three text views. Each is assigned by name, so a subclass must pass views in this
   * parameter order.
   */
  protected BbxAddFansProgressDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flRoot, ImageView ivIcon, ProgressBar progressBar,
      View viewDivider, TextView tvTitle, TextView tvMessage, TextView tvAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flRoot = flRoot;
    this.ivIcon = ivIcon;
    this.progressBar = progressBar;
    this.viewDivider = viewDivider;
    this.tvTitle = tvTitle;
    this.tvMessage = tvMessage;
    this.tvAction = tvAction;
  }

  @NonNull
  public static BbxAddFansProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BbxAddFansProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the returned root is not attached to any
    // view group and the caller must place it.
    return ViewDataBinding.<BbxAddFansProgressDialogBinding>inflateInternal(inflater, R.layout.bbx_dialog_add_fans_progress, (ViewGroup) null, false, bindingComponent);
  }
}
