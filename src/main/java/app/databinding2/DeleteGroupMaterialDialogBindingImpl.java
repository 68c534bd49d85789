/*
 * Binds a delete dialog to DeleteGroupMaterialViewModel and a DeleteGroupMaterialListener. Setters
 * and LiveData change callbacks only set bits in dirtyFlags and request a rebind. executeBindings
 * later snapshots those bits, re-reads only the LiveData whose bits are set, registers them in
 * observer slots 0 to 2, and writes the matching views. Four button clicks go through one shared
 * callback carrying ids 1 to 4, and onClick routes each id to a listener method. The listener is
 * read at click time, so a listener set after binding takes effect without any view update.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import jalvoria.BR;
import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.jlcommon.binding.ViewBindingsKt;
import com.lorsato.platform.jlbbx.generated.callback.OnClickListener;
import com.lorsato.platform.jlbbx.ui.dialog.DeleteGroupMaterialListener;
import com.lorsato.platform.jlbbx.viewmodel.DeleteGroupMaterialViewModel;

public class DeleteGroupMaterialDialogBindingImpl extends DialogDeleteGroupMaterialBinding implements com.lorsato.platform.jlbbx.generated.callback.OnClickListener.ClickCallback {

    /**
     * Both tables are null: there are no included layouts and no views found only by id, so
     * mapBindings locates all six views through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView deleteTitleView;
    @NonNull
    private final TextView leftButton;
    @NonNull
    private final TextView cancelButton;
    @NonNull
    private final TextView confirmButton;
    @NonNull
    private final TextView rightButton;
    @NonNull
    private final View.OnClickListener cancelClickListener;
    @NonNull
    private final View.OnClickListener confirmClickListener;
    @NonNull
    private final View.OnClickListener deleteClickListener;
    @NonNull
    private final View.OnClickListener closeClickListener;

    public DeleteGroupMaterialDialogBindingImpl(@NonNull DataBindingComponent bindingComponent, View root) {
        // The count 6 sizes the bindings array, and the private constructor reads indices 0 to 5
        // from it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DeleteGroupMaterialDialogBindingImpl(@NonNull DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields means three LiveData observer slots, which match cases 0 to 2 in
        // onFieldChange and the registration indices used in executeBindings.
        super(bindingComponent, root, 3);

        // initialize components
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view. The same step is repeated for
        // every bound view below.
        this.rootLayout.setTag(null);
        this.deleteTitleView = (TextView) bindings[1];
        this.deleteTitleView.setTag(null);
        this.leftButton = (TextView) bindings[2];
        this.leftButton.setTag(null);
        this.rightButton = (TextView) bindings[3];
        this.rightButton.setTag(null);
        this.cancelButton = (TextView) bindings[4];
        this.cancelButton.setTag(null);
        this.confirmButton = (TextView) bindings[5];
        this.confirmButton.setTag(null);
        setRootTag(root);

        // Each listener wraps this binding with a fixed id. onClick switches on that id, and
        // executeBindings decides which button gets which listener.
        this.cancelClickListener = new OnClickListener(this, 3);
        this.confirmClickListener = new OnClickListener(this, 2);
        this.deleteClickListener = new OnClickListener(this, 4);
        this.closeClickListener = new OnClickListener(this, 1);
        // invalidate all fields
        invalidateAll();
    }

    /**
     * Bit layout: bits 0 to 2 are LiveData slots 0 to 2, bit 3 is a new view model, bit 4 is a new
     * event handler, and bit 5 is a full invalidation. The initial -1 is replaced by invalidateAll
     * in the constructor before any binding runs.
     */
    private long dirtyFlags = -1L;

    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // local field index -> change handler
        switch (localFieldId) {
            case 0: {
                // Slot 0 holds the getDeleteDone LiveData, so its changes set bit 0.
                return onChangeEnabled((MutableLiveData<Boolean>) observable, fieldId);
            }
            case 1: {
                // Slot 1 holds the getDescFlow LiveData and sets bit 1.
                return onChangeName((MutableLiveData<String>) observable, fieldId);
            }
            case 2: {
                // Slot 2 holds the getConfirmVisible LiveData and sets bit 2.
                return onChangeVisible((MutableLiveData<Boolean>) observable, fieldId);
            }
            default: {
                return false;
            }
        }
    }

    private boolean onChangeEnabled(MutableLiveData<Boolean> viewModelEnabled, int fieldId) {
        // Only BR._all marks the field dirty. Any other field id returns false and schedules
        // nothing.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0b001L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeName(MutableLiveData<String> viewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0b010L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVisible(MutableLiveData<Boolean> viewModelVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0b100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // An id other than viewModel or eventHandler returns false so the caller knows this
        // binding does not hold that variable. A value of the wrong type throws ClassCastException
        // at the cast.
        boolean handled = true;
        if (BR.viewModel == variableId) {
            setViewModel((DeleteGroupMaterialViewModel) variable);
        } else if (BR.eventHandler == variableId) {
            setDialog((DeleteGroupMaterialListener) variable);
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting bit 5 alone is enough, because each read mask and the listener-setup test in
            // executeBindings includes bit 5.
            dirtyFlags = 0b100000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from any setter or LiveData change until executeBindings clears the
            // flags.
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    @SuppressWarnings({"unchecked", "RedundantCast", "deprecation"})
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are snapshotted and cleared under the lock. A change that arrives while
            // views are being written then sets fresh bits for the next pass instead of being
            // lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // The view model is read once, so every value in this pass comes from the same object,
        // which may be null.
        final DeleteGroupMaterialViewModel viewModel = super.viewModel;
        boolean viewModelDeleteDone;
        String viewModelCurrentTitle;
        boolean viewModelConfirmVisible;
        // observed fields
        if ((dirtyFlags & 0b101111L) != 0) {
            // Example: setViewModel sets 0b001000. Each sub-mask contains bit 3, so all three
            // LiveData are fetched again and re-registered. A later change from getDescFlow sets
            // only bit 1 (0b000010), so only the title branch runs.
            if ((dirtyFlags & 0b101001L) != 0) {
                LiveData<Boolean> viewModelDeleteDoneData = viewModel != null ? viewModel.getDeleteDone() : null;
                // Registers or replaces the observed LiveData in slot 0, so later changes come
                // back through onFieldChange case 0.
                updateLiveDataRegistration(0, viewModelDeleteDoneData);
                // safeUnbox turns a null value (no view model, no LiveData, or no value yet) into
                // false.
                viewModelDeleteDone = safeUnbox(viewModelDeleteDoneData != null ? viewModelDeleteDoneData.getValue() : null);
            } else {
                viewModelDeleteDone = false;
            }
            if ((dirtyFlags & 0b101010L) != 0) {
                LiveData<String> viewModelCurrentTitleData = viewModel != null ? viewModel.getDescFlow() : null;
                updateLiveDataRegistration(1, viewModelCurrentTitleData);
                viewModelCurrentTitle = viewModelCurrentTitleData != null ? viewModelCurrentTitleData.getValue() : null;
            } else {
                viewModelCurrentTitle = null;
            }
            if ((dirtyFlags & 0b101100L) != 0) {
                LiveData<Boolean> viewModelConfirmVisibleData = viewModel != null ? viewModel.getConfirmVisible() : null;
                updateLiveDataRegistration(2, viewModelConfirmVisibleData);
                viewModelConfirmVisible = safeUnbox(viewModelConfirmVisibleData != null ? viewModelConfirmVisibleData.getValue() : null);
            } else {
                viewModelConfirmVisible = false;
            }
        } else {
            // Only bit 4 lands here. A new event handler changes no bound value, because onClick
            // reads dialog when the click happens.
            viewModelCurrentTitle = null;
            viewModelDeleteDone = false;
            viewModelConfirmVisible = false;
        }

        // views
        if ((0b100000L & dirtyFlags) != 0) {
            // leftButton closeClickListener
            ViewListenerUtil.setTrackedClickListener(leftButton, this.closeClickListener);
            // rightButton confirmClickListener
            ViewListenerUtil.setTrackedClickListener(rightButton, this.confirmClickListener);
            // cancelButton cancelClickListener
            ViewListenerUtil.setTrackedClickListener(cancelButton, this.cancelClickListener);
            // confirmButton deleteClickListener
            ViewListenerUtil.setTrackedClickListener(confirmButton, this.deleteClickListener);
        }

        // The view writes use the same masks as the reads, so the null or false defaults from
        // skipped branches are never written to a view.
        if ((dirtyFlags & 0b101010L) != 0) {
            TextViewBindingAdapter.setText(this.deleteTitleView, viewModelCurrentTitle);
        }
        if ((dirtyFlags & 0b101100L) != 0) {
            // The left button's selected state comes from getConfirmVisible, and the right
            // button's comes from getDeleteDone.
            ViewBindingsKt.setSelected(this.leftButton, viewModelConfirmVisible);
        }
        if ((dirtyFlags & 0b101001L) != 0) {
            ViewBindingsKt.setSelected(this.rightButton, viewModelDeleteDone);
        }
    }

    @Override
    public void onClick(int sourceId, View callbackArg) {
        // The listener is read when the click happens. When it is null, every id does nothing, and
        // so does an id outside 1 to 4.
        Boolean _eventHandlerNotNull = dialog != null;

        switch (sourceId) {
            // Id 4 is attached to confirmButton and calls onSureClick.
            case 4: {
                if (_eventHandlerNotNull) {
                    dialog.onSureClick();
                }
            }
            break;
            // Id 3 is attached to cancelButton and calls onCancelClick.
            case 3: {
                if (_eventHandlerNotNull) {
                    dialog.onCancelClick();
                }
            }
            break;
            // Id 2 is attached to rightButton and calls onModeSelectAll.
            case 2: {
                if (_eventHandlerNotNull) {
                    dialog.onModeSelectAll();
                }
            }
            break;
            // Id 1 is attached to leftButton and calls onModeSelectOne.
            case 1: {
                if (_eventHandlerNotNull) {
                    dialog.onModeSelectOne();
                }
            }
            break;
        }
    }

    @Override
    public void setDialog(@Nullable DeleteGroupMaterialListener dialog) {
        this.dialog = dialog;
        synchronized (this) {
            // Bit 4 is in no read mask, so the rebind that follows re-reads no values and resets
            // no listeners.
            dirtyFlags |= 0b10000L;
        }
        // Notifies observers of this binding that the eventHandler variable changed.
        notifyPropertyChanged(BR.eventHandler);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable DeleteGroupMaterialViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 3 is in every read mask, so the next pass re-reads and re-registers all three
            // LiveData from the new model.
            dirtyFlags |= 0b01000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
}
