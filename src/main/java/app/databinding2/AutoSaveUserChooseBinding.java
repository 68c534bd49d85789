/*
 * Binds a dialog layout made of a back icon, an operation bar, a close icon, a title text and a
 * recycler view to an AutoSaveUserChooseViewModel and an AutoSaveDialog handler. Setting either
 * variable, or an emission from one of the view model's three LiveData objects, ORs a bit into
 * dirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * lock and refreshes only the views whose bits are set. The three click listeners are built once
 * in the constructor and attached on the first full pass. On a click they forward to whatever
 * handler is current at that moment.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.adapter.DiffItem;
import app.adapter.RecyclerViewExtKt;

import jalvoria.BR;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.platform.jlbbx.R;

public class AutoSaveUserChooseBinding extends AutoSaveUserChooseDialogBinding implements com.lorsato.platform.jlbbx.generated.callback.OnClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that carry no binding expressions to their slots in the bindings array:
     * fl_title_bar to index 6 and ll_operation to index 7. The private constructor passes both to
     * the base class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.fl_title_bar, 6);
        sViewsWithIds.put(R.id.ll_operation, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout root;
    @NonNull
    private final android.widget.ImageView backIcon;
    @NonNull
    private final android.widget.LinearLayout operationBar;
    @NonNull
    private final android.widget.ImageView closeIcon;
    @NonNull
    private final android.widget.TextView titleText;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener operationClickListener;
    @NonNull
    private final android.view.View.OnClickListener backClickListener;
    @NonNull
    private final android.view.View.OnClickListener titleClickListener;
    // runtime
    private long dirtyFlags = -1L;
    /**
     * mapBindings walks the root view and fills an 8-slot array, indices 0 to 7, which the private
     * constructor then casts into the view fields.
     */
    public AutoSaveUserChooseBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));

    }

    private AutoSaveUserChooseBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields and matches cases 0 to 2 in onFieldChange.
        // Index 2 is the recycler view held by the base class.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[6], (android.widget.LinearLayout) bindings[7], (androidx.recyclerview.widget.RecyclerView) bindings[2]);
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each bound view's tag is cleared once mapBindings has found the view, so later tag reads
        // on these views return null.
        this.root.setTag(null);
        this.backIcon = (android.widget.ImageView) bindings[1];
        this.backIcon.setTag(null);
        this.operationBar = (android.widget.LinearLayout) bindings[3];
        this.operationBar.setTag(null);
        this.closeIcon = (android.widget.ImageView) bindings[4];
        this.closeIcon.setTag(null);
        this.titleText = (android.widget.TextView) bindings[5];
        this.titleText.setTag(null);
        this.recyclerView.setTag(null);
        // Stores this binding on the root view so it can be recovered from that view later.
        setRootTag(root);
        // listeners
        operationClickListener = new com.lorsato.platform.jlbbx.generated.callback.OnClickListener(this, 2);
        backClickListener = new com.lorsato.platform.jlbbx.generated.callback.OnClickListener(this, 1);
        titleClickListener = new com.lorsato.platform.jlbbx.generated.callback.OnClickListener(this, 3);
        // Starts from the full-invalidate state, so the first executeBindings attaches the
        // listeners and reads all three LiveData values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR. 0x20 alone is enough because every mask
                // tested in executeBindings includes 0x20, so each block runs.
                dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any bit is waiting for executeBindings, including right after
            // construction.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false so the caller can tell this binding has no such variable. A
        // value of the wrong type makes the cast throw ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.lorsato.platform.jlbbx.viewmodel.AutoSaveUserChooseViewModel) variable);
        }
        else if (BR.eventHandler == variableId) {
            setListener((com.lorsato.platform.jlbbx.ui.dialog.AutoSaveDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorsato.platform.jlbbx.viewmodel.AutoSaveUserChooseViewModel ViewModel) {
        // The field is written before the bit is set, so the rebind requested here sees the new
        // view model. Bit 0x8 makes all three LiveData blocks fetch again and register again
        // against it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.lorsato.platform.jlbbx.ui.dialog.AutoSaveDialog Listener) {
        // Bit 0x10 is outside every mask in executeBindings, so a new handler changes no view. It
        // takes effect because onClick reads mListener at click time.
        this.mListener = Listener;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.eventHandler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the updateLiveDataRegistration calls: 0 is the LiveData behind closeIcon,
        // 1 the item list and 2 the summary. Returning true asks for a rebind, and an unknown slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onLoadingChange((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onListChange((androidx.lifecycle.MutableLiveData<java.util.List<DiffItem>>) object, fieldId);
            case 2 :
                return onTitleChange((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onLoadingChange(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoadingLiveData, int fieldId) {
        // Only BR._all counts, which is the id a LiveData emission arrives with. Any other field
        // id leaves the flags untouched and returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onListChange(androidx.lifecycle.MutableLiveData<java.util.List<DiffItem>> ViewModelItemsLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    // Marks only the list block (mask 0x2a) as dirty.
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onTitleChange(androidx.lifecycle.LiveData<java.lang.String> ViewModelSummary, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    // Marks only the title text block (mask 0x2c) as dirty.
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot and clears it under the lock, so bits set by another thread during this
        // pass are kept for the next rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoadingLiveData = null;
        com.lorsato.platform.jlbbx.viewmodel.AutoSaveUserChooseViewModel ViewModel = mViewModel;
        androidx.lifecycle.LiveData<java.util.List<DiffItem>> ViewModelItemsLiveData = null;
        androidx.lifecycle.LiveData<java.lang.String> ViewModelSummary = null;
        java.lang.String ViewModelSummaryGetValue = null;
        java.util.List<DiffItem> ViewModelItemsLiveDataGetValue = null;
        java.lang.Boolean ViewModelIsLoadingLiveDataGetValue = null;

        // 0x2f covers every bit except the handler bit 0x10, so a change to the handler alone
        // skips all LiveData reads.
        if ((dirtyFlags & 0x2fL) != 0) {

            // 0x29 is full invalidate, a new view model or a slot-0 emission. Example: a list
            // emission alone sets 0x2, which fails this test and the 0x2c test, so only the
            // recycler view is refreshed.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.isLoadingLiveData
                        ViewModelIsLoadingLiveData = ViewModel.getAllCheckedLiveData();
                    }
                // Called even when the view model is null, so slot 0 keeps following the LiveData
                // of the current view model.
                updateLiveDataRegistration(0, ViewModelIsLoadingLiveData);


                    if (ViewModelIsLoadingLiveData != null) {
                        // read ViewModel.isLoadingLiveData.getValue()
                        ViewModelIsLoadingLiveDataGetValue = ViewModelIsLoadingLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.itemsLiveData
                        ViewModelItemsLiveData = ViewModel.getItemsLiveData();
                    }
                updateLiveDataRegistration(1, ViewModelItemsLiveData);


                    if (ViewModelItemsLiveData != null) {
                        // read ViewModel.itemsLiveData.getValue()
                        ViewModelItemsLiveDataGetValue = ViewModelItemsLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.summary
                        ViewModelSummary = ViewModel.getSummary();
                    }
                updateLiveDataRegistration(2, ViewModelSummary);


                    if (ViewModelSummary != null) {
                        // read ViewModel.summary.getValue()
                        ViewModelSummaryGetValue = ViewModelSummary.getValue();
                    }
            }
        }
        // Runs only on the full-invalidate bit, which setViewModel and setListener never set, so
        // the listeners and the corner background are applied once per invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {

            ViewListenerUtil.setTrackedClickListener(this.backIcon, backClickListener);
            ViewListenerUtil.setTrackedClickListener(this.operationBar, operationClickListener);
            ViewListenerUtil.setTrackedClickListener(this.titleText, titleClickListener);
            // Draws a rounded background whose corner radius is the pt_22 dimension resource,
            // converted to pixels by getDimension.
            com.lorsato.jlcommon.binding.ViewBindingsKt.bindBackgroundCorner(this.titleText, 0xFF07c160, this.titleText.getResources().getDimension(R.dimen.pt_22));
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // safeUnbox turns a null value, as when there is no view model or the LiveData holds
            // nothing, into false, which leaves closeIcon deselected.
            com.lorsato.jlcommon.binding.ViewBindingsKt.setSelected(this.closeIcon, androidx.databinding.ViewDataBinding.safeUnbox(ViewModelIsLoadingLiveDataGetValue));
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, ViewModelSummaryGetValue);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // Passes the current list, which may be null, to the recycler view extension.
            RecyclerViewExtKt.setItems(this.recyclerView, ViewModelItemsLiveDataGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onClick(int callbackId, android.view.View callbackArg_0) {
        // The handler is read when the click happens. If it is null the click does nothing.
        switch(callbackId) {
            case 1: {
                // Listener != null
                boolean Listener1 = false;
                // Listener
                com.lorsato.platform.jlbbx.ui.dialog.AutoSaveDialog Listener = mListener;



                Listener1 = (Listener) != (null);
                if (Listener1) {


                    Listener.onClose();
                }
                break;
            }
            case 2: {
                // Listener != null
                boolean Listener1 = false;
                // Listener
                com.lorsato.platform.jlbbx.ui.dialog.AutoSaveDialog Listener = mListener;



                Listener1 = (Listener) != (null);
                if (Listener1) {


                    Listener.onClear();
                }
                break;
            }
            case 3: {
                // Listener != null
                boolean Listener1 = false;
                // Listener
                com.lorsato.platform.jlbbx.ui.dialog.AutoSaveDialog Listener = mListener;



                Listener1 = (Listener) != (null);
                if (Listener1) {


                    Listener.onConfirm();
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): ViewModel.isLoadingLiveData
        flag 1 (0x2L): ViewModel.itemsLiveData
        flag 2 (0x4L): ViewModel.summary
        flag 3 (0x8L): ViewModel
        flag 4 (0x10L): Listener
        flag 5 (0x20L): null
        flag mapping end*/
}
