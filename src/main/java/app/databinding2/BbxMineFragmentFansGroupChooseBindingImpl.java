/*
 * Binds a fans-group choosing screen: a remark EditText kept two-way in sync with a LiveData
 * string, a title text from a second LiveData, tracking data on the confirm button, and three
 * click targets forwarded to a fragment callback. The two LiveData objects are observed through
 * local field slots 0 and 1, and onFieldChange turns a change on a slot into a dirty bit. When the
 * view model changes, executeBindings re-registers both slots, so the new view model's LiveData
 * replaces the old. Typed text flows back through mRemarkTextWatcher into the remark LiveData,
 * which marks bit 0x1 and rebinds the same text. All clicks arrive in one onClick switch keyed by
 * source id.
 */
package app.databinding2;

import jalvoria.BR;

import com.lorsato.platform.jlbbx.R;
import com.lorsato.platform.jlbbx.generated.callback.OnClickListener;

public class BbxMineFragmentFansGroupChooseBindingImpl extends BbxMineFragmentFansGroupChooseBinding implements com.lorsato.platform.jlbbx.generated.callback.OnClickListener.ClickCallback {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null
            ;
    /**
     * Views that have ids but no expressions are mapped to slots 6 to 10, so the base class still
     * gets them as fields.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fv, 6);
        sViewsWithIds.put(R.id.fl_title, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.tvRemark, 9);
        sViewsWithIds.put(R.id.tvMoreSetting, 10);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * The image at slot 1 is the back button, wired to mCallback1.
     */
    private final android.widget.ImageView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Source ids: mCallback1 is 1 (back image), mCallback2 is 2 (root layout), mCallback3 is 3
     * (confirm button); onClick branches on these ids.
     */
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Bit 0x8 is outside every mask in executeBindings; the listener is read only when a click
     * happens.
     */
    @Override
    public void setListener(com.lorsato.platform.jlbbx.ui.fragment.MineFansGroupChooseFragment.Callback Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.eventHandler);
        super.requestRebind();
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mRemarkTextWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.remarkName2
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // viewModel.remarkName2
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRemarkName2 = null;
            // viewModel.remarkName2 != null
            boolean viewModelRemarkName2JavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.lorsato.platform.jlbbx.viewmodel.MineFansGroupChooseViewModel viewModel = BbxMineFragmentFansGroupChooseBindingImpl.this.mViewModel;



            // If the view model or its remark LiveData is null, the edit is not stored anywhere
            // but the EditText itself.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // This is the same LiveData that executeBindings observes in slot 0 and shows in
                // etSearch.
                viewModelRemarkName2 = viewModel.getRemarkName();

