/*
 * Binds a member-selection row to a row view model and to a listener type nested in that model,
 * exposing a CheckedTextView, an avatar and a name label. Unlike the parentless inflate helpers
 * elsewhere, inflate here takes a parent and an attach flag. With attachToRoot false, a row gets
 * layout params from the parent without being added to it.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsato.platform.jlbbx.R;
import com.lorsato.platform.jlbbx.model.SelectMembersItemVhModel;

public abstract class SelectMembersItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckedTextView ctvSelect;

  @NonNull
  public final ImageFilterView ivAvatar;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected SelectMembersItemVhModel viewModel;

  /**
   * The listener type is nested inside the row model class, so changing that model's API can break
   * this binding.
   */
  @Bindable
  protected SelectMembersItemVhModel.SelectMembersItemVhModelListener listener;

  protected SelectMembersItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckedTextView ctvSelect, ImageFilterView ivAvatar, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctvSelect = ctvSelect;
    this.ivAvatar = ivAvatar;
    this.tvName = tvName;
  }

  public abstract void setViewModel(@Nullable SelectMembersItemVhModel viewModel);

  public abstract void setListener(
      @Nullable SelectMembersItemVhModel.SelectMembersItemVhModelListener listener);

  @NonNull
  public static SelectMembersItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged with the default binding component; attachToRoot
    // true adds the inflated view to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static SelectMembersItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the member row layout under the given parent settings and casts the result to this
    // binding type.
    return ViewDataBinding.<SelectMembersItemBinding>inflateInternal(inflater, R.layout.bbx_fragment_select_members_item, root, attachToRoot, component);
  }
}
