/*
 * Binds a list screen to its view model: the DiffItem list goes into the RecyclerView, and a
 * Boolean LiveData drives the visibility of the back-to-top image, whose click goes to a handler.
 * The two LiveData values are watched as local fields 0 and 1, and their changes set bits 0x1 and
 * 0x2. A new view model sets 0x4 and a full rebind sets 0x10. executeBindings re-reads and
 * re-registers only the LiveData whose masks match, so the list and the image refresh
 * independently. Flag updates are synchronized on this.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsato.platform.jlbbx.R;
import com.lorsato.platform.jlbbx.generated.callback.OnClickListener;

import jalvoria.BR;

public class MaterialListBindingImpl extends MaterialListBinding implements com.lorsato.platform.jlbbx.generated.callback.OnClickListener.ClickCallback {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The refresh layout is found by its id and stored in slot 3, which the constructor passes
        // to the superclass.
        sViewsWithIds.put(R.id.refresh_layout, 3);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ImageView backTopView;
    // listeners
    private final android.view.View.OnClickListener backTopClickListener;

    public MaterialListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root 0, RecyclerView 1, back-to-top image 2 and refresh layout 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MaterialListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable local fields, matching the ids 0 and 1 handled in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backTopView = (android.widget.ImageView) bindings[2];
        this.backTopView.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        backTopClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.lorsato.platform.jlbbx.viewmodel.MaterialListViewModel viewModel = this.viewModel;
        // viewModel.models
        androidx.lifecycle.LiveData<java.util.List<app.adapter.DiffItem>> viewModelModels = null;
        // viewModel.models.getValue()
        java.util.List<app.adapter.DiffItem> viewModelModelsValue = null;
        // viewModel.loadingState
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoadingState = null;
        // viewModel.loadingState.getValue()
        java.lang.Boolean viewModelLoadingStateValue = null;
        // viewModel.loadingState.getValue() != null
        boolean viewModelLoadingStateValueJavaLangObjectNull = false;

        // 0x17 joins every bit that needs a view model read: both LiveData bits, the view model
        // bit and the full-rebind bit. The handler bit 0x8 is left out.
        if ((dirtyFlags & 0x17L) != 0) {


            // 0x15 means the list LiveData changed, the view model was replaced, or a full rebind.
            // Example: if only the loading LiveData fires, the flags are 0x2, this test fails, and
            // the list is neither re-read nor replaced.
            if ((dirtyFlags & 0x15L) != 0) {
                    // read viewModel.models
                    viewModelModels = viewModel != null ? viewModel.getModels() : null;
                    // Moves the observer for id 0 to the current LiveData, or drops it when that
                    // is null, so a replaced view model's list stops feeding this binding.
                    updateLiveDataRegistration(0, viewModelModels);


                    if (viewModelModels != null) {
                        // read viewModel.models.getValue()
                        viewModelModelsValue = viewModelModels.getValue();
                    }
            }
            // 0x16 means the loading LiveData changed, the view model was replaced, or a full
            // rebind.
            if ((dirtyFlags & 0x16L) != 0) {

                    // read viewModel.loadingState
                    viewModelLoadingState = viewModel != null ? viewModel.getLoadingState() : null;
                    updateLiveDataRegistration(1, viewModelLoadingState);


                    if (viewModelLoadingState != null) {
                        // read viewModel.loadingState.getValue()
                        viewModelLoadingStateValue = viewModelLoadingState.getValue();
                    }


                    // read viewModel.loadingState.getValue() != null
                    viewModelLoadingStateValueJavaLangObjectNull = (viewModelLoadingStateValue) != (null);
            }
        }

        // batch finished
        if ((dirtyFlags & 0x16L) != 0) {

            // safeUnbox turns null into false, so a missing view model, LiveData or value hides
            // the image. The null test yields the same value on both branches. Example: a value of
            // TRUE gives true.
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.setViewVisible(this.backTopView, androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingStateValueJavaLangObjectNull ? viewModelLoadingStateValue : null));
        }
        // The listener is set only on a full rebind. It reads this.handler when clicked, so a new
        // handler needs no rebind.
        if ((dirtyFlags & 0x10L) != 0) {

            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.backTopView, this.backTopClickListener);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The list is null when the view model, its LiveData or its value is missing, and is
            // passed on as is.
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.replaceItems(this.recyclerView, viewModelModelsValue);
        }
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
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 alone reaches every block in executeBindings, since each mask includes it.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }
    /**
     * Called by the base class when a watched LiveData reports a change; the local id picks which
     * flag to set.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeListLiveData((androidx.lifecycle.LiveData<java.util.List<app.adapter.DiffItem>>) object, fieldId);
            case 1 :
                return onChangeLoadingLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * BR._all is the id for a whole-value change. Returning true asks the base class to rebind,
     * while any other id is ignored.
     */
    private boolean onChangeLoadingLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> LoadingLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeListLiveData(androidx.lifecycle.LiveData<java.util.List<app.adapter.DiffItem>> ListLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The 0x8 bit set here keeps hasPendingBindings true until the next pass, but no view block is
     * rerun for it.
     */
    @Override
    public void setHandler(@Nullable com.lorsato.platform.jlbbx.ui.fragment.BackTopListener Handler) {
        this.handler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.eventHandler);
        super.requestRebind();
    }
    /**
     * Bit 0x4 falls in both 0x15 and 0x16, so the next pass re-reads both LiveData from the new
     * view model and moves both observers to them.
     */
    @Override
    public void setViewModel(@Nullable com.lorsato.platform.jlbbx.viewmodel.MaterialListViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }


    /**
     * BR.viewModel and BR.eventHandler are accepted; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.lorsato.platform.jlbbx.viewmodel.MaterialListViewModel) variable);
        }
        else if (BR.eventHandler == variableId) {
            setHandler((com.lorsato.platform.jlbbx.ui.fragment.BackTopListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * property is not checked because 1 is the only callback id here. Without a handler the click
     * does nothing.
     */
    @Override
    public final void onClick(int property, android.view.View v) {
        // localize variables for thread safety
        // handler
        com.lorsato.platform.jlbbx.ui.fragment.BackTopListener handler = this.handler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            handler.onClickBackTop();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
