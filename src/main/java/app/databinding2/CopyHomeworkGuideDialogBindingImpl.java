/*
 * Concrete binding for the copy-homework guide dialog that tracks pending work as bits in
 * mDirtyFlags. The setters and the LiveData change callback each set one flag and request a
 * rebind. executeBindings copies and clears the flags under the lock, then updates only the views
 * whose flags are set, feeding the view model's guide text LiveData into the image view. The
 * title's click listener and background are applied only on a full invalidation. A click forwards
 * to the dialog's onDismiss when a dialog has been set.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jalvoria.BR;
import com.lorsato.platform.jlbbx.R;

/**
 * Implementing ClickCallback lets the OnClickListener created with source id 1 call back into
 * onClick here.
 */
public class CopyHomeworkGuideDialogBindingImpl extends CopyHomeworkGuideDialogBinding implements com.lorsato.platform.jlbbx.generated.callback.OnClickListener.ClickCallback {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // With no included layouts and no id-only views, mapBindings collects just the three tagged
    // views.
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final ImageFilterView mboundView1;

  @NonNull
  private final TextView titleText;

  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  // dirty flags
  private long mDirtyFlags = -1L;

  public CopyHomeworkGuideDialogBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root and returns the tagged views in an array indexed by binding tag,
    // which the private constructor casts into fields.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private CopyHomeworkGuideDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field is observed, the guide text LiveData, registered under id 0 in
    // executeBindings.
    super(bindingComponent, root, 1
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The binding-index tags are only needed to find the views, so clearing them frees each view's
    // tag for other use.
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1];
    this.mboundView1.setTag(null);
    this.titleText = (android.widget.TextView) bindings[2];
    this.titleText.setTag(null);
    // Tagging the root lets DataBindingUtil.getBinding find this binding from the root view.
    setRootTag(root);
    // listeners
    mCallback1 = new com.lorsato.platform.jlbbx.generated.callback.OnClickListener(this, 1);
    // Starting with a full invalidation ensures the first executeBindings applies the click
    // listener and background, which only flag 0x8 guards.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only 0x8 is set, yet 0x8 & 0xb = 0x8 is non-zero, so the image is rebound too.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit means executeBindings still has work; there are no child bindings to check.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // BR.eventHandler is the id mapped to the dialog; an id matching neither variable returns
      // false to report that this layout has no such variable.
      if (BR.viewModel == variableId) {
        // A value of the wrong type makes this cast throw ClassCastException.
        setViewModel((com.lorsato.platform.jlbbx.viewmodel.CopyHomeworkGuideViewModel) variable);
      }
      else if (BR.eventHandler == variableId) {
        setDialog((com.lorsato.platform.jlbbx.ui.dialog.CopyHomeworkGuideDialog) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.lorsato.platform.jlbbx.viewmodel.CopyHomeworkGuideViewModel Viewmodel) {
    this.viewModel = Viewmodel;
    synchronized(this) {
      // Flag 0x2 lies inside the 0xb mask, so the next pass re-reads guideTextFlow from the new
      // view model.
      mDirtyFlags |= 0x2L;
    }
    // Tells listeners observing this binding as an Observable that the variable changed.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }
  @Override
  public void setDialog(@Nullable com.lorsato.platform.jlbbx.ui.dialog.CopyHomeworkGuideDialog Dialog) {
    this.dialog = Dialog;
    synchronized(this) {
      // Flag 0x4 lies outside both the 0xb and 0x8 masks, so changing the dialog updates no view;
      // onClick reads this.dialog at click time instead.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.eventHandler);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the guide text LiveData, is observed; any other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelGuideTextFlow((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelGuideTextFlow(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGuideTextFlow, int fieldId) {
    // A LiveData change arrives as BR._all; setting flag 0x1 and returning true makes the
    // framework schedule a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and resetting under the lock means a setter that runs during binding marks its
      // change for the next pass rather than losing it.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelGuideTextFlowGet = null;
    androidx.lifecycle.LiveData<java.lang.String> viewModelGuideTextFlow = null;
    com.lorsato.platform.jlbbx.viewmodel.CopyHomeworkGuideViewModel viewModel = this.viewModel;

    // 0xb is 0x1 | 0x2 | 0x8, so the text is re-read when the LiveData value changed, the view
    // model changed, or everything was invalidated.
    if ((dirtyFlags & 0xbL) != 0) {



        // With no view model the LiveData stays null, and the image later receives a null URL.
        if (viewModel != null) {
          // read viewModel.guideTextFlow
          viewModelGuideTextFlow = viewModel.getGuideTextFlow();
        }
        // Re-registering field 0 on each pass moves the observer to the current view model's
        // LiveData and drops the previous one, or observes nothing when null.
        updateLiveDataRegistration(0, viewModelGuideTextFlow);


        if (viewModelGuideTextFlow != null) {
          // read viewModel.guideTextFlow.getValue()
          viewModelGuideTextFlowGet = viewModelGuideTextFlow.getValue();
        }
    }
    if ((dirtyFlags & 0xbL) != 0) {

        // The guide text value serves as the image URL for mboundView1; the other arguments are
        // fixed for this layout.
        com.lorsato.jlcommon.binding.ImageBindingsKt.bindImageUrl(this.mboundView1, viewModelGuideTextFlowGet, 0, false, null, false, false, null, false, false, null);
    }
    // Only invalidateAll sets 0x8, so the listener and background are applied once per
    // invalidation, not on every data change.
    if ((dirtyFlags & 0x8L) != 0) {

        com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.titleText, mCallback1);
        android.view.View view = this.titleText;
        android.content.res.Resources resources = this.titleText.getResources();
        // getDimension returns the pt_22 dimension already converted to pixels for the current
        // display.
        float value = resources.getDimension(R.dimen.pt_22);
        com.lorsato.jlcommon.binding.ViewBindingsKt.bindBackgroundCorner(view, -16268960, value);
    }
  }

  /**
   * sourceId is not checked because mCallback1, with id 1, is the only callback this binding
   * creates.
   */
  @Override
  public final void onClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    com.lorsato.platform.jlbbx.ui.dialog.CopyHomeworkGuideDialog dialog = this.dialog;
    // dialog != null
    boolean dialogJavaLangObjectNull = false;



    dialogJavaLangObjectNull = (dialog) != (null);
    // With no dialog set, a click does nothing.
    if (dialogJavaLangObjectNull) {



      dialog.onDismiss();
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel.guideTextFlow
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): dialog
      flag 3 (0x8L): null
    flag mapping end*/
}
