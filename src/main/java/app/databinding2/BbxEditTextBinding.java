/*
 * Binds an edit-text dialog layout to a view model holding five LiveData values and to a handler
 * that receives clicks. Setters and LiveData callbacks only OR bits into mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits and redoes only the view updates whose
 * masks they hit. Bits 0x1 to 0x10 are the five LiveData slots, 0x20 is the view model, 0x40 the
 * handler and 0x80 a full invalidation. Click listeners built once in the constructor all route
 * through onClick, which reads the current handler at click time.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import jalvoria.BR;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.jl_emoji.EmojiEditText;
import com.lorsato.jl_emoji.EmojiView;
import com.lorsato.jl_emoji.ViewExtKt;
import com.lorsato.platform.jlbbx.R;
import com.lorsato.platform.jlbbx.binding.ViewBindingKt;
import com.lorsato.platform.jlbbx.generated.callback.OnClickListener;
import com.lorsato.platform.jlbbx.ui.dialog.BbxEditTextDialogHandler;
import com.lorsato.platform.jlbbx.viewmodel.BbxEditTextViewModel;

/**
 * Implements ClickCallback so that each OnClickListener, built with its own source id, calls back
 * into onClick with that id.
 */
public class BbxEditTextBinding extends BbxEditTextDialogBinding implements OnClickListener.ClickCallback {

    // region Fields
    private static final IncludedLayouts sIncludes = null;
    /**
     * Holds views that have an id but no binding expressions; mapBindings puts them at these
     * indices, so the superclass receives them as bindings[6] and bindings[7].
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ll_input, 6);
        sViewsWithIds.put(R.id.cl_title, 7);
    }

    /**
     * Listener ids: 1 is attached to ivStatus, 2 to tvTitle, 3 to ivClear and 4 to emojiView; the
     * id selects the case in onClick.
     */
    private final View.OnClickListener clickListener4;
    /**
     * ivStatus and tvTitle are kept here and are not passed to the superclass constructor.
     */
    private final ImageView ivStatus;
    private final View.OnClickListener clickListener2;
    private final View.OnClickListener clickListener3;
    private final TextView tvTitle;
    private final View.OnClickListener clickListener1;
    // endregion

