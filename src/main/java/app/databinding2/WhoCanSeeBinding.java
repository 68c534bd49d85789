/*
 * Abstract data binding that exposes one RecyclerView and holds a nullable WhoCanSeeViewModel and
 * a WhoCanSeeFragment.WhoCanSeeActions listener, set through abstract setters that a subclass
 * implements. Its inflate methods take a parent ViewGroup and an attachToRoot flag and pass both
 * to inflateInternal for bbx_fragment_who_can_see.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.platform.jlbbx.R;
import com.lorsato.platform.jlbbx.ui.fragment.WhoCanSeeFragment;
import com.lorsato.platform.jlbbx.viewmodel.WhoCanSeeViewModel;

public abstract class WhoCanSeeBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView recyclerView;

  protected WhoCanSeeBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @Nullable
  protected WhoCanSeeViewModel viewModel;

  @Nullable
  protected WhoCanSeeFragment.WhoCanSeeActions listener;

  public abstract void setViewModel(@Nullable WhoCanSeeViewModel whoCanSeeViewModel);

  public abstract void setListener(@Nullable WhoCanSeeFragment.WhoCanSeeActions whoCanSeeActions);

  @NonNull
  public static WhoCanSeeBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // Passing the parent lets the root's layout params be built against it even when attachToRoot
    // is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WhoCanSeeBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object bindingComponent) {
    // The cast relies on inflateInternal returning a binding for bbx_fragment_who_can_see whose
    // class extends this one.
    return (WhoCanSeeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bbx_fragment_who_can_see, root, attachToRoot, bindingComponent);
  }
}
