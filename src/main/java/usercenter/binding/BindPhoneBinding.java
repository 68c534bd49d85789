/*
 * Binds a phone-and-code form to a BindPhoneViewModel through nine observed LiveData slots and two
 * two-way text fields. Setting the view model, or a change in any observed LiveData, sets a bit in
 * dirtyFlags and asks for a rebind. executeBindings then takes and clears those bits, re-reads
 * only the affected LiveData, re-registers each observer slot and pushes the values to the views.
 * Text typed into etCode and codeEdit goes back through the two InverseBindingListeners into the
 * view model's getPhoneInput and getAuthCodeInputLive. The constructor ends with invalidateAll so
 * that the first pass installs the text watchers and fixed backgrounds, which run only under bit
 * 0x400.
 */
package usercenter.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.usercenter.R;
import com.lorsato.usercenter.income.viewmodel.BindPhoneViewModel;

public class BindPhoneBinding extends BindPhoneBindingBase {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists the views that mapBindings finds by resource id rather than by binding tag, each
     * mapped to its slot in the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Layout root taken from bindings[0]; apart from clearing its tag it takes no bound values.
     */
    @NonNull
    private final LinearLayout rootContainer;
    @NonNull
    private final LinearLayout codeRow;
    /**
     * Gets a fixed stroke-and-corner background on each full rebind, and its visibility follows
     * getAuthCodeVisibleLive through bit 0x8.
     */
    @NonNull
    private final LinearLayout lineView2;
    /**
     * Two-way bound: executeBindings writes getAuthCodeInputLive into it under bit 0x100, and
     * phoneTextWatcher copies its edits back into the same LiveData.
     */
    @NonNull
    private final EditText codeEdit;
    // Writes the edited text back to the view model.
    private InverseBindingListener codeTextWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads etCode's current text and stores it in getPhoneInput. If the view model or
            // that LiveData is null, the edit is dropped without error.
            String textString = TextViewBindingAdapter.getTextString(etCode);
            BindPhoneViewModel viewModel = BindPhoneBinding.this.viewModel;
            boolean viewModelNotNull = viewModel != null;
            if (viewModelNotNull) {
                MutableLiveData<String> codeInput = viewModel.getPhoneInput();
                boolean codeInputNotNull = codeInput != null;
                if (codeInputNotNull) {
                    codeInput.setValue(textString);
                }
            }
        }
    };
    /**
     * Counterpart for codeEdit: its text goes into getAuthCodeInputLive, which executeBindings
     * reads back under bit 0x100, so the field round-trips through the view model.
     */
    private InverseBindingListener phoneTextWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(codeEdit);
            BindPhoneViewModel viewModel = BindPhoneBinding.this.viewModel;
            boolean viewModelNotNull = viewModel != null;
            if (viewModelNotNull) {
                MutableLiveData<String> codeInput = viewModel.getAuthCodeInputLive();
                boolean codeInputNotNull = codeInput != null;
                if (codeInputNotNull) {
                    codeInput.setValue(textString);
                }
            }
        }
    };
    /**
     * One bit per LiveData slot: 0x1 is slot 0, 0x2 is slot 1 and so on up to 0x100 for slot 8.
     * 0x200 marks a new view model, and 0x400 marks a full rebind. Starting at -1 marks everything
     * pending until the constructor's invalidateAll replaces it with 0x400.
     */
    private long dirtyFlags = -1L;

    public BindPhoneBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the number of views mapBindings collects into the bindings array, indices 0 to 11.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    /**
     * Slot 1 handler (getDomesticFlagLive). It sets bit 0x2 and returns true only for BR._all. Any
     * other fieldId returns false, so no rebind is requested. The eight handlers below follow the
     * same rule, each with its own bit.
     */
    private boolean onChangeViewModelCodeButtonEnabledLiveDataBoolean(LiveData<Boolean> LiveDataBoolean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2 handler (getInputHintLive); sets bit 0x4, which drives etCode's hint.
     */
    private boolean onChangeViewModelCodeTextLiveDataString(LiveData<String> LiveDataString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3 handler (getAuthCodeVisibleLive); sets bit 0x8, which drives lineView2's visibility.
     */
    private boolean onChangeViewModelPhoneClearVisibleLiveDataBoolean(LiveData<Boolean> LiveDataBoolean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 0 handler (getPhoneInput); sets bit 0x1, which refreshes etCode's text.
     */
    private boolean onChangeViewModelPhoneText(MutableLiveData<String> MutableLiveDataString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4 handler (getSendCodeText); sets bit 0x10, which refreshes tvSubmit's text.
     */
    private boolean onChangeViewModelSubmitTextMutableLiveDataString(MutableLiveData<String> MutableLiveDataString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5 handler (getSwitchHintLive); sets bit 0x20, which refreshes tvCountdown's text.
     */
    private boolean onChangeViewModelHintTextLiveDataString(LiveData<String> LiveDataString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 6 handler (getCountdownEnabledLive); sets bit 0x40, which refreshes tvSubmit's enabled
     * state and colour.
     */
    private boolean onChangeViewModelSubmitEnabledMutableLiveDataBoolean(MutableLiveData<Boolean> MutableLiveDataBoolean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 8 handler (getAuthCodeInputLive); sets bit 0x100, which refreshes codeEdit's text.
     */
    private boolean onChangeViewModelCodeInputTextMutableLiveDataString(MutableLiveData<String> MutableLiveDataString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 7 handler (getPhoneEnabledLive); sets bit 0x80, which recolours tvTitle.
     */
    private boolean onChangeViewModelThemeFlagMutableLiveDataBoolean(MutableLiveData<Boolean> MutableLiveDataBoolean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: first read every LiveData whose bit is dirty into locals, then write
     * only the dirty values to the views. A section that is not dirty leaves its local at the
     * default (null, false or 0), and that default is never applied because the write phase checks
     * the same mask.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits, and those bits are handled by the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String viewModelPhoneText = null;
        boolean viewModelPhoneClearVisible = false;
        String viewModelSendCode = null;
        String viewModelHint = null;
        int viewModelSubmitTextColor = 0;
        boolean viewModelCodeButtonEnabled = false;
        int viewModelThemeFlagTvConfirmTextColor = 0;
        int viewModelThemeFlagTvConfirmBackgroundColor = 0;
        String viewModelHintText = null;
        BindPhoneViewModel viewModel = this.viewModel;
        String viewModelCodeInput = null;
        boolean viewModelSubmitEnabled = false;
        // 0x7ff covers bits 0x1 through 0x400, so this skips all reading when nothing observable,
        // the view model or the full-rebind flag is dirty.
        if ((dirtyFlags & 0x7ffL) != 0L) {
            // Each mask is 0x600 plus one slot bit. A new view model (0x200) or invalidateAll
            // (0x400) therefore re-reads all nine LiveData, while a single LiveData change
            // re-reads only its own slot.
            if ((dirtyFlags & 0x601L) != 0L) {
                MutableLiveData<String> viewModelPhoneTextMutableLiveDataString = null;
                if (viewModel != null) {
                    viewModelPhoneTextMutableLiveDataString = viewModel.getPhoneInput();
                }
                // Swaps the observer in slot 0 to the current LiveData, or drops it when the view
                // model or LiveData is null. The slot number must match the case in onFieldChange
                // that handles it.
                updateLiveDataRegistration(0, viewModelPhoneTextMutableLiveDataString);
                if (viewModelPhoneTextMutableLiveDataString != null) {
                    viewModelPhoneText = viewModelPhoneTextMutableLiveDataString.getValue();
                }
            }
            if ((dirtyFlags & 0x602L) != 0L) {
                LiveData<Boolean> viewModelCodeButtonEnabledLiveDataBoolean = null;
                if (viewModel != null) {
                    viewModelCodeButtonEnabledLiveDataBoolean = viewModel.getDomesticFlagLive();
                }
                updateLiveDataRegistration(1, viewModelCodeButtonEnabledLiveDataBoolean);
                // safeUnbox turns a null LiveData or a null value into false.
                viewModelCodeButtonEnabled = ViewDataBinding.safeUnbox(viewModelCodeButtonEnabledLiveDataBoolean != null ? viewModelCodeButtonEnabledLiveDataBoolean.getValue() : null);
            }
            if ((dirtyFlags & 0x604L) != 0L) {
                LiveData<String> viewModelHintLiveDataString = null;
                if (viewModel != null) {
                    viewModelHintLiveDataString = viewModel.getInputHintLive();
                }
                updateLiveDataRegistration(2, viewModelHintLiveDataString);
                if (viewModelHintLiveDataString != null) {
                    viewModelHint = viewModelHintLiveDataString.getValue();
                }
            }
            if ((dirtyFlags & 0x608L) != 0L) {
                LiveData<Boolean> viewModelPhoneClearVisibleLiveDataBoolean = null;
                if (viewModel != null) {
                    viewModelPhoneClearVisibleLiveDataBoolean = viewModel.getAuthCodeVisibleLive();
                }
                updateLiveDataRegistration(3, viewModelPhoneClearVisibleLiveDataBoolean);
                viewModelPhoneClearVisible = ViewDataBinding.safeUnbox(viewModelPhoneClearVisibleLiveDataBoolean != null ? viewModelPhoneClearVisibleLiveDataBoolean.getValue() : null);
            }
            if ((dirtyFlags & 0x610L) != 0L) {
                MutableLiveData<String> viewModelSubmitTextMutableLiveDataString = null;
                if (viewModel != null) {
                    viewModelSubmitTextMutableLiveDataString = viewModel.getSendCodeText();
                }
                updateLiveDataRegistration(4, viewModelSubmitTextMutableLiveDataString);
                if (viewModelSubmitTextMutableLiveDataString != null) {
                    viewModelSendCode = viewModelSubmitTextMutableLiveDataString.getValue();
                }
            }
            if ((dirtyFlags & 0x620L) != 0L) {
                LiveData<String> viewModelHintTextLiveDataString = null;
                if (viewModel != null) {
                    viewModelHintTextLiveDataString = viewModel.getSwitchHintLive();
                }
                updateLiveDataRegistration(5, viewModelHintTextLiveDataString);
                if (viewModelHintTextLiveDataString != null) {
                    viewModelHintText = viewModelHintTextLiveDataString.getValue();
                }
            }
            if ((dirtyFlags & 0x640L) != 0L) {
                MutableLiveData<Boolean> viewModelSubmitEnabledMutableLiveDataBoolean = null;
                if (viewModel != null) {
                    viewModelSubmitEnabledMutableLiveDataBoolean = viewModel.getCountdownEnabledLive();
                }
                updateLiveDataRegistration(6, viewModelSubmitEnabledMutableLiveDataBoolean);
                viewModelSubmitEnabled = ViewDataBinding.safeUnbox(viewModelSubmitEnabledMutableLiveDataBoolean != null ? viewModelSubmitEnabledMutableLiveDataBoolean.getValue() : null);
                if ((dirtyFlags & 0x640L) != 0L) {
                    dirtyFlags |= viewModelSubmitEnabled ? 0x10000L : 0x8000L;
                }

                // Example: getCountdownEnabledLive holding true gives color_FF4D18 and leaves
                // tvSubmit enabled; false or null gives color_B1B1B1 and disabled.
                viewModelSubmitTextColor = ViewDataBinding.getColorFromResource(tvSubmit, viewModelSubmitEnabled ? R.color.color_FF4D18 : R.color.color_B1B1B1);
            }
            if ((dirtyFlags & 0x680L) != 0L) {
                MutableLiveData<Boolean> viewModelThemeFlagMutableLiveDataBoolean = null;
                if (viewModel != null) {
                    viewModelThemeFlagMutableLiveDataBoolean = viewModel.getPhoneEnabledLive();
                }
                updateLiveDataRegistration(7, viewModelThemeFlagMutableLiveDataBoolean);
                boolean viewModelThemeFlag = ViewDataBinding.safeUnbox(viewModelThemeFlagMutableLiveDataBoolean != null ? viewModelThemeFlagMutableLiveDataBoolean.getValue() : null);
                if ((dirtyFlags & 0x680L) != 0L) {
                    dirtyFlags |= viewModelThemeFlag ? 0x1000L : 0x800L;
                    dirtyFlags |= viewModelThemeFlag ? 0x4000L : 0x2000L;
                }

                // Example: getPhoneEnabledLive true gives tvTitle text color_333333 on a
                // themeColor background; false or null gives white text on color_CCCCCC.
                viewModelThemeFlagTvConfirmTextColor = ViewDataBinding.getColorFromResource(tvTitle, viewModelThemeFlag ? R.color.color_333333 : R.color.color_ffffff);
                viewModelThemeFlagTvConfirmBackgroundColor = ViewDataBinding.getColorFromResource(tvTitle, viewModelThemeFlag ? R.color.themeColor : R.color.color_CCCCCC);
            }
            if ((dirtyFlags & 0x700L) != 0L) {
                MutableLiveData<String> viewModelCodeInputTextMutableLiveDataString = null;
                if (viewModel != null) {
                    viewModelCodeInputTextMutableLiveDataString = viewModel.getAuthCodeInputLive();
                }
                updateLiveDataRegistration(8, viewModelCodeInputTextMutableLiveDataString);
                if (viewModelCodeInputTextMutableLiveDataString != null) {
                    viewModelCodeInput = viewModelCodeInputTextMutableLiveDataString.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x680L) != 0L) {
            {
                this.tvTitle.setTextColor(viewModelThemeFlagTvConfirmTextColor);
            }
            {
                // The rounded background is rebuilt with the pt_25 dimension each time the slot 7
                // colour changes.
                float background_tvConfirmViewRadius = tvTitle.getResources().getDimension(R.dimen.pt_25);
                BindingAdaptersKt.setRoundedBackground(tvTitle, viewModelThemeFlagTvConfirmBackgroundColor, background_tvConfirmViewRadius);
            }
        }
        if ((dirtyFlags & 0x610L) != 0L) {
            // TextViewBindingAdapter.setText leaves the view alone when the text is already equal.
            // This stops a watcher's write-back from feeding the same text into the view again in
            // a loop.
            TextViewBindingAdapter.setText(tvSubmit, viewModelSendCode);
        }
        if ((dirtyFlags & 0x640L) != 0L) {
            {
                this.tvSubmit.setEnabled(viewModelSubmitEnabled);
            }
            {
                this.tvSubmit.setTextColor(viewModelSubmitTextColor);
            }
        }
        if ((dirtyFlags & 0x620L) != 0L) {
            TextViewBindingAdapter.setText(tvCountdown, viewModelHintText);
        }
        if ((dirtyFlags & 0x601L) != 0L) {
            TextViewBindingAdapter.setText(etCode, viewModelPhoneText);
        }
        // Runs only after invalidateAll. It installs both inverse text watchers and applies the
        // backgrounds that do not depend on the view model, so none of this is repeated on
        // ordinary LiveData changes.
        if ((dirtyFlags & 0x400L) != 0L) {
            InverseBindingListener codeTextWatcher = this.codeTextWatcher;
            TextViewBindingAdapter.setTextWatcher(etCode, null, null, null, codeTextWatcher);
            {
                float background_codeRowViewRadius = codeRow.getResources().getDimension(R.dimen.pt_1);
                int background_codeRowViewRadiusFixColor = ViewDataBinding.getColorFromResource(codeRow, R.color.color_C8C8C8);
                int background_codeRowViewDefColor = ViewDataBinding.getColorFromResource(codeRow, R.color.white);
                float background_codeRowViewRadiusfixRad = codeRow.getResources().getDimension(R.dimen.pt_25);
                // Applies color_C8C8C8 and white with the pt_1 and pt_25 dimensions. lineView2
                // below gets the same values.
                BindingAdaptersKt.setStrokeCornerBackground(codeRow, background_codeRowViewRadius, background_codeRowViewRadiusFixColor, background_codeRowViewDefColor, background_codeRowViewRadiusfixRad);
            }
            {
                float background_lineView2ViewRadius = lineView2.getResources().getDimension(R.dimen.pt_1);
                int background_lineView2ViewRadiusFixColor = ViewDataBinding.getColorFromResource(lineView2, R.color.color_C8C8C8);
                int background_lineView2ViewDefColor = ViewDataBinding.getColorFromResource(lineView2, R.color.white);
                float background_lineView2ViewRadiusfixRad = lineView2.getResources().getDimension(R.dimen.pt_25);
                BindingAdaptersKt.setStrokeCornerBackground(lineView2, background_lineView2ViewRadius, background_lineView2ViewRadiusFixColor, background_lineView2ViewDefColor, background_lineView2ViewRadiusfixRad);
            }
            InverseBindingListener phoneTextWatcher = this.phoneTextWatcher;
            TextViewBindingAdapter.setTextWatcher(codeEdit, null, null, null, phoneTextWatcher);
            {
                int background_llContentViewDefColor = ViewDataBinding.getColorFromResource(llContent, R.color.white);
                float background_llContentViewRadius = llContent.getResources().getDimension(R.dimen.pt_9);
                // llContent gets a white background with the pt_9 dimension.
                BindingAdaptersKt.setRoundedBackground(llContent, background_llContentViewDefColor, background_llContentViewRadius);
            }
        }
        if ((dirtyFlags & 0x608L) != 0L) {
            // Slot 3 value; a null LiveData or null value passes false.
            BindingAdaptersKt.setVisibleOrGone(lineView2, viewModelPhoneClearVisible);
        }
        if ((dirtyFlags & 0x700L) != 0L) {
            TextViewBindingAdapter.setText(codeEdit, viewModelCodeInput);
        }
        if ((dirtyFlags & 0x602L) != 0L) {
            // Slot 1 value (getDomesticFlagLive) decides tvTip's state.
            BindingAdaptersKt.setVisibleOrInvisible4(tvTip, viewModelCodeButtonEnabled);
        }
        if ((dirtyFlags & 0x604L) != 0L) {
            // Uses setHint directly rather than a binding adapter, so a null hint from slot 2
            // clears it.
            etCode.setHint(viewModelHint);
        }
    }

    /**
     * Returns true from construction until the first executeBindings clears the flags, and again
     * after any setter or field change.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L)
                return true;
        }
        return false;
    }

    /**
     * Assigns 0x400 instead of OR-ing it. No pending bit is lost, because 0x400 is part of every
     * read and write mask and so every section runs anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Maps the slot number given to updateLiveDataRegistration back to its handler. An unknown
     * slot returns false and nothing is marked dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 8:
                return onChangeViewModelCodeInputTextMutableLiveDataString((MutableLiveData<String>) object, fieldId);
            case 7:
                return onChangeViewModelThemeFlagMutableLiveDataBoolean((MutableLiveData<Boolean>) object, fieldId);
            case 6:
                return onChangeViewModelSubmitEnabledMutableLiveDataBoolean((MutableLiveData<Boolean>) object, fieldId);
            case 5:
                return onChangeViewModelHintTextLiveDataString((LiveData<String>) object, fieldId);
            case 4:
                return onChangeViewModelSubmitTextMutableLiveDataString((MutableLiveData<String>) object, fieldId);
            case 3:
                return onChangeViewModelPhoneClearVisibleLiveDataBoolean((LiveData<Boolean>) object, fieldId);
            case 2:
                return onChangeViewModelCodeTextLiveDataString((LiveData<String>) object, fieldId);
            case 1:
                return onChangeViewModelCodeButtonEnabledLiveDataBoolean((LiveData<Boolean>) object, fieldId);
            case 0:
                return onChangeViewModelPhoneText((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Sets bit 0x200 so the next pass re-reads all nine LiveData from the new view model, and
     * re-registers or clears each observer slot even when the model is null.
     */
    @Override
    public void setViewModel(@Nullable BindPhoneViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false with no change.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((BindPhoneViewModel) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * 9 is the number of LiveData observer slots, 0 through 8, that updateLiveDataRegistration may
     * use.
     */
    private BindPhoneBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
                , (TextView) bindings[7]
                , (TextView) bindings[6]
                , (EditText) bindings[3]
                , (ImageView) bindings[11]
                , (LinearLayout) bindings[1]
                , (TextView) bindings[10]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
        );
        // Clears the tags that mapBindings relied on, so the views carry no binding markers after
        // mapping.
        this.tvTitle.setTag(null);
        this.tvSubmit.setTag(null);
        this.etCode.setTag(null);
        this.rootContainer = (LinearLayout) bindings[0];
        this.rootContainer.setTag(null);
        this.codeRow = (LinearLayout) bindings[2];
        this.codeRow.setTag(null);
        this.lineView2 = (LinearLayout) bindings[4];
        this.lineView2.setTag(null);
        this.codeEdit = (EditText) bindings[5];
        this.codeEdit.setTag(null);
        this.llContent.setTag(null);
        this.tvTip.setTag(null);
        setRootTag(root);
        // Needed so the first executeBindings installs the text watchers and backgrounds under bit
        // 0x400.
        invalidateAll();
    }

    static {
        sIncludes = null;
        // tvTitle, tvPhone and ivClose are looked up by id into bindings slots 9, 10 and 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 9);
        sViewsWithIds.put(R.id.tvPhone, 10);
        sViewsWithIds.put(R.id.ivClose, 11);
    }
}