    // region Constructors
    public BbxEditTextBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills an array of 8 slots, indices 0 to 7: slots 0 to 5 are the bound views
        // whose tags the private constructor clears, and 6 and 7 are the id-only views from
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private BbxEditTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, matching ids 0 to 4 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 5
                , (ConstraintLayout) bindings[7]
                , (EmojiView) bindings[5]
                , (EmojiEditText) bindings[3]
                , (ConstraintLayout) bindings[0]
                , (ImageView) bindings[4]
                , (ConstraintLayout) bindings[6]
        );
        // Clearing each tag drops the marker the layout used to locate that view for mapBindings.
        emojiView.setTag(null);
        etContent.setTag(null);
        clContent.setTag(null);
        ivClear.setTag(null);
        ivStatus = (ImageView) bindings[1];
        ivStatus.setTag(null);
        tvTitle = (TextView) bindings[2];
        tvTitle.setTag(null);
        // setRootTag links the root view to this binding so the binding can be found from the view
        // later.
        setRootTag(root);
        // listeners
        clickListener4 = new com.lorsato.platform.jlbbx.generated.callback.OnClickListener(this, 4);
        clickListener2 = new com.lorsato.platform.jlbbx.generated.callback.OnClickListener(this, 2);
        clickListener3 = new com.lorsato.platform.jlbbx.generated.callback.OnClickListener(this, 3);
        clickListener1 = new com.lorsato.platform.jlbbx.generated.callback.OnClickListener(this, 1);
        // Sets only 0x80; every update mask in executeBindings contains 0x80, so the first pass
        // binds all views and attaches the click listeners.
        invalidateAll();
    }
    // endregion

    // region Methods
    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // A null handler turns any click into a no-op. Ids 3 and 4 both call onEmojiClick, so
        // ivClear and emojiView reach the same handler method.
        switch (sourceId) {
            case 1: {
                boolean handlerJavaLangObjectNull;

                // Read at click time, so a handler set after binding takes effect without waiting
                // for a rebind.
                BbxEditTextDialogHandler handler = this.mHandler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onClose();
                }
                break;
            }
            case 2: {
                boolean handlerJavaLangObjectNull;

                BbxEditTextDialogHandler handler = this.mHandler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onConfirm();
                }
                break;
            }
            case 3: {
                boolean handlerJavaLangObjectNull;

                BbxEditTextDialogHandler handler = this.mHandler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onEmojiClick();
                }
                break;
            }
            case 4: {
                boolean handlerJavaLangObjectNull;

                BbxEditTextDialogHandler handler = this.mHandler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onEmojiClick();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags under the lock, so a change that arrives during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand whenever the view model or a LiveData is null: safeUnbox turns null
        // into false, 0 or 0f, and the content string stays null; those values are then pushed to
        // the views.
        Boolean viewModelEmojiPanelVisible = false;
        LiveData<Boolean> viewModelEmojiPanelVisible_ = null;
        String viewModelContentString = null;
        LiveData<String> viewModelContent = null;
        Float viewModelAvailableHeightSafeUnboxViewModelAvailableHeightF = null;
        LiveData<Float> viewModelAvailableHeight_ = null;
        LiveData<Integer> viewModelMaxLength = null;
        Integer viewModelMaxLengthValue = null;
        Float viewModelHeightSafeUnboxViewModelHeightF = null;
        LiveData<Float> viewModelHeight_ = null;
        int viewModelMaxLengthSafeUnboxViewModelMaxLengthF = 0;
        BbxEditTextViewModel viewModel = this.mViewModel;
        boolean viewModelEmojiPanelVisibleSafeUnboxViewModelEmojiPanelVisible = false;

        float viewModelAvailableHeightSafeUnboxViewModelAvailableHeight = 0;
        float viewModelHeightSafeUnboxViewModelHeight = 0;

        // 0xbf is every bit except handler 0x40. Handler changes need no reads because onClick
        // reads this.mHandler directly.
        if ((dirtyFlags & 0xbfL) != 0) {

            // 0xa1 is full invalidation, view model or slot 0. Example: a new emojiPanelVisible
            // value sets 0x1; 0x1 & 0xa1 is nonzero, while 0x1 & 0xa2, 0xa4, 0xa8 and 0xb0 are
            // zero, so only this read and its apply step run.
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emojiPanelVisible
                        viewModelEmojiPanelVisible_ = viewModel.getEmojiPanelVisible();
                    }
                    // Registers this LiveData in slot 0 so its changes reach onFieldChange case 0;
                    // it is called even with null so the slot follows whichever view model is
                    // current.
                    updateLiveDataRegistration(0, viewModelEmojiPanelVisible_);

                    if (viewModelEmojiPanelVisible_ != null) {
                        // read viewModel.emojiPanelVisible.getValue()
                        viewModelEmojiPanelVisible = viewModelEmojiPanelVisible_.getValue();
                    }
                    // read safeUnbox(viewModel.emojiPanelVisible.getValue())
                    viewModelEmojiPanelVisibleSafeUnboxViewModelEmojiPanelVisible = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmojiPanelVisible);
            }
            // 0xa2 covers maxLength (slot 1), the view model and full invalidation.
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.maxLength
                        viewModelMaxLength = viewModel.getMaxLength();
                    }
                    updateLiveDataRegistration(1, viewModelMaxLength);

                    if (viewModelMaxLength != null) {
                        // read viewModel.maxLength.getValue()
                        viewModelMaxLengthValue = viewModelMaxLength.getValue();
                    }
                    // read safeUnbox(viewModel.maxLength.getValue())
                    viewModelMaxLengthSafeUnboxViewModelMaxLengthF = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMaxLengthValue);
            }
            // 0xa4 covers availableHeight (slot 2); its value later sets the height of etContent.
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.availableHeight
                        viewModelAvailableHeight_ = viewModel.getAvailableHeight();
                    }
                    updateLiveDataRegistration(2, viewModelAvailableHeight_);

                    if (viewModelAvailableHeight_ != null) {
                        // read viewModel.availableHeight.getValue()
                        viewModelAvailableHeightSafeUnboxViewModelAvailableHeightF = viewModelAvailableHeight_.getValue();
                    }
                    // read safeUnbox(viewModel.availableHeight.getValue())
                    viewModelAvailableHeightSafeUnboxViewModelAvailableHeight = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAvailableHeightSafeUnboxViewModelAvailableHeightF);
            }
            // 0xa8 covers content (slot 3). The string is not unboxed, so a null value reaches
            // setText as null.
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.content
                        viewModelContent = viewModel.getContent();
                    }
                    updateLiveDataRegistration(3, viewModelContent);

                    if (viewModelContent != null) {
                        // read viewModel.content.getValue()
                        viewModelContentString = viewModelContent.getValue();
                    }
            }
            // 0xb0 = 0x80 | 0x20 | 0x10: height (slot 4), which sizes emojiView rather than
            // etContent.
            if ((dirtyFlags & 0xb0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.height
                        viewModelHeight_ = viewModel.getHeight();
                    }
                    updateLiveDataRegistration(4, viewModelHeight_);

                    if (viewModelHeight_ != null) {
                        // read viewModel.height.getValue()
                        viewModelHeightSafeUnboxViewModelHeightF = viewModelHeight_.getValue();
                    }
                    // read safeUnbox(viewModel.height.getValue())
                    viewModelHeightSafeUnboxViewModelHeight = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHeightSafeUnboxViewModelHeightF);
            }
        }
        // Each apply step reuses the mask of its read step, so a view is written only when its
        // value was just recomputed; otherwise the locals would still hold defaults and would
        // overwrite the view.
        if ((dirtyFlags & 0xa1L) != 0) {

            // The same boolean drives the selected state of both emojiView and ivClear.
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.setViewSelected(this.emojiView, viewModelEmojiPanelVisibleSafeUnboxViewModelEmojiPanelVisible);
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.setViewSelected(this.ivClear, viewModelEmojiPanelVisibleSafeUnboxViewModelEmojiPanelVisible);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            ViewBindingKt.setHeight(this.emojiView, viewModelHeightSafeUnboxViewModelHeight);
        }
        // Listeners are reattached only on full invalidation. They are final and call back into
        // this binding rather than into the handler, so a handler change (0x40) needs no work
        // here.
        if ((dirtyFlags & 0x80L) != 0) {

            ViewListenerUtil.setTrackedClickListener(this.emojiView, clickListener4);
            ViewListenerUtil.setTrackedClickListener(this.ivClear, clickListener3);
            ViewListenerUtil.setTrackedClickListener(this.ivStatus, clickListener1);
            ViewListenerUtil.setTrackedClickListener(this.tvTitle, clickListener2);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            ViewBindingKt.setHeight(this.etContent, viewModelAvailableHeightSafeUnboxViewModelAvailableHeight);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            // With no view model, maxLength unboxes to 0, and that 0 is passed to setMaxLength.
            ViewExtKt.setMaxLength(this.etContent, viewModelMaxLengthSafeUnboxViewModelMaxLengthF);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            TextViewBindingAdapter.setText(this.etContent, viewModelContentString);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the handler bit 0x40, which changes no
            // view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x80 alone already selects every update.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public void setHandler(BbxEditTextDialogHandler Handler) {
        // onClick reads this field directly, and the 0x40 bit matches no update mask in
        // executeBindings.
        this.mHandler = Handler;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.eventHandler);
        super.requestRebind();
    }

    @Override
    public void setViewModel(BbxEditTextViewModel ViewModel) {
        // 0x20 is in every data mask, so the next pass re-reads and re-registers all five LiveData
        // of the new model.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration: 0
        // emojiPanelVisible, 1 maxLength, 2 availableHeight, 3 content, 4 height. Any other slot
        // returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0:
                return onBoolLiveChanged((MutableLiveData<Boolean>) object, fieldId);
            case 1:
                return onIntLiveChanged((MutableLiveData<Integer>) object, fieldId);
            case 2:
                return onFloatLiveChanged((LiveData<Float>) object, fieldId);
            case 3:
                return onStringLiveChanged((MutableLiveData<String>) object, fieldId);
            case 4:
                return onFloatValueChanged((MutableLiveData<Float>) object, fieldId);
        }
        return false;
    }

    private boolean onBoolLiveChanged(MutableLiveData<Boolean> LiveData, int fieldId) {
        // Only a whole-value change (BR._all) marks the bit. Returning true tells the base binding
        // to request a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same pattern as slot 0, with bit 0x2 for maxLength.
     */
    private boolean onIntLiveChanged(MutableLiveData<Integer> LiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 for availableHeight, slot 2.
     */
    private boolean onFloatLiveChanged(LiveData<Float> LiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 for content, slot 3.
     */
    private boolean onStringLiveChanged(MutableLiveData<String> LiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10 for height, slot 4.
     */
    private boolean onFloatValueChanged(MutableLiveData<Float> LiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true only for BR.viewModel and BR.eventHandler, telling the caller whether the
        // variable was accepted.
        if (BR.viewModel == variableId) {
            setViewModel((BbxEditTextViewModel) variable);
        } else if (BR.eventHandler == variableId) {
            setHandler((BbxEditTextDialogHandler) variable);
        } else {
            return false;
        }
        return true;
    }

    // dirty flag
    private long mDirtyFlags = -1L;

    // endregion

}
