/*
 * Holds typed references to the views of the bbx_dialog_edit_text layout, including an emoji text
 * field and an emoji panel, plus two bindable variables: a dialog handler and a view model.
 * Setters for both variables are abstract and left to a concrete subclass, while the getters here
 * only return the stored fields. Inflation goes through the static inflate pair into the data
 * binding library.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsato.jl_emoji.EmojiEditText;
import com.lorsato.jl_emoji.EmojiView;
import com.lorsato.platform.jlbbx.R;
import com.lorsato.platform.jlbbx.ui.dialog.BbxEditTextDialogHandler;
import com.lorsato.platform.jlbbx.viewmodel.BbxEditTextViewModel;

public abstract class BbxEditTextDialogBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final EmojiEditText etContent;

  @NonNull
  public final EmojiView emojiView;

  @NonNull
  public final ImageView ivClear;

  @Bindable
  protected BbxEditTextDialogHandler mHandler;

  @Bindable
  protected BbxEditTextViewModel mViewModel;

  /**
   * The parameter order differs from the field order. Each view is assigned by name, so subclasses
   * must supply views in this parameter sequence.
   */
  protected BbxEditTextDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBottom, EmojiView emojiView, EmojiEditText etContent,
      ConstraintLayout clContent, ImageView ivClear, ConstraintLayout clRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
    this.clContent = clContent;
    this.clRoot = clRoot;
    this.etContent = etContent;
    this.emojiView = emojiView;
    this.ivClear = ivClear;
  }

  /**
   * Left to the concrete subclass. getHandler only reads mHandler, so it returns null until that
   * field is assigned, and getViewModel behaves the same way for mViewModel.
   */
  public abstract void setHandler(@Nullable BbxEditTextDialogHandler handler);

  @Nullable
  public BbxEditTextDialogHandler getHandler() {
    return mHandler;
  }

  public abstract void setViewModel(@Nullable BbxEditTextViewModel viewModel);

  @Nullable
  public BbxEditTextViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BbxEditTextDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BbxEditTextDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with a null root and attachToRoot false, so the caller decides where the root view
    // goes.
    return ViewDataBinding.<BbxEditTextDialogBinding>inflateInternal(inflater, R.layout.bbx_dialog_edit_text, (ViewGroup) null, false, bindingComponent);
  }
}
