/*
 * Declares the binding type for the address manager layout. It holds the layout's eleven views,
 * the three bindable variables, and static inflate helpers that produce the binding for
 * R.layout.address_fragment_manager. Callers inflate through one of the inflate methods, then
 * supply the view model, click handler and refresh listener through the abstract setters.
 */
package address.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lorsato.address.R;
import com.lorsato.address.ui.AddressManagerFragment;
import com.lorsato.address.viewmodel.AddressManagerViewModel;
import com.lorsato.widget.JLFitView;

/**
 * The views are final and assigned once in the constructor. The variable fields are protected and
 * are not assigned anywhere in this class.
 */
public abstract class AddressManagerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flTitle;

  @NonNull
  public final LinearLayout addressListContainer;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final JLFitView fitView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView addIcon;

  @NonNull
  public final RecyclerView addressRecycler;

  @NonNull
  public final LinearLayout emptyContainer;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView emptyText;

  protected AddressManagerFragment.AddressRefreshListener listener;

  protected View.OnClickListener clickHandler;

  protected AddressManagerViewModel viewModel;

  /**
   * _localFieldCount is passed to ViewDataBinding to size its table of observable registrations.
   */
  protected AddressManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flTitle, LinearLayout addressListContainer, EditText searchInput,
      JLFitView fitView, ImageView backButton, ImageView addIcon, RecyclerView addressRecycler,
      LinearLayout emptyContainer, SmartRefreshLayout refreshLayout, TextView titleText,
      TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flTitle = flTitle;
    this.addressListContainer = addressListContainer;
    this.searchInput = searchInput;
    this.fitView = fitView;
    this.backButton = backButton;
    this.addIcon = addIcon;
    this.addressRecycler = addressRecycler;
    this.emptyContainer = emptyContainer;
    this.refreshLayout = refreshLayout;
    this.titleText = titleText;
    this.emptyText = emptyText;
  }

  public abstract void setListener(@Nullable AddressManagerFragment.AddressRefreshListener listener);

  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  public abstract void setViewModel(@Nullable AddressManagerViewModel viewModel);

  /**
   * Uses the default DataBindingComponent, which is null unless one was set through
   * DataBindingUtil.setDefaultComponent.
   */
  @NonNull
  public static AddressManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddressManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding as this type; with attachToRoot
    // true, the inflated view is also added to root.
    return ViewDataBinding.<AddressManagerBinding>inflateInternal(inflater, R.layout.address_fragment_manager, root, attachToRoot, component);
  }
}
