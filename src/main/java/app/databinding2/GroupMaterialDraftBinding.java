/*
 * Abstract data binding for the group material draft layout. It exposes three FrameLayout
 * containers, a footer LinearLayout and a JLFitView, and holds a nullable view model and a
 * GroupMaterialDraftListener. Subclasses implement the two setters. The static inflate methods
 * inflate with no parent and unattached, returning the result of inflateInternal cast to this
 * type.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsato.platform.jlbbx.R;
import com.lorsato.platform.jlbbx.ui.fragment.GroupMaterialDraftListener;
import com.lorsato.platform.jlbbx.viewmodel.GroupMaterialDraftViewModel;
import com.lorsato.widget.JLFitView;

public abstract class GroupMaterialDraftBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout firstContainer;

  @NonNull
  public final FrameLayout secondContainer;

  @NonNull
  public final FrameLayout thirdContainer;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final JLFitView fitView;

  protected GroupMaterialDraftBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout firstContainer, FrameLayout secondContainer, FrameLayout thirdContainer, LinearLayout footerLayout, JLFitView fitView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstContainer = firstContainer;
    this.secondContainer = secondContainer;
    this.thirdContainer = thirdContainer;
    this.footerLayout = footerLayout;
    this.fitView = fitView;
  }

  @Nullable
  protected GroupMaterialDraftViewModel viewModel;

  @Nullable
  protected GroupMaterialDraftListener listener;

  public abstract void setViewModel(@Nullable GroupMaterialDraftViewModel groupMaterialDraftViewModel);

  /**
   * The parameter name does not restrict the argument; any GroupMaterialDraftListener, or null, is
   * accepted.
   */
  public abstract void setListener(@Nullable GroupMaterialDraftListener groupMaterialDraftFragment2);

  @NonNull
  public static GroupMaterialDraftBinding inflate(@NonNull final LayoutInflater inflater) {
    // Delegates with the default DataBindingComponent, which is null if none was registered with
    // DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GroupMaterialDraftBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object bindingComponent) {
    // No parent is given, so the caller must add getRoot() to its own container, and root layout
    // params from XML are not resolved here.
    return (GroupMaterialDraftBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bbx_fragment_group_material_draft, null, false, bindingComponent);
  }
}
