/*
 * Abstract data binding for the custom emoji management layout. It exposes its RecyclerView and
 * holds a nullable view model and a TabActions listener, which subclasses set through the abstract
 * setters. Both inflate overloads inflate with no parent and without attaching, so the caller must
 * add getRoot() to a view hierarchy itself.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.platform.jlbbx.R;
import com.lorsato.platform.jlbbx.ui.fragment.TabActions;
import com.lorsato.platform.jlbbx.viewmodel.BbxCustomEmojiManageViewModel;

public abstract class BbxCustomEmojiManageBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView recyclerView;

  protected BbxCustomEmojiManageBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @Nullable
  protected BbxCustomEmojiManageViewModel viewModel;

  @Nullable
  protected TabActions listener;

  public abstract void setViewModel(@Nullable BbxCustomEmojiManageViewModel bbxCustomEmojiManageViewModel);

  public abstract void setListener(@Nullable TabActions tabActions);

  @NonNull
  public static BbxCustomEmojiManageBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BbxCustomEmojiManageBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object bindingComponent) {
    // With a null parent, the layout params declared on the root in XML are not resolved against
    // any parent.
    return (BbxCustomEmojiManageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bbx_fragment_custom_emoji_manage, null, false, bindingComponent);
  }
}
