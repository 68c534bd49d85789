/*
 * Binds the phone login screen's views to a PhoneLoginViewModel and forwards clicks, focus changes
 * and text edits to a PhoneLoginFragment.EventHandler. Twelve LiveData values from the view model
 * are observed under local field ids 0–11. A change sets the matching bit in mDirtyFlags through
 * onFieldChange. executeBindings later takes and clears those bits, re-reads only the affected
 * values and pushes them into the views. Listeners are attached only on a full invalidation, and
 * each one reads mEventHandler when its event fires, so the handler can be set or replaced at any
 * time without rewiring.
 */
package login.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.login.BR;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.common.binding.ViewThrottleBindingAdapter;
import com.lorsato.login.R;
import com.lorsato.login.generated.callback.OnClickListener;
import com.lorsato.login.generated.callback.OnFocusChangeListener;
import com.lorsato.login.generated.callback.OnTextChangedCallback;
import com.lorsato.login.ui.login.PhoneLoginFragment;
import com.lorsato.login.viewmodel.PhoneLoginViewModel;
import com.lorsato.widget.JLFitView;
import com.lorsato.widget.edittextex.JlEditTextEx;

/**
 * Implements all three callback handler interfaces so that one binding instance receives every
 * listener event; events are told apart by the integer source id each callback was created with.
 */
public class LoginFragmentPhoneBinding extends PhoneLoginBindingBase implements OnClickListener.ClickHandler, OnTextChangedCallback.TextChangedHandler, OnFocusChangeListener.FocusChangeHandler {
    /**
     * There are no included layouts, so view mapping only resolves plain views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by id rather than by binding tag. fit_view goes into bindings slot 15, the slot
     * after the tagged views in slots 0–14.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The 15 must match the index cast to JLFitView in the private constructor.
        sViewsWithIds.put(R.id.fit_view, 15);
    }

    /**
     * The root and three text views that are bound here but have no field in the base class.
     */
    private final ConstraintLayout mboundView0;
    private final TextView mboundView10;
    private final TextView mboundView13;
    private final TextView mboundView2;
    /**
     * Callback instances keyed by source id: clicks use 1, 6, 7 and 8, focus uses 2 and 4, and
     * text changes use 3 and 5. onViewClick, onViewFocusChange and onTextChanged2 switch on these
     * same ids.
     */
    private final View.OnClickListener mClickCallback8;
    private final View.OnFocusChangeListener mFocusCallback4;
    private final TextViewBindingAdapter.OnTextChanged mTextCallback;
    private final View.OnFocusChangeListener mFocusCallback2;
    private final View.OnClickListener mClickCallback6;
    private final View.OnClickListener mClickCallback1;
    private final View.OnClickListener mClickCallback7;
    private final TextViewBindingAdapter.OnTextChanged mTextCallback3;

