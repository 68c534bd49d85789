/*
 * Holds the views of a text material card, plus a bindable card model and click listener. The
 * views are a root ConstraintLayout, a flexbox row of tags, an avatar, an image strip backed by a
 * NoTouchRecyclerView, name and time labels, an expandable emoji-aware content text, like, reply
 * and share counters, and a more label. It offers no inflate helper or public setters. Subclasses
 * fill the bindable fields and must pass every view to the constructor.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.lorsato.jl_emoji.EmojiExpandTextView;
import com.lorsato.platform.jlbbx.model.MaterialTextV2Model;
import com.lorsato.platform.jlbbx.model.OnMaterialTextV2VhClickListener;
import com.lorsato.platform.jlbbx.widget.NoTouchRecyclerView;

public abstract class MaterialTextV2Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final FlexboxLayout flexTags;

  @NonNull
  public final ImageFilterView ivAvatar;

  @NonNull
  public final LinearLayout llImages;

  @NonNull
  public final NoTouchRecyclerView rvImages;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final EmojiExpandTextView tvContent;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final TextView tvReplyCount;

  @NonNull
  public final TextView tvShareCount;

  @NonNull
  public final TextView tvMore;

  @Bindable
  protected MaterialTextV2Model viewModel;

  @Bindable
  protected OnMaterialTextV2VhClickListener listener;

  /**
   * Six of the twelve views are plain TextViews, tvName and tvTime before tvContent and four after
   * it, so a reordering among them still compiles; a subclass must keep this exact order or labels
   * would show the wrong values.
   */
  protected MaterialTextV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, FlexboxLayout flexTags, ImageFilterView ivAvatar,
      LinearLayout llImages, NoTouchRecyclerView rvImages, TextView tvName, TextView tvTime,
      EmojiExpandTextView tvContent, TextView tvLikeCount, TextView tvReplyCount,
      TextView tvShareCount, TextView tvMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.flexTags = flexTags;
    this.ivAvatar = ivAvatar;
    this.llImages = llImages;
    this.rvImages = rvImages;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvContent = tvContent;
    this.tvLikeCount = tvLikeCount;
    this.tvReplyCount = tvReplyCount;
    this.tvShareCount = tvShareCount;
    this.tvMore = tvMore;
  }
}
