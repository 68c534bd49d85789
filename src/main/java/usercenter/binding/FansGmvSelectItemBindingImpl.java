/*
 * Binds a selectable list item made of a container, a title and a check image. setViewModel and
 * setListener store their value, set bit 0x1 or 0x2, notify observers and request a rebind, while
 * invalidateAll sets 0x4. executeBindings reads selected and title when 0x1 or 0x4 is set. It then
 * shows or hides the image, sets the title, and colors it color_ff4d18 when selected or
 * color_666666 when not. A click on the container reaches onClick through a callback with source
 * id 1, which passes the current view model to the listener's onPopSelectClick.
 */
package usercenter.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.R;
import com.lorsato.usercenter.fans.model.FansGMVSelectItemVhModel;
import com.lorsato.usercenter.generated.callback.OnClickListener;

import usercenter.BR;

public class FansGmvSelectItemBindingImpl extends FansGmvSelectItemBinding implements OnClickListener.ClickHandler {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  // views
  private final ConstraintLayout containerLayout;

  private final TextView titleView;

  /**
   * Created once with source id 1 and installed on the container only during a full rebind. It
   * reads the fields at click time, so it never needs replacing.
   */
  private final View.OnClickListener callback;

  public FansGmvSelectItemBindingImpl(DataBindingComponent bindings, View root) {
    // Three slots: 0 is the container, 1 is the check image passed to super and 2 is the title.
    this(bindings, root, ViewDataBinding.mapBindings(bindings, root, 3, sIncludes, sViewsWithIds));
  }

  private FansGmvSelectItemBindingImpl(DataBindingComponent bindings, View root, Object[] bindingsArr) {
    super(bindings, root, 0, (android.widget.ImageView) bindingsArr[1]);

    this.itemImage.setTag(null);
    this.containerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindingsArr[0];
    this.containerLayout.setTag(null);
    this.titleView = (android.widget.TextView) bindingsArr[2];
    this.titleView.setTag(null);

    setRootTag(root);
    //listeners
    callback = new OnClickListener(this, 1);
    // The callback is assigned before invalidateAll, so the first full pass has a listener to
    // install.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only 0x4 is set here, but executeBindings also tests the mask 0x5, so a full rebind
        // re-reads the view model as well.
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
    if (BR.viewModel == variableId) {
      setViewModel((FansGMVSelectItemVhModel) variable);
    } else {
      // Only BR.viewModel and BR.listener are handled. Any other id returns false without changing
      // anything.
      if (BR.listener != variableId) {
        return false;
      }
      setListener((FansGMVSelectItemVhModel.OnItemEventListener) variable);
    }
    return true;
  }

  public void setViewModel(FansGMVSelectItemVhModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    // Observers of this binding learn about the new view model before the rebind is requested.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  public void setListener(FansGMVSelectItemVhModel.OnItemEventListener listener) {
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
    // viewModel
    com.lorsato.usercenter.fans.model.FansGMVSelectItemVhModel viewModel = this.viewModel;
    // listener != null
    boolean javaLangObjectListenerNull = false;
    // listener
    com.lorsato.usercenter.fans.model.FansGMVSelectItemVhModel.OnItemEventListener listener = this.listener;



    // The listener is read at click time, so a click with no listener does nothing. A null view
    // model is handed on unchanged.
    javaLangObjectListenerNull = (listener) != (null);
    if (javaLangObjectListenerNull) {




      listener.onPopSelectClick(viewModel);
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // field com.lorsato.usercenter.fans.model.FansGMVSelectItemVhModel.selected
    boolean viewModelSelected = false;
    // field com.lorsato.usercenter.fans.model.FansGMVSelectItemVhModel.title
    String viewModelTitle = null;
    // viewModel
    com.lorsato.usercenter.fans.model.FansGMVSelectItemVhModel viewModel = this.viewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    int colorTitleViewColorFF4D18ColorTitleViewColor666666 = 0;


    // The mask 0x5 matches the view-model bit or the full-rebind bit. For example, after
    // setViewModel alone the flags are 0x1, and 0x1 & 0x5 is non-zero, so the title and image
    // update. 0x1 & 0x4 is zero, so the click listener is not reinstalled.
    if ((dirtyFlags & 0x5L) != 0) {
      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {
        viewModelSelected = viewModel.getSelected();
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
        // With a null view model, selected stays false, so the title gets color_666666 and its
        // text is set to null.
        colorTitleViewColorFF4D18ColorTitleViewColor666666 = viewModelSelected ? getColorFromResource(titleView, R.color.color_ff4d18) : getColorFromResource(titleView, R.color.color_666666);
    }
    if ((dirtyFlags & 0x5L) != 0) {
        com.lorsato.common.binding.BindingAdaptersKt.setVisibleOrGone(this.itemImage, viewModelSelected);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelTitle);
        this.titleView.setTextColor(colorTitleViewColorFF4D18ColorTitleViewColor666666);
    }
    // Click tracking is attached only on a full rebind, because the callback object never changes.
    if ((dirtyFlags & 0x4L) != 0) {
        com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.containerLayout, (android.view.View.OnClickListener) callback);
    }
  }
  // dirty flag bits: 0x1 view model, 0x2 listener, 0x4 full rebind
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
