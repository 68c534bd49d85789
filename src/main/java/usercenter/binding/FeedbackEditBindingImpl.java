/*
 * Binds a feedback edit screen to a FeedbackEditViewModel and sends four clicks to a
 * FeedbackHistoryListCallbacks listener. The setters and the four LiveData change handlers OR bits
 * into mDirtyFlags and request a rebind. executeBindings then snapshots and clears those bits. For
 * each LiveData whose own bit, the viewModel bit or the full-rebind bit is set, it re-reads the
 * value and re-registers the observer, then writes the value to the text views, the submit button
 * or the RecyclerView. The constructor maps the views and creates the four click listeners before
 * invalidateAll, so the first pass can attach them.
 */
package usercenter.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lorsato.usercenter.R;

import usercenter.BR;

/**
 * Implementing ClickHandler lets each generated OnClickListener, built with this binding and a
 * source id, call back into onClick below.
 */
public class FeedbackEditBindingImpl extends FeedbackEditBinding implements com.lorsato.usercenter.generated.callback.OnClickListener.ClickHandler {

    /**
     * With no included layouts, mapBindings fills only view slots.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The two EditTexts carry no binding tag, so they are located by id into slots 8 and 9.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.et_feedback_content, 8);
        sViewsWithIds.put(R.id.et_phone, 9);
    }
    /**
     * Slots 0 to 5 and 7 are held here as private fields once their tags are cleared; slot 6 and
     * slots 8 and 9 are handed to the superclass instead.
     */
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView ivBack;
    @NonNull
    private final android.widget.ImageView ivClose;
    @NonNull
    private final android.widget.TextView tvSubmitHint;
    @NonNull
    private final android.widget.FrameLayout flContent;
    @NonNull
    private final android.widget.TextView tvCount;
    @NonNull
    private final android.widget.TextView btnSubmit;
    // listeners
    private final android.view.View.OnClickListener clickListenerAction2;
    /**
     * Each listener carries a fixed source id, and onClick switches on that id rather than on
     * which field it came from.
     */
    private final android.view.View.OnClickListener clickListenerBack;
    private final android.view.View.OnClickListener clickListenerAction3;
    private final android.view.View.OnClickListener clickListenerAction4;

    public FeedbackEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten binding slots, indices 0 to 9; 8 and 9 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FeedbackEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed-field slots: 0 images, 1 word count, 2 submit enabled, 3 category
        // description.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        // Each tagged view is cast from its slot and has its tag nulled, so the tags mapBindings
        // matched on do not stay on the views.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivBack = (android.widget.ImageView) bindings[1];
        this.ivBack.setTag(null);
        this.ivClose = (android.widget.ImageView) bindings[2];
        this.ivClose.setTag(null);
        this.tvSubmitHint = (android.widget.TextView) bindings[3];
        this.tvSubmitHint.setTag(null);
        this.flContent = (android.widget.FrameLayout) bindings[4];
        this.flContent.setTag(null);
        this.tvCount = (android.widget.TextView) bindings[5];
        this.tvCount.setTag(null);
        this.btnSubmit = (android.widget.TextView) bindings[7];
        this.btnSubmit.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        clickListenerAction2 = new com.lorsato.usercenter.generated.callback.OnClickListener(this, 2);
        // Source ids: 1 goes on ivBack, 2 on ivClose, 3 on tvSubmitHint and 4 on btnSubmit, as
        // attached in executeBindings.
        clickListenerBack = new com.lorsato.usercenter.generated.callback.OnClickListener(this, 1);
        clickListenerAction3 = new com.lorsato.usercenter.generated.callback.OnClickListener(this, 3);
        clickListenerAction4 = new com.lorsato.usercenter.generated.callback.OnClickListener(this, 4);
        // Replaces the all-ones initial value with 0x40, so the first pass attaches listeners and
        // backgrounds and reads all four LiveData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough: 0x40 is part of every mask
                // executeBindings tests (0x5f, 0x51, 0x52, 0x54, 0x58 and 0x40), so any bits it
                // overwrites are covered anyway.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Flags start all ones and invalidateAll leaves 0x40, so this reports true from
            // construction until the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only viewModel and listener are accepted; any other id returns false and leaves the
        // binding unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.lorsato.usercenter.feedback.viewmodel.FeedbackEditViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.lorsato.usercenter.feedback.ui.frag.FeedbackHistoryListCallbacks) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorsato.usercenter.feedback.viewmodel.FeedbackEditViewModel ViewModel) {
        // A null viewModel still sets 0x10. The next pass then unregisters all four LiveData
        // slots, passes null to both texts and the list, and disables the submit button.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.lorsato.usercenter.feedback.ui.frag.FeedbackHistoryListCallbacks Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Listener is read only at click time, so this bit selects no binding of its own; it
            // still forces a pass through requestRebind.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings.
        // An unknown slot returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCategories((androidx.lifecycle.MutableLiveData<java.util.List<app.adapter.DiffItem>>) object, fieldId);
            case 1 :
                return onChangeViewModelCountText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSubmitEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelHintText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCategories(androidx.lifecycle.MutableLiveData<java.util.List<app.adapter.DiffItem>> ViewModelCategories, int fieldId) {
        // All four handlers keep the same rule: only BR._all sets the slot's bit and returns true,
        // which makes the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCountText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubmitEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSubmitEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHintText(androidx.lifecycle.LiveData<java.lang.String> ViewModelHintText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
            // Clearing inside the lock keeps bits set by a concurrent change for the next pass.
            mDirtyFlags = 0;
        }
        // These defaults, null and false, are what reach the views when the viewModel or a
        // LiveData is missing.
        java.util.List<app.adapter.DiffItem> androidxDatabindingViewDataBindingSafeUnboxViewModelCategories1 = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelCountText1 = null;
        java.lang.String viewModelHintText = null;
        androidx.lifecycle.MutableLiveData<java.util.List<app.adapter.DiffItem>> viewModelCategories1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCountText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSubmitEnabled = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSubmitEnabled = false;
        com.lorsato.usercenter.feedback.viewmodel.FeedbackEditViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelHintText1 = null;

