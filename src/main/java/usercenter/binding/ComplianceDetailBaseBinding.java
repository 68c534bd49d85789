/*
 * Abstract data-binding holder for the compliance detail layout. It keeps four view references
 * fixed at construction and two bindable variables, a detail view model and a fragment listener,
 * whose setters a generated subclass implements. The static inflate methods create an instance
 * from the layout resource.
 */
package usercenter.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.usercenter.R;
import com.lorsato.usercenter.compliance.ui.DetailFragment;
import com.lorsato.usercenter.compliance.viewmodel.DetailViewModel;
import com.lorsato.widget.JLFitView;

public abstract class ComplianceDetailBaseBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout baseParent;

  @NonNull
  public final JLFitView fv;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvTip;

  @Bindable
  protected DetailViewModel mModel;

  @Bindable
  protected DetailFragment.Listener mEventHandler;

  /**
   * The views are located by the caller and handed in, so each public view field is final and
   * assigned exactly once here; the first three arguments go unchanged to the ViewDataBinding
   * base.
   */
  protected ComplianceDetailBaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout baseParent, JLFitView fv, RecyclerView rv,
      TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseParent = baseParent;
    this.fv = fv;
    this.rv = rv;
    this.tvTip = tvTip;
  }

  public abstract void setModel(@Nullable DetailViewModel model);

  public abstract void setEventHandler(@Nullable DetailFragment.Listener eventHandler);

  /**
   * Uses the process-wide default binding component from DataBindingUtil and forwards to the
   * four-argument overload.
   */
  @NonNull
  public static ComplianceDetailBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComplianceDetailBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so this binding class always inflates that one resource;
    // attachToRoot has its usual LayoutInflater meaning when root is non-null.
    return ViewDataBinding.<ComplianceDetailBaseBinding>inflateInternal(inflater, R.layout.usercenter_compliance_detail_fragment, root, attachToRoot, component);
  }
}
