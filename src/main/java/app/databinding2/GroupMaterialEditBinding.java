/*
 * Abstract binding for the group-material edit screen. The constructor stores nineteen inflated
 * views: two emoji edit fields, cover and video containers, a no-touch material list, a goods
 * list, a web view and several text and image views. Subclasses receive an
 * EditGroupMaterialViewModel and a GroupMaterialEditListener through the abstract setters. Unlike
 * the other screen bindings here, inflate takes no parent. The layout is therefore inflated with a
 * null root and never attached, and the caller must add the returned root view itself.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.jl_emoji.EmojiEditText;
import com.lorsato.platform.jlbbx.R;
import com.lorsato.platform.jlbbx.ui.fragment.GroupMaterialEditListener;
import com.lorsato.platform.jlbbx.viewmodel.EditGroupMaterialViewModel;
import com.lorsato.platform.jlbbx.widget.NoTouchRecyclerView;
import com.lorsato.webview.FitView;

public abstract class GroupMaterialEditBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final ConstraintLayout contentLayout;

  public final EmojiEditText nameEdit;

  public final EmojiEditText descEdit;

  public final FrameLayout coverContainer;

  public final FrameLayout videoContainer;

  public final ImageView coverImage;

  public final ImageView addImage;

  public final ImageView deleteImage;

  public final ConstraintLayout toolbarLayout;

  public final LinearLayout bottomBar;

  public final NoTouchRecyclerView materialRecycler;

  public final RecyclerView goodsRecycler;

  public final FitView webView;

  public final TextView titleText;

  public final TextView tipText;

  public final TextView submitText;

  public final TextView countText;

  public final TextView hintText;

  protected EditGroupMaterialViewModel viewModel;

  protected GroupMaterialEditListener listener;

  /**
   * Each view argument is assigned to the field of the same name. A subclass must pass them in
   * exactly this order. Several parameters share a type (three ConstraintLayouts, three
   * ImageViews, two EmojiEditTexts, five TextViews), so a swap would still compile but bind the
   * wrong view.
   */
  protected GroupMaterialEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ConstraintLayout contentLayout, EmojiEditText nameEdit,
      EmojiEditText descEdit, FrameLayout coverContainer, FrameLayout videoContainer,
      ImageView coverImage, ImageView addImage, ImageView deleteImage,
      ConstraintLayout toolbarLayout, LinearLayout bottomBar,
      NoTouchRecyclerView materialRecycler, RecyclerView goodsRecycler, FitView webView,
      TextView titleText, TextView tipText, TextView submitText, TextView countText,
      TextView hintText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.contentLayout = contentLayout;
    this.nameEdit = nameEdit;
    this.descEdit = descEdit;
    this.coverContainer = coverContainer;
    this.videoContainer = videoContainer;
    this.coverImage = coverImage;
    this.addImage = addImage;
    this.deleteImage = deleteImage;
    this.toolbarLayout = toolbarLayout;
    this.bottomBar = bottomBar;
    this.materialRecycler = materialRecycler;
    this.goodsRecycler = goodsRecycler;
    this.webView = webView;
    this.titleText = titleText;
    this.tipText = tipText;
    this.submitText = submitText;
    this.countText = countText;
    this.hintText = hintText;
  }

  public abstract void setViewModel(EditGroupMaterialViewModel viewModel);

  public abstract void setListener(GroupMaterialEditListener listener);

  /**
   * Uses the default binding component; with no parent, the layout_ attributes of the layout's
   * root element are not turned into layout parameters until the view is added somewhere.
   */
  public static GroupMaterialEditBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GroupMaterialEditBinding inflate(LayoutInflater inflater,
      Object component) {
    // The null root and false attachToRoot are fixed here, so this form also always returns a
    // detached view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.bbx_fragment_group_material_edit, null, false, component);
  }
}
