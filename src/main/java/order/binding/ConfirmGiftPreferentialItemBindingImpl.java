/*
 * Generated binding for the gift row: it maps three views, then loads the gift image from the view
 * model, shows the text view only when out of stock, and gives that text view a rounded
 * background. Setters record dirty bits under a lock and request a rebind; executeBindings takes
 * and clears them and runs only the bindings those bits cover.
 */
package order.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.lorsato.order.BR;
import com.lorsato.order.R;


public class ConfirmGiftPreferentialItemBindingImpl extends ConfirmGiftPreferentialItemBinding  {

  private static final IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  private final android.widget.TextView mboundView2;

  public ConfirmGiftPreferentialItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    // The 3 is the size of the bindings array: root at 0, gift image at 1, text view at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ConfirmGiftPreferentialItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
        );
    this.giftImage.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs; 0x4 alone satisfies both the 0x5 and 0x4 checks in
        // executeBindings, so a full pass runs.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Unknown variable ids return false so the caller can tell nothing was set here.
    if (BR.viewModel == variableId) {
      setViewModel((com.lorsato.order.model.ConfirmGiftPreferentialItemVhModel) variable);
    }
    else if (BR.listener == variableId) {
      setListener((com.lorsato.order.model.ConfirmGiftPreferentialItemVhModel.OrderConfirmGiftPreferentialItemListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(com.lorsato.order.model.ConfirmGiftPreferentialItemVhModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
        // Bit 0x1 marks a view model change; it reruns the image and stock bindings but not the
        // background.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }
  public void setListener(com.lorsato.order.model.ConfirmGiftPreferentialItemVhModel.OrderConfirmGiftPreferentialItemListener Listener) {
    this.listener = Listener;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags under the lock lets a setter running during binding queue
      // its bit for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean viewModelOutOfStock = false;
    java.lang.String viewModelGiftItemImg = null;
    com.lorsato.order.model.ConfirmGiftPreferentialItemVhModel viewModel = this.viewModel;

    // A null view model keeps the defaults, so the image gets a null URL and the out-of-stock text
    // is hidden.
    if ((dirtyFlags & 0x5L) != 0) {
        // read viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // read viewModel.outOfStock
            viewModelOutOfStock = viewModel.getOutOfStock();
            // read viewModel.giftItemImg
            viewModelGiftItemImg = viewModel.getGiftItemImg();
        }
    }
    if ((dirtyFlags & 0x5L) != 0) {

        com.lorsato.common.binding.BindingAdaptersKt.loadImage(this.giftImage, viewModelGiftItemImg, 0, false, null, false, false, null, false, false, null);
        com.lorsato.common.binding.BindingAdaptersKt.setVisibleOrGone(this.mboundView2, viewModelOutOfStock);
    }
    // The background depends only on resources, so it runs on full invalidation, not on view model
    // changes.
    if ((dirtyFlags & 0x4L) != 0) {

        com.lorsato.common.binding.BindingAdaptersKt.setRoundedBackground(this.mboundView2, getColorFromResource(this.mboundView2, R.color.color_B3333333), this.mboundView2.getResources().getDimension(R.dimen.pt_7));
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
