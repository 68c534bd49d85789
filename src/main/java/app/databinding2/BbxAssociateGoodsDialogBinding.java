/*
 * Binds a dialog layout that holds one RecyclerView to a view-model and a listener. Callers create
 * an instance through inflate and then hand the view-model and listener to the abstract setters,
 * which subclasses implement. The getters read back the protected fields, which stay null until
 * they are assigned.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.platform.jlbbx.R;
import com.lorsato.platform.jlbbx.dialog.AssociateExhibitionDialogListener;
import com.lorsato.platform.jlbbx.dialog.viewmodel.BbxMaterialAssociateViewModel;

public abstract class BbxAssociateGoodsDialogBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  protected BbxMaterialAssociateViewModel mViewModel;

  protected AssociateExhibitionDialogListener mListener;

  protected BbxAssociateGoodsDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(BbxMaterialAssociateViewModel viewModel);

  public BbxMaterialAssociateViewModel getViewModel() {
    return mViewModel;
  }

  public AssociateExhibitionDialogListener getListener() {
    return mListener;
  }

  public abstract void setListener(AssociateExhibitionDialogListener listener);

  /**
   * Uses the default binding component from DataBindingUtil and delegates to the two-argument
   * overload.
   */
  public static BbxAssociateGoodsDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BbxAssociateGoodsDialogBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates the layout with no parent and attachToRoot false, so the returned root is detached
    // and the caller must add it to a window or container.
    return ViewDataBinding.<BbxAssociateGoodsDialogBinding>inflateInternal(inflater, R.layout.bbx_dialog_associate_goods, null, false, component);
  }
}