    public LoginFragmentPhoneBinding(DataBindingComponent bindingComponent, View root) {
        // Walks the inflated hierarchy once and fills a 16-slot array, one slot per bound view;
        // the private constructor then casts each slot into its field.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private LoginFragmentPhoneBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 is the count of observable local fields, matching the LiveData ids 0–11 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 12
            , (JlEditTextEx) bindings[7]
            , (JlEditTextEx) bindings[4]
            , (JLFitView) bindings[15]
            , (ImageView) bindings[1]
            , (ImageView) bindings[6]
            , (ImageView) bindings[3]
            , (TextView) bindings[12]
            , (TextView) bindings[9]
            , (TextView) bindings[11]
            , (TextView) bindings[14]
            , (View) bindings[8]
            , (View) bindings[5]
            );
        // Clears the binding tags the layout put on each view once the view has been mapped.
        this.etPhone.setTag(null);
        this.etCode.setTag(null);
        this.ivClearPhone.setTag(null);
        this.ivProgress.setTag(null);
        this.ivErrorIcon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvClear.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvLoginTip.setTag(null);
        this.vLoginButton.setTag(null);
        this.vDivider.setTag(null);
        this.vStatusBar.setTag(null);
        // Stores this binding on the root view so the binding can be found again from the view.
        setRootTag(root);
        // listeners
        mClickCallback8 = new OnClickListener(this, 8);
        mFocusCallback4 = new OnFocusChangeListener(this, 4);
        mTextCallback = new OnTextChangedCallback(this, 5);
        mFocusCallback2 = new OnFocusChangeListener(this, 2);
        mClickCallback6 = new OnClickListener(this, 6);
        mClickCallback1 = new OnClickListener(this, 1);
        mClickCallback7 = new OnClickListener(this, 7);
        mTextCallback3 = new OnTextChangedCallback(this, 3);
        // Starts with the full-invalidation bit so the first executeBindings attaches listeners
        // and reads every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4000 is the full-invalidation bit. It is the only bit tested to attach
                // listeners and fixed backgrounds, and it is part of every value group's mask, so
                // the next pass refreshes everything.
                mDirtyFlags = 0x4000L;
        }
        // Schedules executeBindings to run later rather than binding at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending work, including the all-ones start value before
        // invalidateAll overwrites it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel and listener variable ids are handled. Any other id returns false so
        // the caller can tell the value was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((PhoneLoginViewModel) variable);
        }
        else if (BR.listener == variableId) {
            // The layout variable named listener maps to the event handler.
            setEventHandler((PhoneLoginFragment.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PhoneLoginViewModel ViewModel) {
        // The field is assigned before the bit is set, so a pass that sees 0x1000 reads the new
        // model. Because 0x1000 is in every value group's mask (0x5000 plus the field bit),
        // replacing the model re-reads all twelve LiveData values and moves the observers onto the
        // new model's objects.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setEventHandler(@Nullable PhoneLoginFragment.EventHandler eventHandler) {
        // Bit 0x2000 is outside the 0x5fff mask, so a new handler starts a pass that recomputes no
        // view value. The handler is read only when an event arrives.
        this.mEventHandler = eventHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the one passed to updateLiveDataRegistration in executeBindings.
        // Each case sets the bit 1 << id; for example, id 9 (errorCode) sets 0x200. Unknown ids
        // return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onCountChanged((MutableLiveData<java.lang.Integer>
                    ) object, fieldId);
            case 1 :
                return onLoginEnabledChanged((MutableLiveData<java.lang.Boolean>
                    ) object, fieldId);
            case 2 :
                return onProgressVisibleChanged((MutableLiveData<java.lang.Boolean>
                    ) object, fieldId);
            case 3 :
                return onErrorVisibleChanged((MutableLiveData<java.lang.Boolean>
                    ) object, fieldId);
            case 4 :
                return onHintChanged((LiveData<java.lang.String>
                    ) object, fieldId);
            case 5 :
                return onFocusStateChanged((MutableLiveData<java.lang.Boolean>
                    ) object, fieldId);
            case 6 :
                return onPasswordVisibleChanged((MutableLiveData<java.lang.Boolean>
                    ) object, fieldId);
            case 7 :
                return onPhoneTextChanged((LiveData<java.lang.String>
                    ) object, fieldId);
            case 8 :
                return onAgreementChanged((LiveData<java.lang.Boolean>
                    ) object, fieldId);
            case 9 :
                return onErrorCodeChanged((MutableLiveData<java.lang.Integer>
                    ) object, fieldId);
            case 10 :
                return onSubtitleChanged((MutableLiveData<java.lang.String>
                    ) object, fieldId);
            case 11 :
                return onClearEnabledChanged((MutableLiveData<java.lang.Boolean>
                    ) object, fieldId);
        }
        return false;
    }
    /**
     * Only whole-value notifications (BR._all) mark the field dirty, and that is what a LiveData
     * change reports. Returning true tells the base class to schedule a rebind.
     */
    private boolean onCountChanged(MutableLiveData<java.lang.Integer> viewModelCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onLoginEnabledChanged(MutableLiveData<java.lang.Boolean> viewModelLoginEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onProgressVisibleChanged(MutableLiveData<java.lang.Boolean> viewModelProgressVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onErrorVisibleChanged(MutableLiveData<java.lang.Boolean> viewModelErrorVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * The hint is plain LiveData and is only observed here; the binding never writes it.
     */
    private boolean onHintChanged(LiveData<java.lang.String> viewModelHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onFocusStateChanged(MutableLiveData<java.lang.Boolean> viewModelFocusState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onPasswordVisibleChanged(MutableLiveData<java.lang.Boolean> viewModelPasswordVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 is 1 << 7; it drives the text of mboundView13.
     */
    private boolean onPhoneTextChanged(LiveData<java.lang.String> viewModelPhoneText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onAgreementChanged(LiveData<java.lang.Boolean> viewModelAgreement, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onErrorCodeChanged(MutableLiveData<java.lang.Integer> viewModelErrorCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onSubtitleChanged(MutableLiveData<java.lang.String> viewModelSubtitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 is 1 << 11, the highest field bit. Field bits 0x001–0x800 make up the low 0xfff of
     * the 0x5fff mask.
     */
    private boolean onClearEnabledChanged(MutableLiveData<java.lang.Boolean> viewModelClearEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A LiveData change that arrives during
        // this pass then sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the model or a LiveData is null or holds null: strings stay
        // null, booleans false and ints 0. They are still pushed to the views.
        java.lang.String viewModelGetHintViewModelGetValue = null;
        boolean viewModelGetPasswordVisibleViewModelGetValueBoolean = false;
        int viewModelGetErrorCodeViewModelGetValueUnboxed = 0;
        java.lang.String viewModelGetPhoneTextViewModelGetValue = null;
        boolean viewModelGetPasswordVisibleViewModelGetValueBoolean1 = false;
        int viewModelGetColorImpl = 0;
        boolean viewModelGetAgreementViewModelGetValue = false;
        boolean viewModelGetErrorVisibleViewModelGetValueUnboxed = false;
        int AndroidXDatabindingViewDataBindingSafeUnboxViewModelGetCountViewModelGetValue = 0;
        boolean viewModelGetClearEnabledViewModelGetValueBoolean = false;
        boolean AndroidXDatabindingViewDataBindingSafeUnboxViewModelGetFocusStateViewModelGetValueUnboxed = false;
        PhoneLoginViewModel viewModel = mViewModel;
        java.lang.String viewModelGetSubtitleViewModelGetValue = null;
        int viewModelGetColorImpl1 = 0;
        boolean viewModelGetLoginEnabledViewModelGetValueBoolean = false;
        boolean viewModelGetProgressVisibleViewModelGetValueUnboxed = false;

        // 0x5fff covers the twelve field bits, the view-model bit and the full-invalidation bit,
        // but not the handler bit 0x2000. A handler change alone therefore skips every value read.
        if ((dirtyFlags & 0x5fffL) != 0) {

                    // Each group runs when its own field bit, the view-model bit or the
                    // full-invalidation bit is set; for count that mask is 0x5001.
                    if ((dirtyFlags & 0x5001L) != 0) {
                        MutableLiveData<java.lang.Integer> viewModelCount = null;
                        if (viewModel != null) {
                            viewModelCount = viewModel.getCount();
                        }

                        // Registers the observer for id 0 on the current LiveData and replaces any
                        // earlier registration for that id. Passing null when there is no model
                        // drops the old observation.
                        updateLiveDataRegistration(0, viewModelCount);

                        if (viewModelCount != null) {
                            java.lang.Integer viewModelCountGetValue = viewModelCount.getValue();

                            // safeUnbox turns a null Integer into 0, so a missing count yields 0.
                            AndroidXDatabindingViewDataBindingSafeUnboxViewModelGetCountViewModelGetValue = ViewDataBinding.safeUnbox(viewModelCountGetValue);
                        }
                    }
                    if ((dirtyFlags & 0x5002L) != 0) {
                        MutableLiveData<java.lang.Boolean> viewModelLoginEnabled = null;
                        if (viewModel != null) {
                            viewModelLoginEnabled = viewModel.getLoginEnabled();
                        }

                        updateLiveDataRegistration(1, viewModelLoginEnabled);

                        boolean viewModelGetLoginEnabledViewModelGetValueUnboxed = false;
                        if (viewModelLoginEnabled != null) {
                            java.lang.Boolean viewModelGetLoginEnabledViewModelGetValue = viewModelLoginEnabled.getValue();

                            viewModelGetLoginEnabledViewModelGetValueUnboxed = ViewDataBinding.safeUnbox(viewModelGetLoginEnabledViewModelGetValue);
                        }
                        // The value is negated before use: a false or missing loginEnabled yields
                        // true for tvLoginTip.
                        viewModelGetLoginEnabledViewModelGetValueBoolean = !viewModelGetLoginEnabledViewModelGetValueUnboxed;
                    }
                    if ((dirtyFlags & 0x5004L) != 0) {
                        MutableLiveData<java.lang.Boolean> viewModelProgressVisible = null;
                        if (viewModel != null) {
                            viewModelProgressVisible = viewModel.getProgressVisible();
                        }

                        updateLiveDataRegistration(2, viewModelProgressVisible);

                        if (viewModelProgressVisible != null) {
                            java.lang.Boolean viewModelProgressVisibleViewModelGetValue = viewModelProgressVisible.getValue();

                            viewModelGetProgressVisibleViewModelGetValueUnboxed = ViewDataBinding.safeUnbox(viewModelProgressVisibleViewModelGetValue);
                        }
                    }
                    if ((dirtyFlags & 0x5008L) != 0) {
                        MutableLiveData<java.lang.Boolean> viewModelErrorVisible = null;
                        if (viewModel != null) {
                            viewModelErrorVisible = viewModel.getErrorVisible();
                        }

                        updateLiveDataRegistration(3, viewModelErrorVisible);

                        if (viewModelErrorVisible != null) {
                            java.lang.Boolean viewModelGetErrorVisibleViewModelGetValue = viewModelErrorVisible.getValue();

                            viewModelGetErrorVisibleViewModelGetValueUnboxed = ViewDataBinding.safeUnbox(viewModelGetErrorVisibleViewModelGetValue);
                        }
                    }
                    if ((dirtyFlags & 0x5010L) != 0) {
                        LiveData<java.lang.String> viewModelHint = null;
                        if (viewModel != null) {
                            viewModelHint = viewModel.getHint();
                        }

                        updateLiveDataRegistration(4, viewModelHint);

                        if (viewModelHint != null) {
                            // The hint may stay null; setText then receives null.
                            viewModelGetHintViewModelGetValue = viewModelHint.getValue();
                        }
                    }
                    if ((dirtyFlags & 0x5020L) != 0) {
                        MutableLiveData<java.lang.Boolean> viewModelFocusState = null;
                        if (viewModel != null) {
                            viewModelFocusState = viewModel.getFocusState();
                        }

                        updateLiveDataRegistration(5, viewModelFocusState);

                        if (viewModelFocusState != null) {
                            java.lang.Boolean viewModelFocusStateViewModelGetValue = viewModelFocusState.getValue();

                            AndroidXDatabindingViewDataBindingSafeUnboxViewModelGetFocusStateViewModelGetValueUnboxed = ViewDataBinding.safeUnbox(viewModelFocusStateViewModelGetValue);
                        }
                        // Records which color branch was chosen in the local flag copy: 0x40000
                        // and 0x10000 when focused, 0x20000 and 0x8000 otherwise.
                        if((dirtyFlags & 0x5020L) != 0) {
                            if(AndroidXDatabindingViewDataBindingSafeUnboxViewModelGetFocusStateViewModelGetValueUnboxed) {
                                    dirtyFlags |= 0x40000L;
                                    dirtyFlags |= 0x10000L;
                            }
                            else {
                                    dirtyFlags |= 0x20000L;
                                    dirtyFlags |= 0x8000L;
                            }
                        }

                        // Colors are resolved from resources through mboundView13's context.
                        // Focused gives a themeColor background and color_101010 text; unfocused
                        // gives color_EEEEEE and color_999999. A null state counts as unfocused.
                        viewModelGetColorImpl = ViewDataBinding.getColorFromResource(mboundView13, AndroidXDatabindingViewDataBindingSafeUnboxViewModelGetFocusStateViewModelGetValueUnboxed ? R.color.themeColor : R.color.color_EEEEEE);
                        viewModelGetColorImpl1 = ViewDataBinding.getColorFromResource(mboundView13, AndroidXDatabindingViewDataBindingSafeUnboxViewModelGetFocusStateViewModelGetValueUnboxed ? R.color.color_101010 : R.color.color_999999);
                    }
                    if ((dirtyFlags & 0x5040L) != 0) {
                        MutableLiveData<java.lang.Boolean> viewModelPasswordVisible = null;
                        if (viewModel != null) {
                            viewModelPasswordVisible = viewModel.getPasswordVisible();
                        }

                        updateLiveDataRegistration(6, viewModelPasswordVisible);

                        if (viewModelPasswordVisible != null) {
                            java.lang.Boolean viewModelGetPasswordVisibleViewModelGetValue = viewModelPasswordVisible.getValue();

                            // Both forms are kept: the raw value drives mboundView10 and its
                            // negation drives tvSubtitle. With a null value, mboundView10 gets
                            // false and tvSubtitle gets true.
                            viewModelGetPasswordVisibleViewModelGetValueBoolean1 = ViewDataBinding.safeUnbox(viewModelGetPasswordVisibleViewModelGetValue);
                        }
                        viewModelGetPasswordVisibleViewModelGetValueBoolean = !viewModelGetPasswordVisibleViewModelGetValueBoolean1;
                    }
                    if ((dirtyFlags & 0x5080L) != 0) {
                        LiveData<java.lang.String> viewModelPhoneText = null;
                        if (viewModel != null) {
                            viewModelPhoneText = viewModel.getPhoneText();
                        }

                        updateLiveDataRegistration(7, viewModelPhoneText);

                        if (viewModelPhoneText != null) {
                            viewModelGetPhoneTextViewModelGetValue = viewModelPhoneText.getValue();
                        }
                    }
                    if ((dirtyFlags & 0x5100L) != 0) {
                        LiveData<java.lang.Boolean> viewModelAgreement = null;
                        if (viewModel != null) {
                            viewModelAgreement = viewModel.getAgreement();
                        }

                        updateLiveDataRegistration(8, viewModelAgreement);

                        if (viewModelAgreement != null) {
                            // A null agreement value unboxes to false. The same flag drives both
                            // ivClearPhone and vLoginButton.
                            viewModelGetAgreementViewModelGetValue = ViewDataBinding.safeUnbox(viewModelAgreement.getValue());
                        }
                    }
                    if ((dirtyFlags & 0x5200L) != 0) {
                        MutableLiveData<java.lang.Integer> viewModelErrorCode = null;
                        if (viewModel != null) {
                            viewModelErrorCode = viewModel.getErrorCode();
                        }

                        updateLiveDataRegistration(9, viewModelErrorCode);

                        if (viewModelErrorCode != null) {
                            java.lang.Integer viewModelErrorCodeViewModelGetValue = viewModelErrorCode.getValue();

                            // The error code is passed unchanged to setSolidBackground for
                            // vDivider; null becomes 0.
                            viewModelGetErrorCodeViewModelGetValueUnboxed = ViewDataBinding.safeUnbox(viewModelErrorCodeViewModelGetValue);
                        }
                    }
                    if ((dirtyFlags & 0x5400L) != 0) {
                        MutableLiveData<java.lang.String> viewModelSubtitle = null;
                        if (viewModel != null) {
                            viewModelSubtitle = viewModel.getSubtitle();
                        }

                        updateLiveDataRegistration(10, viewModelSubtitle);

                        if (viewModelSubtitle != null) {
                            viewModelGetSubtitleViewModelGetValue = viewModelSubtitle.getValue();
                        }
                    }
                    if ((dirtyFlags & 0x5800L) != 0) {
                        MutableLiveData<java.lang.Boolean> viewModelClearEnabled = null;
                        if (viewModel != null) {
                            viewModelClearEnabled = viewModel.getClearEnabled();
                        }

                        updateLiveDataRegistration(11, viewModelClearEnabled);

                        boolean viewModelGetClearEnabledViewModelGetValueUnboxed = false;
                        if (viewModelClearEnabled != null) {
                            java.lang.Boolean viewModelClearEnabledViewModelGetValue = viewModelClearEnabled.getValue();

                            viewModelGetClearEnabledViewModelGetValueUnboxed = ViewDataBinding.safeUnbox(viewModelClearEnabledViewModelGetValue);
                        }
                        // Negated like loginEnabled; the result feeds tvClear.
                        viewModelGetClearEnabledViewModelGetValueBoolean = !viewModelGetClearEnabledViewModelGetValueUnboxed;
                    }
        }

            // Listeners and fixed backgrounds depend on no observed value, so they are set only on
            // a full invalidation instead of on every pass.
            if ((dirtyFlags & 0x4000L) != 0) {
                this.etPhone.setOnFocusChangeListener(mFocusCallback4);
                // Only the on-text-changed slot is filled; the before and after slots are null.
                TextViewBindingAdapter.setTextWatcher(this.etPhone, null, mTextCallback, null, null);
                this.etCode.setOnFocusChangeListener(mFocusCallback2);
                TextViewBindingAdapter.setTextWatcher(this.etCode, null, mTextCallback3, null, null);
                // Clicks on ivClearPhone go out through source id 1 (onBackClick), clicks on
                // mboundView10 through id 6 and clicks on mboundView13 through id 7.
                ViewListenerUtil.setTrackedClickListener(this.ivClearPhone, mClickCallback1);
                ViewListenerUtil.setTrackedClickListener(this.mboundView10, mClickCallback6);
                // Stroke width dp_1, stroke color color_101010, fill white and corner radius
                // dp_99, all read from resources at bind time.
                BindingAdaptersKt.setStrokeCornerBackground(this.mboundView10,mboundView10.getResources().getDimension(R.dimen.dp_1),getColorFromResource(mboundView10, R.color.color_101010),getColorFromResource(mboundView10, R.color.white),mboundView10.getResources().getDimension(R.dimen.dp_99));
                ViewListenerUtil.setTrackedClickListener(this.mboundView13, mClickCallback7);
                // The login button uses the throttled click binding instead of the tracked
                // listener used above, and reaches onLoginClick through id 8.
                ViewThrottleBindingAdapter.bindThrottledClick(this.vLoginButton, mClickCallback8);
                BindingAdaptersKt.setStrokeCornerBackground(this.vLoginButton,vLoginButton.getResources().getDimension(R.dimen.pt_1),getColorFromResource(vLoginButton, R.color.color_333333),getColorFromResource(vLoginButton, R.color.white),vLoginButton.getResources().getDimension(R.dimen.pt_15));
            }
            // Each block below runs under the same mask as its read step, so views whose values
            // did not change are left alone.
            if ((dirtyFlags & 0x5100L) != 0) {
                BindingAdaptersKt.setVisibleOrInvisible(this.ivClearPhone, viewModelGetAgreementViewModelGetValue);
                BindingAdaptersKt.setVisibleOrGone(this.vLoginButton, viewModelGetAgreementViewModelGetValue);
            }
            if ((dirtyFlags & 0x5004L) != 0) {
                // The progress and error flags set the images' enabled state, not their
                // visibility.
                this.ivProgress.setEnabled(viewModelGetProgressVisibleViewModelGetValueUnboxed);
            }
            if ((dirtyFlags & 0x5008L) != 0) {
                this.ivErrorIcon.setEnabled(viewModelGetErrorVisibleViewModelGetValueUnboxed);
            }
            if ((dirtyFlags & 0x5040L) != 0) {
                BindingAdaptersKt.setGoneOrVisible(this.mboundView10, viewModelGetPasswordVisibleViewModelGetValueBoolean1);
                BindingAdaptersKt.setGoneOrVisible(this.tvSubtitle, viewModelGetPasswordVisibleViewModelGetValueBoolean);
            }
            if ((dirtyFlags & 0x5080L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView13, viewModelGetPhoneTextViewModelGetValue);
            }
            // Text color and rounded fill both come from the focus-state colors computed above.
            if ((dirtyFlags & 0x5020L) != 0) {
                this.mboundView13.setTextColor(viewModelGetColorImpl1);
                BindingAdaptersKt.setRoundedBackground(this.mboundView13,viewModelGetColorImpl,mboundView13.getResources().getDimension(R.dimen.dp_99));
            }
            if ((dirtyFlags & 0x5010L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView2, viewModelGetHintViewModelGetValue);
            }
            if ((dirtyFlags & 0x5800L) != 0) {
                BindingAdaptersKt.setGoneOrVisible(this.tvClear, viewModelGetClearEnabledViewModelGetValueBoolean);
            }
            if ((dirtyFlags & 0x5400L) != 0) {
                TextViewBindingAdapter.setText(this.tvSubtitle, viewModelGetSubtitleViewModelGetValue);
            }
            if ((dirtyFlags & 0x5002L) != 0) {
                BindingAdaptersKt.setGoneOrVisible(this.tvLoginTip, viewModelGetLoginEnabledViewModelGetValueBoolean);
            }
            if ((dirtyFlags & 0x5200L) != 0) {
                BindingAdaptersKt.setSolidBackground(this.vDivider, viewModelGetErrorCodeViewModelGetValueUnboxed);
            }
            if ((dirtyFlags & 0x5001L) != 0) {
                // The count becomes vStatusBar's solid background, or 0 when it is absent.
                BindingAdaptersKt.setSolidBackground(this.vStatusBar, AndroidXDatabindingViewDataBindingSafeUnboxViewModelGetCountViewModelGetValue);
            }
    }
    // Listener Stub Implementations
    @Override
    public final void onViewClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mEventHandler at click time and drops the event when it is null. Ids not
        // listed here, such as the focus and text ids, do nothing.
        switch(sourceId) {
            case 8: {
                boolean eventHandlerJavaLangObjectNull = false;
                PhoneLoginFragment.EventHandler eventHandler = mEventHandler;

                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {

                    eventHandler.onLoginClick();
                }
                break;
            }
            case 6: {
                boolean eventHandlerJavaLangObjectNull = false;
                PhoneLoginFragment.EventHandler eventHandler = mEventHandler;

                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {

                    eventHandler.onSwitchModeClick();
                }
                break;
            }
            case 7: {
                boolean eventHandlerJavaLangObjectNull = false;
                PhoneLoginFragment.EventHandler eventHandler = mEventHandler;

                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {

                    eventHandler.onSendCodeClick();
                }
                break;
            }
            case 1: {
                boolean eventHandlerJavaLangObjectNull = false;
                PhoneLoginFragment.EventHandler eventHandler = mEventHandler;

                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {

                    eventHandler.onBackClick();
                }
                break;
            }
        }
    }
    @Override
    public final void onViewFocusChange(int sourceId , android.view.View callbackArg_0, boolean callbackArg_1) {
        // Forwards the new focus state; id 4 is etPhone and id 2 is etCode.
        switch(sourceId) {
            case 4: {
                boolean eventHandlerJavaLangObjectNull = false;
                PhoneLoginFragment.EventHandler eventHandler = mEventHandler;

                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {

                    eventHandler.onPhoneFocusChange(callbackArg_1);
                }
                break;
            }
            case 2: {
                boolean eventHandlerJavaLangObjectNull = false;
                PhoneLoginFragment.EventHandler eventHandler = mEventHandler;

                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {

                    eventHandler.onCodeFocusChange(callbackArg_1);
                }
                break;
            }
        }
    }
    @Override
    public final void onTextChanged2(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // Only the changed text is forwarded; the start, before and count arguments are ignored.
        // Id 5 is etPhone and id 3 is etCode.
        switch(sourceId) {
            case 5: {
                boolean eventHandlerJavaLangObjectNull = false;
                PhoneLoginFragment.EventHandler eventHandler = mEventHandler;

                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {

                    eventHandler.onPhoneInputChanged(callbackArg_0);
                }
                break;
            }
            case 3: {
                boolean eventHandlerJavaLangObjectNull = false;
                PhoneLoginFragment.EventHandler eventHandler = mEventHandler;

                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {

                    eventHandler.onCodeInputChanged(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flags, one bit per observed value
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
