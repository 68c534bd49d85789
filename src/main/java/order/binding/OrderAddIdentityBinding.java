/*
 * Exposes the eighteen views of the add-identity screen as final public fields set once by the
 * constructor. It holds a view model and a listener that the abstract setters fill and the two
 * getters return. inflate creates the layout through DataBinding's inflateInternal and casts the
 * result to this type, so callers obtain the binding there rather than by constructing it.
 */
package order.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.order.R;
import com.lorsato.order.identity.ui.OrderAddIdentityFragment;
import com.lorsato.order.identity.viewmodel.OrderAddIdentityViewModel;

/**
 * Binding for the order_add_identity_view layout (add a buyer identity). OrderAddIdentityBindingImpl
 * supplies the views in the order of this constructor and stores the two variables.
 */
public abstract class OrderAddIdentityBinding extends ViewDataBinding {
  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etNumber;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final ImageView clearNameIcon;

  @NonNull
  public final ImageView clearNumberIcon;

  @NonNull
  public final ImageView queryIcon;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final NestedScrollView nsContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvIdentityTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final View viewBottomContainer;

  @NonNull
  public final View bottomView;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final View viewLine3;

  @NonNull
  public final View promptView;

  /**
   * Null until setViewModel stores one, so getViewModel returns null before that.
   */
  @Nullable
  protected OrderAddIdentityViewModel viewModel;

  /**
   * Null until setListener stores one, and getListener hands back the same reference.
   */
  @Nullable
  protected OrderAddIdentityFragment.IdentityListener listener;

  /**
   * Views are stored by position. The six plain View arguments and the three TextViews could be
   * swapped by a subclass without a type error, so the order must follow the field list.
   */
  protected OrderAddIdentityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etName, EditText etNumber, ImageView backIcon, ImageView clearNameIcon,
      ImageView clearNumberIcon, ImageView queryIcon, LinearLayout llTitle,
      NestedScrollView nsContainer, RecyclerView recyclerView, TextView tvIdentityTitle,
      TextView tvName, TextView tvNumber, View viewBottomContainer, View bottomView,
      View viewLine1, View viewLine2, View viewLine3, View promptView) {
    // The observable-field count goes to ViewDataBinding unchanged, and the views are assigned
    // after super returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.etNumber = etNumber;
    this.backIcon = backIcon;
    this.clearNameIcon = clearNameIcon;
    this.clearNumberIcon = clearNumberIcon;
    this.queryIcon = queryIcon;
    this.llTitle = llTitle;
    this.nsContainer = nsContainer;
    this.recyclerView = recyclerView;
    this.tvIdentityTitle = tvIdentityTitle;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.viewBottomContainer = viewBottomContainer;
    this.bottomView = bottomView;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
    this.viewLine3 = viewLine3;
    this.promptView = promptView;
  }

  public abstract void setViewModel(@Nullable OrderAddIdentityViewModel viewModel);

  public abstract void setListener(@Nullable OrderAddIdentityFragment.IdentityListener listener);

  /**
   * Returns the stored field with no side effect and does not trigger a bind.
   */
  @Nullable
  public OrderAddIdentityViewModel getViewModel() {
    return viewModel;
  }

  @Nullable
  public OrderAddIdentityFragment.IdentityListener getListener() {
    return listener;
  }

  /**
   * Passes null as parent with attachToParent false, so the caller must add the returned root to a
   * view hierarchy itself. The default DataBindingComponent is used, and the cast assumes the
   * layout's binding class is this type or a subclass.
   */
  @NonNull
  public static OrderAddIdentityBinding inflate(@NonNull LayoutInflater inflater) {
    return (OrderAddIdentityBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.order_add_identity_view, null, false, DataBindingUtil.getDefaultComponent());
  }
}