        // 0x5f is 0x40 + 0x10 + 0xf: full rebind, viewModel, or any of the four LiveData; the
        // listener bit 0x20 is left out because no bound value depends on it.
        if ((dirtyFlags & 0x5fL) != 0) {


            // 0x51 is 0x40 + 0x10 + 0x1; each sub-mask adds one LiveData bit to the viewModel and
            // full-rebind bits.
            if ((dirtyFlags & 0x51L) != 0) {

                    if (viewModel != null) {
                        viewModelCategories1 = viewModel.getImagesLiveData();
                    }
                // A null LiveData unregisters whatever slot 0 observed before.
                updateLiveDataRegistration(0, viewModelCategories1);


                    if (viewModelCategories1 != null) {
                        androidxDatabindingViewDataBindingSafeUnboxViewModelCategories1 = viewModelCategories1.getValue();
                    }
            }
            // Example: a word-count change leaves dirtyFlags at 0x2. Then 0x2 & 0x5f and 0x2 &
            // 0x52 are non-zero, but 0x51, 0x54, 0x58 and 0x40 all give zero, so only slot 1 is
            // re-read and only tvCount is rewritten.
            if ((dirtyFlags & 0x52L) != 0) {

                    if (viewModel != null) {
                        viewModelCountText = viewModel.getWordCount();
                    }
                updateLiveDataRegistration(1, viewModelCountText);


                    if (viewModelCountText != null) {
                        androidxDatabindingViewDataBindingSafeUnboxViewModelCountText1 = viewModelCountText.getValue();
                    }
            }
            if ((dirtyFlags & 0x54L) != 0) {

                    if (viewModel != null) {
                        viewModelSubmitEnabled = viewModel.getSubmitEnabled();
                    }
                updateLiveDataRegistration(2, viewModelSubmitEnabled);


                    // safeUnbox turns a missing or null Boolean into false, so the submit button
                    // stays disabled until a value is posted.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSubmitEnabled = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSubmitEnabled != null ? viewModelSubmitEnabled.getValue() : null);
            }
            // The category description is read here and written to tvSubmitHint below.
            if ((dirtyFlags & 0x58L) != 0) {

                    if (viewModel != null) {
                        viewModelHintText1 = viewModel.getCategoryDesc();
                    }
                updateLiveDataRegistration(3, viewModelHintText1);


                    if (viewModelHintText1 != null) {
                        viewModelHintText = viewModelHintText1.getValue();
                    }
            }
        }
        // Click listeners and the content background do not depend on any variable, so they are
        // set only on a full rebind.
        if ((dirtyFlags & 0x40L) != 0) {

            // setTrackedClickListener is used here in place of View.setOnClickListener for the
            // three tracked views and for btnSubmit.
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.ivBack, clickListenerBack);
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.ivClose, clickListenerAction2);
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.tvSubmitHint, clickListenerAction3);
            // The colour int is passed as written, and the radius is the pt_6 dimension converted
            // to pixels by getDimension.
            com.lorsato.jlcommon.binding.ViewBindingsKt.bindBackgroundCorner(this.flContent, -460552, this.flContent.getResources().getDimension(R.dimen.pt_6));
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.btnSubmit, clickListenerAction4);
        }
        // The write stage repeats the read stage's masks, so a view is only updated in a pass
        // where its value was just read.
        if ((dirtyFlags & 0x58L) != 0) {

            // A null hint, from no viewModel or no value yet, is passed through as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubmitHint, viewModelHintText);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            // The word count string is shown unchanged, and null when no value has been posted.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, androidxDatabindingViewDataBindingSafeUnboxViewModelCountText1);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            // A viewModel set to null sends false here as well, which disables submit.
            this.btnSubmit.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelSubmitEnabled);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // The list comes from getImagesLiveData, held in the locals named for categories; the
            // adapter receives null when there is no value.
            com.lorsato.jlcommon.binding.RecyclerBindingsKt.bindAdapterItems(this.recyclerView, androidxDatabindingViewDataBindingSafeUnboxViewModelCategories1);
        }
    }
    // dispatches the generated click listeners by their source id
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // The listener is read once at click time, so one set after binding still receives clicks.
        com.lorsato.usercenter.feedback.ui.frag.FeedbackHistoryListCallbacks listener = this.mListener;

        // Any other sourceId does nothing; a null listener makes every click a no-op.
        switch(sourceId) {
            // ivClose calls onItemDeleted, tvSubmitHint calls onRetry and btnSubmit calls
            // onEmptyClick, each matched by source id.
            case 2: {
                if (listener != null) { listener.onItemDeleted(); }
                break;
            }
            case 1: {
                if (listener != null) { listener.onBackClick(); }
                break;
            }
            case 3: {
                if (listener != null) { listener.onRetry(); }
                break;
            }
            case 4: {
                if (listener != null) { listener.onEmptyClick(); }
                break;
            }
        }
    }
    // dirty flags: 0x1 images, 0x2 word count, 0x4 submit enabled, 0x8 category description,
    // 0x10 viewModel, 0x20 listener, 0x40 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
