/*
 * Binding base for a live-shooting material row, holding thirteen view references and protected
 * slots for the row model and its click listener. It declares no setters or inflate methods, so
 * views are reached only through the final fields. Several views are specialised types: a
 * FlexboxLayout, an ImageFilterView, a NoTouchRecyclerView and an EmojiTextView. The rest are
 * plain layouts, a RecyclerView and text views.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.lorsato.jl_emoji.EmojiTextView;
import com.lorsato.platform.jlbbx.model.MaterialLiveShootingVhModel;
import com.lorsato.platform.jlbbx.model.OnMaterialLiveShootingVhClickListener;
import com.lorsato.platform.jlbbx.widget.NoTouchRecyclerView;

public abstract class MaterialLiveShootingVhBinding extends ViewDataBinding {
  protected MaterialLiveShootingVhModel model;

  protected OnMaterialLiveShootingVhClickListener clickListener;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final FlexboxLayout tagLayout;

  @NonNull
  public final ImageFilterView coverView;

  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final LinearLayout rightLayout;

  /**
   * Declared as NoTouchRecyclerView rather than RecyclerView, so its field type differs from
   * imageList below.
   */
  @NonNull
  public final NoTouchRecyclerView tagList;

  @NonNull
  public final RecyclerView imageList;

  @NonNull
  public final TextView titleText;

  /**
   * The name is an EmojiTextView, while the other five text fields are plain TextViews.
   */
  @NonNull
  public final EmojiTextView nameText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView actionText;

  /**
   * Thirteen view arguments follow the three ViewDataBinding ones. Several share a type, so the
   * order must match exactly.
   */
  protected MaterialLiveShootingVhBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, FlexboxLayout tagLayout,
      ImageFilterView coverView, LinearLayout leftLayout, LinearLayout rightLayout,
      NoTouchRecyclerView tagList, RecyclerView imageList, TextView titleText, EmojiTextView nameText,
      TextView timeText, TextView countText, TextView statusText, TextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.tagLayout = tagLayout;
    this.coverView = coverView;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.tagList = tagList;
    this.imageList = imageList;
    this.titleText = titleText;
    this.nameText = nameText;
    this.timeText = timeText;
    this.countText = countText;
    this.statusText = statusText;
    this.actionText = actionText;
  }
}
