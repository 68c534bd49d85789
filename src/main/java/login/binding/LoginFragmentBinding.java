/*
 * Binds a login screen whose agreement icon follows a LiveData from the view model, and forwards
 * two button clicks to a listener object. Setters record dirty bits under the instance lock, and
 * executeBindings reads and clears them in one step. It then rebinds only the parts whose masks
 * match. The LiveData is observed as local field 0, so each change reaches onFieldChange and
 * schedules a new pass. Click callbacks are created once with ids 1 and 2 and dispatched by
 * onViewClick, which reads the listener at click time.
 */
package login.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.login.BR;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.login.R;
import com.lorsato.login.generated.callback.OnClickListener;
import com.lorsato.login.ui.login.LoginFragment;
import com.lorsato.login.viewmodel.LoginViewModel;

import databinding.FragmentLoginBinding;

/**
 * Binds login_fragment: the agreement check shows vm.agreementLiveData as its selected state,
 * the check calls listener.onAgreeClick and the phone button listener.onPhoneLoginClick.
 */
public class LoginFragmentBinding extends FragmentLoginBinding implements OnClickListener.ClickHandler {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is the root, 1 ivAgree and 2 tvPhoneLogin are bound, 3 protocolText and 4
    // tvWechatLogin are found by id.
    sViewsWithIds.put(R.id.protocol_text, 3);
    sViewsWithIds.put(R.id.tv_wechat_login, 4);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  // listeners
  private final View.OnClickListener mCallbackAgree;
  private final View.OnClickListener mCallbackPhone;

  public LoginFragmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots in all: three bound views plus the two views looked up by id.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private LoginFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field: vm.agreementLiveData.
    super(bindingComponent, root, 1
        , (ImageView) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        , (TextView) bindings[4]
        );
    // Clears the tags the layout used to mark bound views during mapping.
    this.ivAgree.setTag(null);
    this.tvPhoneLogin.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallbackAgree = new OnClickListener(this, 1);
    // Ids 1 and 2 must match the cases in onViewClick. A click on tvPhoneLogin arrives with id 2
    // and calls onPhoneLoginClick.
    mCallbackPhone = new OnClickListener(this, 2);
    // Replaces the all-ones initial flags with only the full-invalidation bit.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs. Bit 0x8 lies in both tested masks (0xb and 0x8), so the next pass
      // rebinds the agreement state and attaches both click listeners.
      mDirtyFlags = 0x8L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.vm == variableId) {
      setVm((LoginViewModel) variable);
    }
    else if (BR.listener == variableId) {
      setListener((LoginFragment.LoginActionListener) variable);
    }
    else {
      // Unknown ids return false, so the caller knows the variable does not belong to this layout.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable LoginViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Bit 0x2 is in the 0xb mask, so a new vm makes the next pass read its LiveData and register
      // it.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  public void setListener(@Nullable LoginFragment.LoginActionListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
      // Bit 0x4 is in no tested mask. onViewClick reads mListener when a click arrives, so the
      // views need no update.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.listener);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeVmAgreementLiveData((LiveData<Boolean>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeVmAgreementLiveData(LiveData<Boolean> VmAgreementLiveData, int fieldId) {
    // Only a whole-value change marks the agreement dirty. Any other field id returns false and
    // requests no rebind.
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    LoginViewModel vm = mVm;
    boolean vmAgreement = false;

    // 0xb = 0x1 | 0x2 | 0x8. For example, setVm alone gives 0x2 & 0xb = 0x2, so this block runs,
    // but 0x2 & 0x8 = 0, so the click listeners are not attached again.
    if ((dirtyFlags & 0xbL) != 0) {
      LiveData<Boolean> vmAgreementLiveData = null;
      if (vm != null) {
        vmAgreementLiveData = vm.getAgreementLiveData();
      }
      // Moves the observation of field 0 to the current vm's LiveData. With a null vm the old
      // registration is dropped, so updates from a replaced view model stop.
      updateLiveDataRegistration(0, vmAgreementLiveData);
      if (vmAgreementLiveData != null) {
        // safeUnbox turns a null value into false, so an unset LiveData shows the icon unselected.
        vmAgreement = ViewDataBinding.safeUnbox(vmAgreementLiveData.getValue());
      }
      this.ivAgree.setSelected(vmAgreement);
    }
    if ((dirtyFlags & 0x8L) != 0) {
      // The callbacks are final, so attaching them once per full invalidation is enough.
      ViewListenerUtil.setTrackedClickListener(this.ivAgree, mCallbackAgree);
      ViewListenerUtil.setTrackedClickListener(this.tvPhoneLogin, mCallbackPhone);
    }
  }

  // Listener Stub Implementations

  @Override
  public final void onViewClick(int sourceId , View callbackArg_0) {
    LoginFragment.LoginActionListener listener = mListener;
    if (listener == null) {
      // A click with no listener set is dropped.
      return;
    }
    // Ids other than 1 and 2 do nothing.
    switch (sourceId) {
      case 1:
        listener.onAgreeClick();
        break;
      case 2:
        listener.onPhoneLoginClick();
        break;
    }
  }
  // dirty flags
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.agreementLiveData
      flag 1 (0x2L): vm
      flag 2 (0x4L): listener
      flag 3 (0x8L): invalidate all
  flag mapping end*/
}
