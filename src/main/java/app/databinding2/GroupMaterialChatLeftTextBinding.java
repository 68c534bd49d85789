/*
 * Declares the abstract binding class for a chat item layout, exposing an avatar, two image views,
 * a content text and a name text, with a model and a click-listener variable kept in protected
 * fields.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.ViewDataBinding;

import com.lorsato.jl_emoji.EmojiTextView;
import com.lorsato.platform.jlbbx.model.GroupMaterialChatLeftTextModel;
import com.lorsato.platform.jlbbx.model.OnGroupMaterialChatTextClickListener;

public abstract class GroupMaterialChatLeftTextBinding extends ViewDataBinding {

  protected GroupMaterialChatLeftTextModel model;

  protected OnGroupMaterialChatTextClickListener clickListener;

  @NonNull
  public final ImageFilterView avatarView;

  @NonNull
  public final ImageView imageViewOne;

  @NonNull
  public final ImageView imageViewTwo;

  @NonNull
  public final EmojiTextView contentText;

  @NonNull
  public final TextView nameText;

  /**
   * The class is abstract and has no inflate helpers, so an instance exists only as a subclass
   * that passes in the five views found in its layout.
   */
  protected GroupMaterialChatLeftTextBinding(@Nullable Object component, @NonNull View root,
      int localFieldCount, @NonNull ImageFilterView avatarView, @NonNull ImageView imageViewOne,
      @NonNull ImageView imageViewTwo, @NonNull EmojiTextView contentText,
      @NonNull TextView nameText) {
    super(component, root, localFieldCount);
    this.avatarView = avatarView;
    this.imageViewOne = imageViewOne;
    this.imageViewTwo = imageViewTwo;
    this.contentText = contentText;
    this.nameText = nameText;
  }
}
