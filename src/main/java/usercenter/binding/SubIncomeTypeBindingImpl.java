/*
 * Binds one TextView chip for a sub income type, where the root view is the title itself.
 * setViewModel (BR.item) and setListener (BR.listener) store their value, set bit 0x1 or 0x2 and
 * request a rebind, while invalidateAll sets 0x4. executeBindings sets the title text and a
 * stroked rounded background when 0x1 or 0x4 is set. The color is color_33FFE023 when selected and
 * color_F5F5F5 otherwise, with a pt_1 stroke and a pt_3 radius. A full rebind installs a tracked
 * click listener that goes through onClick to onSubTypeClick.
 */
package usercenter.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.R;
import com.lorsato.usercenter.generated.callback.OnClickListener;
import com.lorsato.usercenter.income.model.SubIncomeTypeVhModel;

import usercenter.BR;

public class SubIncomeTypeBindingImpl extends SubIncomeTypeBinding implements OnClickListener.ClickHandler {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  // views
  private final TextView titleView;

  /**
   * Source id 1, built once in the constructor and installed only when bit 0x4 is set.
   */
  private final View.OnClickListener callback;

  public SubIncomeTypeBindingImpl(DataBindingComponent bindings, View root) {
    // A single slot is mapped: index 0 is the root, which is the title TextView.
    this(bindings, root, ViewDataBinding.mapBindings(bindings, root, 1, sIncludes, sViewsWithIds));
  }

  private SubIncomeTypeBindingImpl(DataBindingComponent bindings, View root, Object[] bindingsArr) {
    // super receives no views, because the only view is the root, which is kept locally as
    // titleView.
    super(bindings, root, 0);

    this.titleView = (android.widget.TextView) bindingsArr[0];
    this.titleView.setTag(null);

    setRootTag(root);
    //listeners
    callback = new OnClickListener(this, 1);
    // The callback already exists at this point, so the first full pass can install it.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is part of the 0x5 mask, so a full rebind also reloads the title and the colors.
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
  public boolean setVariable(int variableId, Object variable) {
    // The view model is registered under BR.item, not BR.viewModel, and setViewModel notifies with
    // the same id.
    if (BR.item == variableId) {
      setViewModel((SubIncomeTypeVhModel) variable);
    } else {
      if (BR.listener != variableId) {
        return false;
      }
      setListener((SubIncomeTypeVhModel.OnItemEventListener) variable);
    }
    return true;
  }

  public void setViewModel(SubIncomeTypeVhModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    // Observers of BR.item are told about the new value before the rebind is requested.
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  public void setListener(SubIncomeTypeVhModel.OnItemEventListener listener) {
    this.listener = listener;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.listener);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void onClick(int sourceId, View callbackArg_0) {
    // listener != null
    boolean javaLangObjectListenerNull = false;
    // viewModel
    com.lorsato.usercenter.income.model.SubIncomeTypeVhModel viewModel = this.viewModel;
    // listener
    com.lorsato.usercenter.income.model.SubIncomeTypeVhModel.OnItemEventListener listener = this.listener;



    // listener is read at click time. With no listener the click is ignored, and a null view
    // model is passed as is.
    javaLangObjectListenerNull = (listener) != (null);
    if (javaLangObjectListenerNull) {




      listener.onSubTypeClick(viewModel);
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Reading and clearing together under the lock means an invalidation during this pass
      // schedules another one.
      mDirtyFlags = 0;
    }
    // field com.lorsato.usercenter.income.model.SubIncomeTypeVhModel.selected
    boolean viewModelSelected = false;
    // field com.lorsato.usercenter.income.model.SubIncomeTypeVhModel.title
    String viewModelTitle = null;
    // viewModel
    com.lorsato.usercenter.income.model.SubIncomeTypeVhModel viewModel = this.viewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    int colorTitleViewColor33FFE023ColorTitleViewColorF5F5F5 = 0;


    // Example: after setViewModel the flags are 0x1, and 0x1 & 0x5 is non-zero, so the text and
    // colors update. 0x1 & 0x4 is zero, so the click listener is left as it is.
    if ((dirtyFlags & 0x5L) != 0) {
      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {
        viewModelSelected = viewModel.isSelected();
        viewModelTitle = viewModel.getTitle();
      }


      if((dirtyFlags & 0x5L) != 0) {
        if(viewModelSelected) {
            dirtyFlags |= 0x10L;
        }
        else {
            dirtyFlags |= 0x8L;
        }
      }
        // A null view model leaves selected false, so the chip gets color_F5F5F5 and its text is
        // set to null.
        colorTitleViewColor33FFE023ColorTitleViewColorF5F5F5 = viewModelSelected ? getColorFromResource(titleView, R.color.color_33FFE023) : getColorFromResource(titleView, R.color.color_F5F5F5);
    }
    if ((dirtyFlags & 0x5L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelTitle);
        // The same chosen color is passed for both color arguments. getDimension converts pt_1 and
        // pt_3 to pixels.
        com.lorsato.common.binding.BindingAdaptersKt.setStrokeCornerBackground(this.titleView, this.titleView.getResources().getDimension(R.dimen.pt_1), colorTitleViewColor33FFE023ColorTitleViewColorF5F5F5, colorTitleViewColor33FFE023ColorTitleViewColorF5F5F5, this.titleView.getResources().getDimension(R.dimen.pt_3));
    }
    if ((dirtyFlags & 0x4L) != 0) {
        // The listener reads the view model and listener at click time, so it is attached only
        // during a full rebind.
        com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.titleView, (android.view.View.OnClickListener) callback);
    }
  }
  // dirty flag bits: 0x1 view model, 0x2 listener, 0x4 full rebind
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
