/*
 * Binding base for a group material copy-homework fragment layout, exposing eleven views. These
 * are a constraint root, an image view, three ImageFilterViews, an EmojiTextView and five plain
 * text views. The view model and a GroupMaterialCopyHomeworkListener are held in protected fields
 * and handed in through abstract setters. Inflation goes through the library's inflateInternal
 * with this layout, no parent and attachToRoot false, then casts the result to this type.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lorsato.jl_emoji.EmojiTextView;
import com.lorsato.platform.jlbbx.R;
import com.lorsato.platform.jlbbx.ui.fragment.GroupMaterialCopyHomeworkListener;
import com.lorsato.platform.jlbbx.viewmodel.GroupMaterialCopyHomeworkViewModel;

public abstract class FragmentGroupMaterialCopyHomeworkBinding extends ViewDataBinding {
  protected GroupMaterialCopyHomeworkViewModel viewModel;

  protected GroupMaterialCopyHomeworkListener listener;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageFilterView avatarView;

  @NonNull
  public final ImageFilterView badgeView;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final ImageFilterView thumbView;

  /**
   * Typed as EmojiTextView, unlike the other text fields, so callers get that widget's own API
   * without a cast.
   */
  @NonNull
  public final EmojiTextView contentText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView statusText;

  /**
   * Argument order must match what the concrete subclass passes. Swapping two TextView arguments
   * would compile but bind the wrong views.
   */
  protected FragmentGroupMaterialCopyHomeworkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, ImageView imageView,
      ImageFilterView avatarView, ImageFilterView badgeView, TextView nameText, TextView timeText,
      ImageFilterView thumbView, EmojiTextView contentText, TextView countText, TextView priceText,
      TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.imageView = imageView;
    this.avatarView = avatarView;
    this.badgeView = badgeView;
    this.nameText = nameText;
    this.timeText = timeText;
    this.thumbView = thumbView;
    this.contentText = contentText;
    this.countText = countText;
    this.priceText = priceText;
    this.statusText = statusText;
  }

  public abstract void setListener(@Nullable GroupMaterialCopyHomeworkListener listener);

  public abstract void setViewModel(@Nullable GroupMaterialCopyHomeworkViewModel viewModel);

  @NonNull
  public static FragmentGroupMaterialCopyHomeworkBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGroupMaterialCopyHomeworkBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The cast is to this abstract type; the object returned is the concrete subclass that the
    // layout maps to.
    return (FragmentGroupMaterialCopyHomeworkBinding)ViewDataBinding.<FragmentGroupMaterialCopyHomeworkBinding>inflateInternal(inflater, R.layout.bbx_fragment_group_material_copy_homework, null, false, component);
  }
}