                viewModelRemarkName2JavaLangObjectNull = (viewModelRemarkName2) != (null);
                if (viewModelRemarkName2JavaLangObjectNull) {




                    viewModelRemarkName2.setValue(callbackArg_0);
                }
            }
        }
    };

    public BbxMineFragmentFansGroupChooseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
            // 11 slots: 0 to 5 hold bound views and 6 to 10 the id-only views from sViewsWithIds.
            this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private BbxMineFragmentFansGroupChooseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Two observed local fields: slot 0 is the remark LiveData and slot 1 the title LiveData.
        // The casts place bindings[5], [3], [2], [7], [6], [4], [10], [9], [8] into the base
        // class's fields in its parameter order.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.FrameLayout) bindings[7]
            , (com.lorsato.widget.JLFitView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        this.btnConfirm.setTag(null);
        this.rootLayout.setTag(null);
        this.etSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvFirst.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        // Schedules the first full bind once listeners and tags are ready.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 falls inside every mask in executeBindings (0x17, 0x15, 0x14, 0x16), so one
            // assignment refreshes everything. For example, 0x10 & 0x14 = 0x10.
            mDirtyFlags = 0x10L;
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
        // Returns false for any id other than viewModel or eventHandler, and stores nothing in
        // that case.
        if (BR.viewModel == variableId) {
            setViewModel((com.lorsato.platform.jlbbx.viewmodel.MineFansGroupChooseViewModel) variable);
        }
        else if (BR.eventHandler == variableId) {
            setListener((com.lorsato.platform.jlbbx.ui.fragment.MineFansGroupChooseFragment.Callback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.lorsato.platform.jlbbx.viewmodel.MineFansGroupChooseViewModel ViewModel) {
        // Bit 0x4 redoes all three view-model reads and both LiveData registrations on the next
        // bind.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    private boolean onChangeViewModelTitleName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitleName, int fieldId) {
        // Only BR._all marks the title bit; the return value tells the caller whether a rebind is
        // needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemarkName2(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRemarkName2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers must match the updateLiveDataRegistration calls in executeBindings: 0
        // is the remark and 1 is the title.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRemarkName2((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTitleName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the pending bits under the lock, so bits set during the bind survive
        // for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorsato.platform.jlbbx.datamodel.RemarkModifyDataModel viewModelRemarkModel = null;
        com.lorsato.platform.jlbbx.viewmodel.MineFansGroupChooseViewModel viewModel = this.mViewModel;
        java.lang.String viewModelRemarkName2Value = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelRemarkName2 = null;
        java.lang.String viewModelTitleNameValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitleName = null;

        // 0x17 passes when the remark, title, view model or full-refresh bit is set; bit 0x8 alone
        // skips every read.
        if ((dirtyFlags & 0x17L) != 0) {


            // Mask 0x15 is remark value changed, view model swapped, or full refresh.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.remarkName2
                        viewModelRemarkName2 = viewModel.getRemarkName();
                    }
                    // Runs even when the LiveData is null, which drops the observer on whatever
                    // slot 0 held before.
                    updateLiveDataRegistration(0, viewModelRemarkName2);


                    if (viewModelRemarkName2 != null) {
                        // read viewModel.remarkName2.getValue()
                        viewModelRemarkName2Value = viewModelRemarkName2.getValue();
                    }
            }
            // The remark model is read only when the view model changes or on a full refresh; it
            // is not observed, so later changes inside it do not rebind.
            if ((dirtyFlags & 0x14L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.remarkModel
                        viewModelRemarkModel = viewModel.getRemarkModel();
                    }
            }
            // Mask 0x16 is title value changed, view model swapped, or full refresh.
            if ((dirtyFlags & 0x16L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleName
                        viewModelTitleName = viewModel.getGroupText();
                    }
                    // Slot 1 registration, again run even for null, so a removed view model stops
                    // title updates.
                    updateLiveDataRegistration(1, viewModelTitleName);


                    if (viewModelTitleName != null) {
                        // read viewModel.titleName.getValue()
                        viewModelTitleNameValue = viewModelTitleName.getValue();
                    }
            }
        }
        // Hands the remark model to the confirm button as its tracking data.
        if ((dirtyFlags & 0x14L) != 0) {

            com.lorsato.platform.jlbbx.binding.ViewBindingKt.setTrackData(this.btnConfirm, viewModelRemarkModel);
        }
        // One-time wiring on full refresh. The null before, on and after watchers leave only the
        // inverse listener, which writes edits back.
        if ((dirtyFlags & 0x10L) != 0) {

            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.btnConfirm, this.mCallback3);
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.rootLayout, this.mCallback2);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, null, null, null, mRemarkTextWatcher);
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.mboundView1, this.mCallback1);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // A null view model or LiveData sets null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelRemarkName2Value);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // The title LiveData's value goes into tvFirst, which is a base-class field from
            // bindings[4].
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFirst, viewModelTitleNameValue);
        }
    }
    // callback impls
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // Each case reads mListener at click time; a null listener or an unknown id does nothing.
        switch(sourceId) {
            case 2: {
                // fragmentListener != null
                boolean fragmentListenerJavaLangObjectNull = false;
                // fragmentListener
                com.lorsato.platform.jlbbx.ui.fragment.MineFansGroupChooseFragment.Callback fragmentListener = this.mListener;



                fragmentListenerJavaLangObjectNull = (fragmentListener) != (null);
                if (fragmentListenerJavaLangObjectNull) {


                    // Root layout tap, source id 2.
                    fragmentListener.onRootClick();
                }
                break;
            }
            case 3: {
                // fragmentListener != null
                boolean fragmentListenerJavaLangObjectNull1 = false;
                // fragmentListener
                com.lorsato.platform.jlbbx.ui.fragment.MineFansGroupChooseFragment.Callback fragmentListener = this.mListener;



                fragmentListenerJavaLangObjectNull1 = (fragmentListener) != (null);
                if (fragmentListenerJavaLangObjectNull1) {


                    // Confirm button tap, source id 3.
                    fragmentListener.onConfirmClick();
                }
                break;
            }
            case 1: {
                // fragmentListener != null
                boolean fragmentListenerJavaLangObjectNull2 = false;
                // fragmentListener
                com.lorsato.platform.jlbbx.ui.fragment.MineFansGroupChooseFragment.Callback fragmentListener = this.mListener;



                fragmentListenerJavaLangObjectNull2 = (fragmentListener) != (null);
                if (fragmentListenerJavaLangObjectNull2) {


                    // Back image tap, source id 1.
                    fragmentListener.onBackClick();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.remarkName2
        flag 1 (0x2L): viewModel.titleName
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): eventHandler
        flag 4 (0x10L): null
    flag mapping end*/
}
