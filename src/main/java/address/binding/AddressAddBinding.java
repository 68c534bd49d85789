/*
 * Holds the typed views and the two variables of one inflated address form, and leaves the two
 * setters abstract, so a concrete subclass must store each variable and schedule its rebind. The
 * constructor receives every view in a fixed order and keeps each in a same-named final field. The
 * inflate overloads hand the layout resource to ViewDataBinding's internal inflater and return the
 * result typed as this class. The getters only read back what the setters stored.
 */
package address.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsato.address.R;
import com.lorsato.address.viewmodel.AddressAddViewModel;
import com.lorsato.widget.JLFitView;

/**
 * Base binding for the address_fragment_add layout: the views found by id and the two layout
 * variables. AddressFragmentAddBinding supplies the setters and the binding work.
 */
public abstract class AddressAddBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSave;

  @NonNull
  public final EditText etPartAddress;

  @NonNull
  public final EditText etReceiverName;

  @NonNull
  public final AppCompatEditText etCopyAddress;

  @NonNull
  public final EditText etReceiverTel;

  @NonNull
  public final FrameLayout flTitle;

  @NonNull
  public final JLFitView fv;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final RelativeLayout rlSelectAddress;

  @NonNull
  public final SwitchCompat switchDefault;

  @NonNull
  public final TextView tvDefaultAddress;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewDivider;

  /**
   * Both variables start null and change only through the subclass setters, so every reader must
   * accept null.
   */
  protected AddressAddViewModel viewModel;

  protected View.OnClickListener clickHandler;

  /**
   * The views must come in this parameter order; several share the type TextView or EditText, so
   * swapping two still compiles but binds the wrong view to a field.
   */
  protected AddressAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSave, EditText etPartAddress, EditText etReceiverName,
      AppCompatEditText etCopyAddress, EditText etReceiverTel, FrameLayout flTitle, JLFitView fv,
      ImageView ivBack, LinearLayout llContainer, RelativeLayout rlSelectAddress,
      SwitchCompat switchDefault, TextView tvDefaultAddress, TextView tvSubmit, TextView tvArea,
      TextView tvTitle, View viewDivider) {
    // The base class uses this count to size its table of observed fields, so it must match the
    // subclass's registration ids.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.etPartAddress = etPartAddress;
    this.etReceiverName = etReceiverName;
    this.etCopyAddress = etCopyAddress;
    this.etReceiverTel = etReceiverTel;
    this.flTitle = flTitle;
    this.fv = fv;
    this.ivBack = ivBack;
    this.llContainer = llContainer;
    this.rlSelectAddress = rlSelectAddress;
    this.switchDefault = switchDefault;
    this.tvDefaultAddress = tvDefaultAddress;
    this.tvSubmit = tvSubmit;
    this.tvArea = tvArea;
    this.tvTitle = tvTitle;
    this.viewDivider = viewDivider;
  }

  public abstract void setViewModel(@Nullable AddressAddViewModel viewModel);

  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public AddressAddViewModel getViewModel() {
    // Returns the value last passed to setViewModel, or null if it was never set.
    return viewModel;
  }

  @Nullable
  public View.OnClickListener getClickHandler() {
    return clickHandler;
  }

  @NonNull
  public static AddressAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers need no binding component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddressAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot and root work as in LayoutInflater; the returned binding owns the inflated
    // layout's root view.
    return ViewDataBinding.<AddressAddBinding>inflateInternal(inflater, R.layout.address_fragment_add, root, attachToRoot, component);
  }
}
