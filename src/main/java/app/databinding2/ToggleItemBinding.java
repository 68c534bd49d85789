/*
 * Binds a two-option toggle: two clickable layouts and two label/icon pairs that follow two
 * Boolean LiveData on a BrandMaterialCircleMaterialViewModel. Setters and LiveData changes set
 * bits in dirtyFlags and request a rebind, and executeBindings takes and clears the bits and
 * updates only the pair whose bits are set. Clicks on the layouts return through onClick, which
 * calls onPositive or onNegative on the PairActions listener by id.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jalvoria.BR;

import com.lorsato.platform.jlbbx.R;
import com.lorsato.platform.jlbbx.generated.callback.OnClickListener;
import com.lorsato.platform.jlbbx.ui.fragment.PairActions;
import com.lorsato.platform.jlbbx.viewmodel.BrandMaterialCircleMaterialViewModel;

public class ToggleItemBinding extends FragmentBrandMaterialCircleMaterialBinding implements OnClickListener.ClickCallback {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // fl_container has no binding tag, so it is found by id into slot 7, the last of the 8 slots.
    sViewsWithIds.put(R.id.fl_container, 7);
  }

  private final LinearLayout container;

  private final TextView firstLabel;

  private final ImageView firstIcon;

  private final TextView secondLabel;

  private final ImageView secondIcon;

  private final View.OnClickListener firstClickListener;

  private final View.OnClickListener secondClickListener;

  /**
   * Bits: 0x1 id 0 (firstTabSelected), 0x2 id 1 (secondTabSelected), 0x4 view model, 0x8 listener,
   * 0x10 full pass. invalidateAll in the constructor replaces the initial -1.
   */
  private long dirtyFlags = -1L;

  public ToggleItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 slots: the root container in 0, the tagged views in 1 to 6 and fl_container in 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ToggleItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 is the number of observed LiveData ids, 0 and 1.
    super(bindingComponent, root, 2
        , (FrameLayout) bindings[7]
        , (LinearLayout) bindings[4]
        , (LinearLayout) bindings[1]
        );
    this.listLayout.setTag(null);
    this.actionLayout.setTag(null);
    this.container = (LinearLayout) bindings[0];
    this.container.setTag(null);
    this.firstLabel = (TextView) bindings[2];
    this.firstLabel.setTag(null);
    this.firstIcon = (ImageView) bindings[3];
    this.firstIcon.setTag(null);
    this.secondLabel = (TextView) bindings[5];
    this.secondLabel.setTag(null);
    this.secondIcon = (ImageView) bindings[6];
    this.secondIcon.setTag(null);
    setRootTag(root);
    // listeners
    this.firstClickListener = new OnClickListener(this, 1);
    this.secondClickListener = new OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is in every mask, so the first pass attaches clicks and updates both pairs.
        dirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    if (localFieldId == 0) {
        // Only BR._all changes mark a bit. Any other property id returns false and schedules
        // nothing.
        return onChangeVisibleFlag(((androidx.lifecycle.MutableLiveData<Boolean>) object), fieldId);
    }
    else if (localFieldId == 1) {
        // Id 1 is registered as viewModel.secondTabSelected.
        return onChangeEnabledFlag(((androidx.lifecycle.MutableLiveData<Boolean>) object), fieldId);
    }
    return false;
  }
  /**
   * Marks the second pair (0x2) for the next pass.
   */
  private boolean onChangeEnabledFlag(androidx.lifecycle.MutableLiveData<Boolean> viewModelEnabledFlag, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  /**
   * Marks the first pair (0x1) for the next pass.
   */
  private boolean onChangeVisibleFlag(androidx.lifecycle.MutableLiveData<Boolean> viewModelVisibleFlag, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // A value of the wrong type throws ClassCastException at the cast; an unknown id returns
    // false.
    if (BR.viewModel == variableId) {
      setViewModel((BrandMaterialCircleMaterialViewModel) variable);
    }
    else if (BR.eventHandler == variableId) {
      setListener((PairActions) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable BrandMaterialCircleMaterialViewModel viewModel) {
    // 0x4 is in both LiveData masks, so both flags are re-read and re-registered from the new
    // model.
    this.viewModel = viewModel;
    synchronized(this) {
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }
  @Override
  public void setListener(@Nullable PairActions listener) {
    // 0x8 is tested by no block in executeBindings; onClick reads the field at click time.
    this.listener = listener;
    synchronized(this) {
      dirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.eventHandler);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    // Copies and zeroes the flags under the lock, so changes that arrive mid-pass set new bits
    // instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // These start false but become null when the model or LiveData is null; safeUnbox maps null to
    // false.
    java.lang.Boolean viewModelEnabledFlagGet = false;
    com.lorsato.platform.jlbbx.viewmodel.BrandMaterialCircleMaterialViewModel viewModel = this.viewModel;
    java.lang.Boolean viewModelVisibleFlagGet = false;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEnabledFlag = null;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelVisibleFlag = null;

    if ((dirtyFlags & 0x17L) != 0) {

        // Example: firstTabSelected changes, so flags are 0x1; this block runs, and 0x16 & 0x1 is
        // 0, so the second flag is not read.
        if ((dirtyFlags & 0x15L) != 0) {

                // read viewModel != null ? viewModel.firstTabSelected : null
                viewModelVisibleFlag = (viewModel != null) ? viewModel.getFirstTabSelected() : null;

                // Id 0 now observes firstTabSelected, and changes arrive through onFieldChange
                // case 0.
                updateLiveDataRegistration(0, viewModelVisibleFlag);


                // read viewModel.firstTabSelected.value
                viewModelVisibleFlagGet = (viewModelVisibleFlag != null) ? viewModelVisibleFlag.getValue() : null;
        }
        if ((dirtyFlags & 0x16L) != 0) {

                // read viewModel != null ? viewModel.secondTabSelected : null
                viewModelEnabledFlag = (viewModel != null) ? viewModel.getSecondTabSelected() : null;

                // Id 1 now observes secondTabSelected.
                updateLiveDataRegistration(1, viewModelEnabledFlag);


                // read viewModel.secondTabSelected.value
                viewModelEnabledFlagGet = (viewModelEnabledFlag != null) ? viewModelEnabledFlag.getValue() : null;
        }
    }
    // Only on a full pass: actionLayout gets id 1 (onPositive) and listLayout gets id 2
    // (onNegative).
    if ((dirtyFlags & 0x10L) != 0) {

        com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.listLayout, this.secondClickListener);
        com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.actionLayout, this.firstClickListener);
    }
    if ((dirtyFlags & 0x15L) != 0) {

        // firstLabel's selected state and firstIcon's setInvisible call both take the
        // firstTabSelected value.
        com.lorsato.jlcommon.binding.ViewBindingsKt.setSelected(this.firstLabel, androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisibleFlagGet));
        com.lorsato.jlcommon.binding.ViewBindingsKt.setInvisible(this.firstIcon, androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisibleFlagGet));
    }
    if ((dirtyFlags & 0x16L) != 0) {

        // The second pair takes the secondTabSelected value the same way.
        com.lorsato.jlcommon.binding.ViewBindingsKt.setSelected(this.secondLabel, androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnabledFlagGet));
        com.lorsato.jlcommon.binding.ViewBindingsKt.setInvisible(this.secondIcon, androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnabledFlagGet));
    }
  }
  // Listener Stub Implementations
  @Override
  public final void onClick(int sourceId , android.view.View callbackArg_0) {
    // Reads the listener once, so it cannot change between the null check and the call.
    PairActions localListener = listener;
    // listener != null
    boolean listenerJavaLangObjectNull = false;



    // A null listener or an id other than 1 or 2 makes the click do nothing.
    switch(sourceId) {
        case 1: {
            // listener != null
            listenerJavaLangObjectNull = (localListener) != (null);
            // listener != null
            if (listenerJavaLangObjectNull) {



                localListener.onPositive();
            }
            break;
        }
        case 2: {
            // listener != null
            listenerJavaLangObjectNull = (localListener) != (null);
            // listener != null
            if (listenerJavaLangObjectNull) {



                localListener.onNegative();
            }
            break;
        }
    }
  }
}
