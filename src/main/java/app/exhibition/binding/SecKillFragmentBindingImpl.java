/*
 * Binds the SecKill fragment layout to its view model and error-refresh listener, and shows the
 * content, an included network-error view or an included empty view. The root layout, two tab
 * layouts and the pager go to the base class. A scroll view, the frame holding both includes and
 * the two nested bindings are kept here. Setters and LiveData callbacks OR bits into mDirtyFlags.
 * executeBindings reads the error and empty LiveData from the view model, sets visibility from
 * their values, then runs the nested bindings in the same pass.
 */
package app.exhibition.binding;

import com.lorsato.exhibition.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.lorsato.exhibition.BR;
import app.dialog.binding.BaseTitleBinding;
import app.dialog.binding.NetErrorContentBaseBinding;

public class SecKillFragmentBindingImpl extends SecKillFragmentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight view slots in all: the two included layouts fill slots 3 and 4 under the frame in
        // slot 2, and slots 5 to 7 are views looked up by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(2, new String[]{"common_view_net_error_content", "common_view_empty_content"}, new int[]{3, 4}, new int[]{ R.layout.common_view_net_error_content, R.layout.common_view_empty_content});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_time, 5);
        sViewsWithIds.put(R.id.tab_desc, 6);
        sViewsWithIds.put(R.id.vp, 7);
    }
    // views
    private final androidx.core.widget.NestedScrollView mboundView1;
    private final android.widget.FrameLayout mboundView2;
    /**
     * Nested binding of the included network-error layout; its invalidation, pending state,
     * lifecycle owner and execution all follow this binding's.
     */
    private final NetErrorContentBaseBinding netErrorBinding;
    private final BaseTitleBinding emptyBinding;

    public SecKillFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SecKillFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the two LiveData slots used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[6]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[5]
            , (com.lorsato.common.widget.FixedViewPager) bindings[7]
            );
        this.mboundView1 = (androidx.core.widget.NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.netErrorBinding = (app.dialog.binding.NetErrorContentBaseBinding) bindings[3];
        // Registering the nested bindings as contained routes their rebind requests through this
        // binding.
        setContainedBinding(this.netErrorBinding);
        this.emptyBinding = (app.dialog.binding.BaseTitleBinding) bindings[4];
        setContainedBinding(this.emptyBinding);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is in every mask that executeBindings tests except the derived 0x20, so
                // a full invalidate reruns each step.
                mDirtyFlags = 0x10L;
        }
        netErrorBinding.invalidateAll();
        emptyBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included layout counts as pending here, because executeBindings
        // runs both.
        if (netErrorBinding.hasPendingBindings()) {
            return true;
        }
        if (emptyBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            if (BR.viewModel == variableId) {
                setViewModel((com.lorsato.exhibition.sec_kill.viewmodel.SecKillViewModel) variable);
            }
            else if (BR.presenter == variableId) {
                setPresenter((com.lorsato.exhibition.sec_kill.ui.SecKillFragment.OnErrorRefreshListener) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(com.lorsato.exhibition.sec_kill.viewmodel.SecKillViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setPresenter(com.lorsato.exhibition.sec_kill.ui.SecKillFragment.OnErrorRefreshListener presenter) {
        this.listener = presenter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the error LiveData and slot 1 is the empty LiveData, matching the
                // indices given to updateLiveDataRegistration.
                return onChangeStatusLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeGoodsLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStatusLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> StatusLiveData, int fieldId) {
        // Only a whole-object change (BR._all) is handled; returning true makes the base class
        // rebind, and bit 0x1 marks the status steps as dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGoodsLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> GoodsLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the lifecycle owner to both included bindings so that their own LiveData
        // observation uses it too.
        super.setLifecycleOwner(lifecycleOwner);
        netErrorBinding.setLifecycleOwner(lifecycleOwner);
        emptyBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<java.lang.Boolean> statusLiveData = null;
        boolean statusLiveDataGetValue = false;
        boolean defaultViewGoodsLiveDataGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> goodsLiveData = null;
        com.lorsato.exhibition.sec_kill.viewmodel.SecKillViewModel viewModel = this.viewModel;
        com.lorsato.exhibition.sec_kill.ui.SecKillFragment.OnErrorRefreshListener presenter = this.listener;
        boolean booleanViewGoodsLiveDataGetValueInvViewGoodsLiveDataGetValue0 = false;

        // Mask 0x17 covers the error LiveData, the empty LiveData, the view model and invalidate.
        // The error LiveData is fetched again and re-registered so observation follows the
        // instance the model now returns; a null model registers null in slot 0.
        if ((dirtyFlags & 0x17L) != 0) {


                if (viewModel != null) {
                    statusLiveData = viewModel.getErrorLiveData();
                }
            updateLiveDataRegistration(0, statusLiveData);


            if (statusLiveData != null) {
                // safeUnbox turns a null value into false.
                statusLiveDataGetValue = ViewDataBinding.safeUnbox(statusLiveData.getValue());
            }

            // Records the error value as derived bit 0x40 (true) or 0x20 (false); only 0x20 is
            // tested later, to read the empty LiveData even when its own bits are clean.
            if((dirtyFlags & 0x17L) != 0) {
                if(statusLiveDataGetValue) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                if ((dirtyFlags & 0x15L) != 0) {

                        booleanViewGoodsLiveDataGetValueInvViewGoodsLiveDataGetValue0 = ViewDataBinding.safeUnbox(!statusLiveDataGetValue);
                }
        }

        if ((dirtyFlags & 0x16L) != 0) {

                if (viewModel != null) {
                    goodsLiveData = viewModel.getEmptyLiveData();
                }
            updateLiveDataRegistration(1, goodsLiveData);


            if (goodsLiveData != null) {
                defaultViewGoodsLiveDataGetValue = ViewDataBinding.safeUnbox(goodsLiveData.getValue());
            }
        }
        // When the error value is false, the content visibility below needs the empty value, so it
        // is read here even if only the error bit was dirty; e.g. flags 0x1 with error false
        // become 0x21 and reach this step.
        if ((dirtyFlags & 0x20L) != 0) {

                if (viewModel != null) {
                    goodsLiveData = viewModel.getEmptyLiveData();
                }
            updateLiveDataRegistration(1, goodsLiveData);


            if (goodsLiveData != null) {
                defaultViewGoodsLiveDataGetValue = ViewDataBinding.safeUnbox(goodsLiveData.getValue());
            }
        }

        if ((dirtyFlags & 0x17L) != 0) {

            // Passes true while there is an error, otherwise the empty LiveData's value; e.g.
            // error false and empty true passes true, and both false passes false.
            com.lorsato.common.binding.BindingAdaptersKt.setVisibleOrGone(this.mboundView1, (statusLiveDataGetValue) ? (true
) : (defaultViewGoodsLiveDataGetValue));
        }
        if ((dirtyFlags & 0x15L) != 0) {

            com.lorsato.common.binding.BindingAdaptersKt.setGoneOrVisible(this.netErrorBinding.getRoot(), booleanViewGoodsLiveDataGetValueInvViewGoodsLiveDataGetValue0);
        }
        if ((dirtyFlags & 0x18L) != 0) {

                // Only the presenter bit or a full invalidate forwards the listener; e.g. flags
                // 0x8 after setPresenter run this step alone.
                this.netErrorBinding.setListener(presenter);
        }
        if ((dirtyFlags & 0x10L) != 0) {

                // The empty view's title is a fixed string resource, so it is set only on the
                // invalidate bit.
                this.emptyBinding.setTitle(getRoot().getResources().getString(R.string.exhibition_no_on_shelf_goods));
        }
        if ((dirtyFlags & 0x16L) != 0) {

                // The negation comes after the content visibility step has used the raw value, so
                // these two steps must keep their order; e.g. empty true passes false to
                // setEnabled.
                defaultViewGoodsLiveDataGetValue = !defaultViewGoodsLiveDataGetValue;
                this.emptyBinding.setEnabled(defaultViewGoodsLiveDataGetValue);
        }

        // Runs the included bindings now, so values just set on them reach their views in this
        // same pass.
        ViewDataBinding.executeBindingsOn(netErrorBinding);
        ViewDataBinding.executeBindingsOn(emptyBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.statusLiveData
        flag 1 (0x2L): viewModel.emptyLiveData
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): presenter
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.statusLiveData.getValue() is false
        flag 6 (0x40L): viewModel.statusLiveData.getValue() is true
    flag mapping end*/
}
