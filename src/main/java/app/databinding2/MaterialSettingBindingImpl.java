/*
 * Keeps a settings header in step with a MaterialSettingViewModel. Two Boolean LiveData set the
 * selected state of the second and third buttons, and a String LiveData sets the title. Each
 * LiveData is observed in its own local field slot, 0 to 2, and onFieldChange turns a change in a
 * slot into that slot's dirty bit. executeBindings snapshots and clears the flags under the lock,
 * then re-fetches, re-registers and reads each LiveData whose own bit, the view-model bit or the
 * full-rebind bit is set. Click listeners are attached only on a full rebind and read the listener
 * field at tap time.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import jalvoria.BR;
import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.platform.jlbbx.generated.callback.OnClickListener;
import com.lorsato.platform.jlbbx.ui.fragment.MaterialSettingActionListener;

/**
 * Binds a title and three image buttons to the view model's LiveData and forwards button clicks to
 * a MaterialSettingActionListener. Dirty bits: 0x1 circle status, 0x2 title text, 0x4 group status, 0x8 view
 * model, 0x10 listener, 0x20 full rebind.
 */
public class MaterialSettingBindingImpl extends MaterialSettingBinding implements OnClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * All ones so the binding is pending from the start; the constructor's invalidateAll replaces
     * this with 0x20.
     */
    private long mDirtyFlags = -1L;
    // views
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.ImageView backButton;
    private final android.widget.ImageView secondButton;
    private final android.widget.ImageView thirdButton;
    private final android.widget.TextView titleText;
    // listeners
    private final android.view.View.OnClickListener clickListener2;
    private final android.view.View.OnClickListener clickListener1;
    private final android.view.View.OnClickListener clickListener3;

    public MaterialSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MaterialSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed up is the number of local field slots used for LiveData observation, one
        // per case handled in onFieldChange.
        super(bindingComponent, root, 3
        );
        this.rootLayout = ((android.widget.LinearLayout) bindings[0]);
        this.rootLayout.setTag(null);
        this.backButton = ((android.widget.ImageView) bindings[1]);
        this.backButton.setTag(null);
        this.secondButton = ((android.widget.ImageView) bindings[2]);
        this.secondButton.setTag(null);
        this.thirdButton = ((android.widget.ImageView) bindings[3]);
        this.thirdButton.setTag(null);
        this.titleText = ((android.widget.TextView) bindings[4]);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener2 = new OnClickListener(this, 2);
        this.clickListener1 = new OnClickListener(this, 1);
        this.clickListener3 = new OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x20L;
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
        // BR.viewModel and BR.eventHandler are the only accepted ids; others return false without
        // touching state.
        if (BR.viewModel == variableId) {
            setViewModel((com.lorsato.platform.jlbbx.viewmodel.MaterialSettingViewModel) variable);
        }
        else if (BR.eventHandler == variableId) {
            setListener((com.lorsato.platform.jlbbx.ui.fragment.MaterialSettingActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.lorsato.platform.jlbbx.viewmodel.MaterialSettingViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setListener(com.lorsato.platform.jlbbx.ui.fragment.MaterialSettingActionListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.eventHandler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls in executeBindings: 0 circle
        // status, 1 title text, 2 group status; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onFirstLiveDataChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onTextLiveDataChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onThirdLiveDataChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onThirdLiveDataChanged(androidx.lifecycle.LiveData<java.lang.Boolean> ThirdLiveData, int fieldId) {
        // A LiveData change arrives as BR._all and marks the group-status bit; returning true
        // tells the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onTextLiveDataChanged(androidx.lifecycle.MutableLiveData<java.lang.String> TextLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onFirstLiveDataChanged(androidx.lifecycle.LiveData<java.lang.Boolean> FirstLiveData, int fieldId) {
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
        boolean firstLiveDataGetValue = false;
        java.lang.String textLiveDataGetValue = null;
        boolean thirdLiveDataGetValue = false;
        com.lorsato.platform.jlbbx.viewmodel.MaterialSettingViewModel viewModel = this.viewModel;
        androidx.lifecycle.LiveData<java.lang.String> textLiveData = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> firstLiveData = null;
        java.lang.Boolean firstLiveDataGetValueFirstLiveDataValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> thirdLiveData = null;
        java.lang.Boolean thirdLiveDataGetValueThirdLiveDataValue = null;

        // 0x2f is every bit except the listener bit 0x10, so a listener-only change skips all
        // LiveData work.
        if ((dirtyFlags & 0x2fL) != 0) {


            // 0x29 combines circle status (0x1), view model (0x8) and full rebind (0x20). For
            // example, a new view model sets 0x8 and so refreshes all three LiveData, since 0x2a
            // and 0x2c include that bit too.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (viewModel != null) {
                        firstLiveData = viewModel.getCircleStatus();
                    }
                    // Registering in slot 0 moves observation to the current LiveData, or drops it
                    // when the view model or its LiveData is null, so later changes reach
                    // onFirstLiveDataChanged.
                    updateLiveDataRegistration(0, firstLiveData);


                    if (firstLiveData != null) {
                        firstLiveDataGetValueFirstLiveDataValue = firstLiveData.getValue();
                    }


                    // safeUnbox turns a null value into false, so a missing view model or an unset
                    // LiveData leaves the button unselected.
                    firstLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(firstLiveDataGetValueFirstLiveDataValue);
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (viewModel != null) {
                        textLiveData = viewModel.getToastMessage4();
                    }
                    updateLiveDataRegistration(1, textLiveData);


                    // A null LiveData or unset value leaves the title null, and setText is given
                    // that null as is.
                    if (textLiveData != null) {
                        textLiveDataGetValue = textLiveData.getValue();
                    }
            }
            // 0x2c is group status (0x4) plus the view-model and full-rebind bits; a title-only
            // change (0x2) does not re-read this.
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (viewModel != null) {
                        thirdLiveData = viewModel.getGroupStatus();
                    }
                    updateLiveDataRegistration(2, thirdLiveData);


                    if (thirdLiveData != null) {
                        thirdLiveDataGetValueThirdLiveDataValue = thirdLiveData.getValue();
                    }


                    thirdLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(thirdLiveDataGetValueThirdLiveDataValue);
            }
        }
        // Listeners are set only on a full rebind because each reads this.listener when tapped, so
        // a new listener needs no reattachment.
        if ((dirtyFlags & 0x20L) != 0) {

            ViewListenerUtil.setTrackedClickListener(this.backButton, this.clickListener1);
            ViewListenerUtil.setTrackedClickListener(this.secondButton, this.clickListener2);
            ViewListenerUtil.setTrackedClickListener(this.thirdButton, this.clickListener3);
        }
        // Each view update uses the same mask as its read above, so a view is touched only when
        // its value was recomputed; for example flags of 0x2 update the title and leave both
        // buttons alone.
        if ((dirtyFlags & 0x29L) != 0) {

            com.lorsato.platform.jlbbx.binding.ViewBindingKt.setViewSelected(this.secondButton, firstLiveDataGetValue);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            com.lorsato.platform.jlbbx.binding.ViewBindingKt.setViewSelected(this.thirdButton, thirdLiveDataGetValue);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, textLiveDataGetValue);
        }
    }
    // click callbacks, dispatched by listener id
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // Unknown ids are ignored, as are taps while no listener is set; no callback receives the
        // view model.
        switch(sourceId) {
            case 1: {
                MaterialSettingActionListener listener = this.listener;
                if (listener != null) {
                    listener.onBackClick();
                }
                return;
            }
            case 2: {
                MaterialSettingActionListener listener = this.listener;
                if (listener != null) {
                    listener.onCircleClick();
                }
                return;
            }
            case 3: {
                MaterialSettingActionListener listener = this.listener;
                if (listener != null) {
                    listener.onGroupClick();
                }
                return;
            }
        }
    }
}
