/*
 * Binds a sort bar to a CollectOrderViewModel and to a fragment click listener; the bar is a radio
 * group holding three radio buttons, plus an image view. Setters and observer callbacks only OR
 * bits into mDirtyFlags and ask for a rebind. executeBindings later takes a snapshot of those bits
 * and clears them, then re-reads only the view-model values whose bits are set, re-registers their
 * observers and pushes the values into the views. Clicks reach onClick through four numbered
 * OnClickListener callbacks, and onClick routes each source id to whatever click listener is held
 * at that moment. Bit 0x100 marks the one-time static setup, which invalidateAll requests.
 */
package app.exhibition.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.common.model.ErrorModel;
import com.lorsato.exhibition.BR;
import com.lorsato.exhibition.collectorder.viewmodel.CollectOrderViewModel;
import com.lorsato.exhibition.generated.callback.OnClickListener;

/**
 * Implements ClickHandler so that the four OnClickListener instances built in the constructor call
 * back into onClick, each with its own source id.
 */
public class ExhibitionCollectOrderSortBindingImpl extends ExhibitionCollectOrderSortBinding implements OnClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null because the layout has no included layouts and no views found only by id,
        // so mapBindings finds every view by its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    private final View.OnClickListener mCallback3;
    /**
     * Each callback carries the source id that onClick switches on, as wired in executeBindings: 1
     * for radioThird, 2 for radioFirst, 3 for imageView and 4 for radioSecond.
     */
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback2;

    /**
     * mapBindings walks root for five tagged views and returns them in an array indexed by binding
     * slot, which the private constructor unpacks.
     */
    public ExhibitionCollectOrderSortBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ExhibitionCollectOrderSortBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local observable ids (0 to 5) that onFieldChange handles. Slot 3
        // is the image view, slot 0 the group, and slots 2, 4 and 1 the first, second and third
        // radio buttons.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RadioGroup) bindings[0]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[1]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.imageView.setTag(null);
        this.radioGroup.setTag(null);
        this.radioFirst.setTag(null);
        this.radioSecond.setTag(null);
        this.radioThird.setTag(null);
        // Stores this binding on the root view so that it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        mCallback4 = new OnClickListener(this, 4);
        mCallback2 = new OnClickListener(this, 2);
        // Sets the static-setup bit and schedules the first pass; until that pass runs, no click
        // listeners or bold styles are applied.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x100 rather than ORing it in. Every mask tested in executeBindings
     * includes 0x100, so the next pass re-reads every view-model value and also redoes the static
     * setup.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is still set, that is, between a setter or observer callback and
     * the executeBindings call that clears the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic entry point keyed by BR ids. It returns false for any id other than viewModel or
     * clickListener, so a caller can tell that the variable is not part of this layout. A value of
     * the wrong type for a known id fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.lorsato.exhibition.collectorder.viewmodel.CollectOrderViewModel) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((com.lorsato.exhibition.collectorder.ui.CollectOrderFragment.OnFragmentClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40 appears in every per-value mask (0x141, 0x146, 0x148, 0x150, 0x160), so a new view
     * model makes the next pass re-read and re-register all six observed values. Passing null
     * unchecks all three buttons, empties the icon and passes false for the group's visibility.
     */
    @Override
    public void setViewModel(@Nullable com.lorsato.exhibition.collectorder.viewmodel.CollectOrderViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /**
     * No mask in executeBindings tests bit 0x80. The new listener still takes effect because
     * onClick reads this.clickListener at click time rather than a value captured during a pass.
     */
    @Override
    public void setClickListener(@Nullable com.lorsato.exhibition.collectorder.ui.CollectOrderFragment.OnFragmentClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    /**
     * Called when an observable registered in executeBindings under local id n reports a change.
     * The id picks the dirty bit 1<<n to set, for example id 3 sets 0x8. The method returns true
     * only when a bit was set.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEnabledFlag((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelErrorModel((com.lorsato.common.model.ErrorModel) object, fieldId);
            case 2 :
                return onChangeViewModelErrorModelNormal((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelSortSynthesizeSelected((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelSortPriceSelected((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelSortPriceIcon((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks the value dirty, and notifications for a specific
     * property id are ignored. The five handlers below follow the same rule with their own bit.
     */
    private boolean onChangeViewModelEnabledFlag(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelEnabledFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change to the ErrorModel object sets 0x2; its nested normal flag has its own registration
     * under id 2 and bit 0x4.
     */
    private boolean onChangeViewModelErrorModel(com.lorsato.common.model.ErrorModel ViewModelErrorModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorModelNormal(androidx.databinding.ObservableBoolean ViewModelErrorModelNormal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSortSynthesizeSelected(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSortSynthesizeSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSortPriceSelected(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSortPriceSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSortPriceIcon(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> ViewModelSortPriceIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the dirty bits and clears them under the lock before reading anything. A change that
     * arrives during the pass therefore sets fresh bits and triggers another pass instead of being
     * lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CollectOrderViewModel viewModel = this.viewModel;
        Drawable viewModelSortPriceIconGetValue = null;
        boolean viewModelEnabledFlagGetValue;
        boolean viewModelErrorModelNormalGet;
        boolean viewModelSortSynthesizeSelectedGetValue;
        boolean viewModelSortPriceSelectedGetValue;

        // 0x17f is bits 0 to 6 plus 0x100, so any dirty bit except a lone click-listener change
        // requires reading from the view model.
        if ((dirtyFlags & 0x17fL) != 0) {
            // Mask 0x141 covers static setup, a new view model, or a change in the LiveData
            // registered under id 0. The value comes from getSortSaleSelected and later drives
            // radioSecond's checked state.
            if ((dirtyFlags & 0x141L) != 0) {
                LiveData viewModelEnabledFlag;
                if (viewModel != null) {
                    // read viewModel.enabledFlag
                    viewModelEnabledFlag = viewModel.getSortSaleSelected();
                } else {
                    viewModelEnabledFlag = null;
                }
                // Registering again on every read moves the observer to whichever LiveData the
                // view model returns now, or to none when it is null. A replaced LiveData would
                // otherwise never report to onFieldChange.
                updateLiveDataRegistration(0, viewModelEnabledFlag);
                // read viewModel.enabledFlag.getValue()
                viewModelEnabledFlagGetValue = ViewDataBinding.safeUnbox(viewModelEnabledFlag != null ? (Boolean) viewModelEnabledFlag.getValue() : null);
            } else {
                // The setChecked call for radioSecond is guarded by the same 0x141 mask, so this
                // default never reaches the view.
                viewModelEnabledFlagGetValue = false;
            }
            // Mask 0x146 covers both the ErrorModel object and its normal flag, because a new
            // ErrorModel brings a different ObservableBoolean that must be observed.
            if ((dirtyFlags & 0x146L) != 0) {
                ErrorModel viewModelErrorModel;
                if (viewModel != null) {
                    // read viewModel.errorModel
                    viewModelErrorModel = viewModel.getErrorModel();
                } else {
                    viewModelErrorModel = null;
                }
                // Registered under id 1, while normal is registered under id 2, so replacing the
                // ErrorModel or flipping normal each lead back to this block.
                updateRegistration(1, viewModelErrorModel);
                ObservableBoolean viewModelErrorModelNormal;
                if (viewModelErrorModel != null) {
                    // read viewModel.errorModel.normal
                    viewModelErrorModelNormal = viewModelErrorModel.getNormal();
                } else {
                    viewModelErrorModelNormal = null;
                }
                updateRegistration(2, viewModelErrorModelNormal);
                if (viewModelErrorModelNormal != null) {
                    // read viewModel.errorModel.normal.get()
                    viewModelErrorModelNormalGet = viewModelErrorModelNormal.get();
                } else {
                    // A null ErrorModel or a null normal yields false, which is what
                    // setVisibleOrGone receives for the radio group.
                    viewModelErrorModelNormalGet = false;
                }
            } else {
                viewModelErrorModelNormalGet = false;
            }
            // Mask 0x148 re-reads sortSynthesizeSelected, which drives radioThird; a null LiveData
            // or a null value unboxes to false.
            if ((dirtyFlags & 0x148L) != 0) {
                LiveData viewModelSortSynthesizeSelected;
                if (viewModel != null) {
                    // read viewModel.sortSynthesizeSelected
                    viewModelSortSynthesizeSelected = viewModel.getSortSynthesizeSelected();
                } else {
                    viewModelSortSynthesizeSelected = null;
                }
                updateLiveDataRegistration(3, viewModelSortSynthesizeSelected);
                // read viewModel.sortSynthesizeSelected.getValue()
                viewModelSortSynthesizeSelectedGetValue = ViewDataBinding.safeUnbox(viewModelSortSynthesizeSelected != null ? (Boolean) viewModelSortSynthesizeSelected.getValue() : null);
            } else {
                viewModelSortSynthesizeSelectedGetValue = false;
            }
            // Mask 0x150 re-reads sortPriceSelected, which drives radioFirst, the button whose
            // click calls onSortPriceClick.
            if ((dirtyFlags & 0x150L) != 0) {
                LiveData viewModelSortPriceSelected;
                if (viewModel != null) {
                    // read viewModel.sortPriceSelected
                    viewModelSortPriceSelected = viewModel.getSortPriceSelected();
                } else {
                    viewModelSortPriceSelected = null;
                }
                updateLiveDataRegistration(4, viewModelSortPriceSelected);
                // read viewModel.sortPriceSelected.getValue()
                viewModelSortPriceSelectedGetValue = ViewDataBinding.safeUnbox(viewModelSortPriceSelected != null ? (Boolean) viewModelSortPriceSelected.getValue() : null);
            } else {
                viewModelSortPriceSelectedGetValue = false;
            }
            // Mask 0x160 re-reads the price icon. The drawable stays null when the view model, the
            // LiveData or its value is null, and the image is then cleared.
            if ((dirtyFlags & 0x160L) != 0) {
                LiveData<Drawable> viewModelSortPriceIcon;
                if (viewModel != null) {
                    // read viewModel.sortPriceIcon
                    viewModelSortPriceIcon = viewModel.getSortPriceIcon();
                } else {
                    viewModelSortPriceIcon = null;
                }
                updateLiveDataRegistration(5, viewModelSortPriceIcon);
                if (viewModelSortPriceIcon != null) {
                    // read viewModel.sortPriceIcon.getValue()
                    viewModelSortPriceIconGetValue = viewModelSortPriceIcon.getValue();
                }
            }
        } else {
            // No view-model value is dirty, and every later view update is guarded by a mask that
            // is also clear, so these defaults are not applied.
            viewModelSortPriceIconGetValue = null;
            viewModelEnabledFlagGetValue = false;
            viewModelErrorModelNormalGet = false;
            viewModelSortPriceSelectedGetValue = false;
            viewModelSortSynthesizeSelectedGetValue = false;
        }

        // Static setup runs only with 0x100, after invalidateAll. It attaches tracked click
        // listeners with source ids 3 for the image view, 2 for the first button, 4 for the second
        // and 1 for the third. Only the third button is bold.
        if ((dirtyFlags & 0x100L) != 0) {
            ViewListenerUtil.setTrackedClickListener(this.imageView, mCallback3);
            com.lorsato.common.binding.BindingAdaptersKt.setBoldText(this.radioFirst, false);
            ViewListenerUtil.setTrackedClickListener(this.radioFirst, mCallback2);
            com.lorsato.common.binding.BindingAdaptersKt.setBoldText(this.radioSecond, false);
            ViewListenerUtil.setTrackedClickListener(this.radioSecond, mCallback4);
            com.lorsato.common.binding.BindingAdaptersKt.setBoldText(this.radioThird, true);
            ViewListenerUtil.setTrackedClickListener(this.radioThird, mCallback1);
        }
        // Each view update uses the same mask as the read that produced its value, so a view is
        // touched only when its source changed or a full pass was requested.
        if ((dirtyFlags & 0x160L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView, viewModelSortPriceIconGetValue);
        }
        // The radio group's visibility follows errorModel.normal, and it is false whenever that
        // flag cannot be reached.
        if ((dirtyFlags & 0x146L) != 0) {
            com.lorsato.common.binding.BindingAdaptersKt.setVisibleOrGone(this.radioGroup, viewModelErrorModelNormalGet);
        }
        if ((dirtyFlags & 0x150L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioFirst, viewModelSortPriceSelectedGetValue);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioSecond, viewModelEnabledFlagGetValue);
        }
        if ((dirtyFlags & 0x148L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioThird, viewModelSortSynthesizeSelectedGetValue);
        }
    }

    /**
     * Routes the callback's source id to the listener: 1 goes to synthesize (radioThird), 2 and 3
     * go to price (radioFirst and the image view), and 4 goes to sales (radioSecond). When no
     * listener is set, the click is dropped.
     */
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // clickListener
        com.lorsato.exhibition.collectorder.ui.CollectOrderFragment.OnFragmentClickListener clickListener = this.clickListener;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;

        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {
            switch(sourceId) {
                case 4: {
                    clickListener.onSortSalesClick();
                    break;
                }
                case 2: {
                    clickListener.onSortPriceClick();
                    break;
                }
                case 3: {
                    clickListener.onSortPriceClick();
                    break;
                }
                case 1: {
                    clickListener.onSortSynthesizeClick();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.enabledFlag
        flag 1 (0x2L): viewModel.errorModel
        flag 2 (0x4L): viewModel.errorModel.normal
        flag 3 (0x8L): viewModel.sortSynthesizeSelected
        flag 4 (0x10L): viewModel.sortPriceSelected
        flag 5 (0x20L): viewModel.sortPriceIcon
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): clickListener
        flag 8 (0x100L): null
    flag mapping end*/
}
