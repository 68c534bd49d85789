/*
 * Holds the views of a chat-style mini-program card, a cover image, an icon, an arrow, a title and
 * a description within a LinearLayout, together with a bindable card model and click listener. It
 * offers no inflate helper and no public setters, so the two bindable fields are filled by
 * subclasses. The six view fields are final and set once in the constructor.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.platform.jlbbx.model.GroupMaterialChatLeftMiniProgramModel;
import com.lorsato.platform.jlbbx.model.OnGroupMaterialChatMiniProgramClickListener;

public abstract class GroupMaterialChatLeftMiniProgramBinding extends ViewDataBinding {
  @NonNull
  public final ImageFilterView ivMiniProgramCover;

  @NonNull
  public final ImageView ivMiniProgramIcon;

  @NonNull
  public final LinearLayout llMiniProgram;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvDesc;

  @Bindable
  protected GroupMaterialChatLeftMiniProgramModel viewModel;

  @Bindable
  protected OnGroupMaterialChatMiniProgramClickListener listener;

  protected GroupMaterialChatLeftMiniProgramBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageFilterView ivMiniProgramCover, ImageView ivMiniProgramIcon,
      LinearLayout llMiniProgram, ImageView ivArrow, TextView tvTitle, TextView tvDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMiniProgramCover = ivMiniProgramCover;
    this.ivMiniProgramIcon = ivMiniProgramIcon;
    this.llMiniProgram = llMiniProgram;
    this.ivArrow = ivArrow;
    this.tvTitle = tvTitle;
    this.tvDesc = tvDesc;
  }
}
