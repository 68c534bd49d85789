/*
 * Holds one final public reference per view of a data-binding layout, so subclasses and callers
 * reach the views directly. A subclass constructor passes in the root, a local field count and the
 * views it found. This constructor hands the first three to ViewDataBinding and stores the rest.
 * The class declares no variables and no binding logic.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of bbx_dialog_auto_share_confirm (AutoOperationDialogBinding binds it): the views
 * with ids, in the order of their ids.
 */
public abstract class ServiceItemAdapter extends ViewDataBinding {
  @NonNull public final ImageView ivAutoOperation;
  @NonNull public final ImageButton ivClose;
  @NonNull public final ImageView ivSafe;
  @NonNull public final ImageView ivSimple;
  @NonNull public final LinearLayout llAutoOperation;
  @NonNull public final LinearLayout llSafe;
  @NonNull public final LinearLayout llSimple;
  @NonNull public final TextView tvAutoOperation;
  @NonNull public final TextView tvContent;
  @NonNull public final TextView tvGoOpen;
  @NonNull public final TextView tvManualShare;
  @NonNull public final TextView tvSafe;
  @NonNull public final TextView tvSimple;
  @NonNull public final TextView tvTitle;
  @NonNull public final View viewDivider;
  @NonNull public final View viewDivider2;

  /**
   * Several parameters share a type: seven TextViews, three ImageViews, three LinearLayouts and
   * two Views. A call that swaps two of them still compiles but binds the wrong view, so each
   * caller must follow this exact order.
   */
  protected ServiceItemAdapter(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, ImageView ivAutoOperation, ImageButton ivClose, ImageView ivSafe,
      ImageView ivSimple, LinearLayout llAutoOperation, LinearLayout llSafe, LinearLayout llSimple,
      TextView tvAutoOperation, TextView tvContent, TextView tvGoOpen, TextView tvManualShare,
      TextView tvSafe, TextView tvSimple, TextView tvTitle, View viewDivider, View viewDivider2) {
    // The base class sizes its table of observed fields from _localFieldCount, so the count must
    // cover every slot the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAutoOperation = ivAutoOperation;
    this.ivClose = ivClose;
    this.ivSafe = ivSafe;
    this.ivSimple = ivSimple;
    this.llAutoOperation = llAutoOperation;
    this.llSafe = llSafe;
    this.llSimple = llSimple;
    this.tvAutoOperation = tvAutoOperation;
    this.tvContent = tvContent;
    this.tvGoOpen = tvGoOpen;
    this.tvManualShare = tvManualShare;
    this.tvSafe = tvSafe;
    this.tvSimple = tvSimple;
    this.tvTitle = tvTitle;
    this.viewDivider = viewDivider;
    this.viewDivider2 = viewDivider2;
  }
}
