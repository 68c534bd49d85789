/*
 * Binds a list detail screen to a DetailViewModel. The view model's items LiveData feeds the
 * RecyclerView, its loading LiveData decides when the SmartRefreshLayout finishes refreshing, and
 * a tracked click on the back image calls the fragment listener. State lives in mDirtyFlags: 0x1
 * marks an items change, 0x2 a loading change, 0x4 a new view model, 0x8 a new listener and 0x10 a
 * full invalidation. Setters and LiveData callbacks only set bits and request a rebind.
 * executeBindings later takes and clears the bits, then pushes only the affected values to the
 * views, re-registering LiveData observers as it reads them.
 */
package usercenter.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.usercenter.R;
import com.lorsato.usercenter.compliance.model.IComplianceVhModel;
import com.lorsato.usercenter.compliance.ui.DetailFragment;
import com.lorsato.usercenter.compliance.viewmodel.DetailViewModel;
import com.lorsato.usercenter.generated.callback.OnClickListener;
import com.lorsato.widget.JLFitView;

import java.util.List;

import usercenter.BR;

public class ComplianceDetailBinding extends ComplianceDetailBaseBinding implements OnClickListener.ClickHandler {

    /**
     * There are no included layouts. sViewsWithIds gives the fit view, title bar and title text
     * fixed slots 4 to 6 in the bindings array, after the bound views in slots 0 to 3.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fit_view, 4);
        sViewsWithIds.put(R.id.cl_title_bar, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
    }
    // views
    private final ConstraintLayout mboundView0;
    private final ImageView mboundView1;
    private final SmartRefreshLayout mboundView2;
    // listeners
    private final View.OnClickListener mCallback49;

    public ComplianceDetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ComplianceDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: slot 0 holds the items LiveData and slot 1 the loading
        // LiveData, the same ids used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (ConstraintLayout) bindings[5]
            , (JLFitView) bindings[4]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The layout tags only served mapBindings in finding the views, so each is cleared once
        // the view is held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (SmartRefreshLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.rv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10 is set, yet every mask tested in executeBindings (0x17, 0x15, 0x16,
                // 0x18, 0x10) contains it, so a full invalidation runs each branch.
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
        if (BR.viewModel == variableId) {
            setModel((DetailViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setEventHandler((DetailFragment.Listener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(DetailViewModel ViewModel) {
        // Bit 0x4 lies in both 0x15 and 0x16, so a new view model re-reads and re-registers both
        // LiveData fields.
        this.mModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setEventHandler(DetailFragment.Listener EventHandler) {
        // Bit 0x8 only reaches the 0x18 branch that rebinds the load-more listener. onClick reads
        // the field itself, so back clicks see the new listener at once.
        this.mEventHandler = EventHandler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItems((MutableLiveData<List<IComplianceVhModel>>) object, fieldId);
            case 1 :
                return onChangeLoading((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItems(MutableLiveData<List<IComplianceVhModel>> Items, int fieldId) {
        // Any change of the LiveData value arrives as BR._all and marks items for rebinding.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoading(MutableLiveData<Boolean> Loading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // listener
        DetailFragment.Listener mEventHandler = this.mEventHandler;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        // The source id is not checked because the back image is the only view with a callback (id
        // 1). With no listener the click does nothing.
        listenerJavaLangObjectNull = (mEventHandler) != (null);
        if (listenerJavaLangObjectNull) {
            mEventHandler.onBackClick();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change that arrives while views
        // are being set marks fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        DetailViewModel mModel = this.mModel;
        // listener
        DetailFragment.Listener mEventHandler = this.mEventHandler;
        // safeUnbox(viewModel.getLoading().getValue())
        boolean viewModelLoadingSafeUnbox = false;
        // viewModel.getItems().getValue()
        List<IComplianceVhModel> viewModelItemsValue = null;

        // Example: an items update sets 0x1. Since 0x1 & 0x15 is nonzero the list is read, but 0x1
        // & 0x16 is zero, so loading is neither read nor applied.
        if ((dirtyFlags & 0x17L) != 0) {
            if ((dirtyFlags & 0x15L) != 0) {
                LiveData<List<IComplianceVhModel>> viewModelItems = null;
                if (mModel != null) {
                    viewModelItems = mModel.getItems();
                }
                // Passing null, when there is no view model, drops the observer held in slot 0; a
                // different LiveData replaces the old one.
                updateLiveDataRegistration(0, viewModelItems);
                if (viewModelItems != null) {
                    viewModelItemsValue = viewModelItems.getValue();
                }
            }
            if ((dirtyFlags & 0x16L) != 0) {
                LiveData<Boolean> viewModelLoading = null;
                if (mModel != null) {
                    viewModelLoading = mModel.getLoadingState();
                }
                updateLiveDataRegistration(1, viewModelLoading);
                // safeUnbox turns a null Boolean into false, so a missing model or an unset
                // loading value passes false to finishRefreshIf.
                viewModelLoadingSafeUnbox = ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null);
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            ViewListenerUtil.setTrackedClickListener(this.mboundView1, mCallback49);
            BindingAdaptersKt.setLoadMoreEnabled(this.mboundView2, false);
            BindingAdaptersKt.disableRecyclerAnimation(this.rv, true);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            BindingAdaptersKt.finishRefreshIf(this.mboundView2, viewModelLoadingSafeUnbox);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The fragment listener also serves as the load-more listener, so a null listener is
            // passed on as well.
            BindingAdaptersKt.bindOnLoadMoreListener(this.mboundView2, mEventHandler);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // With no view model the adapter receives a null list.
            BindingAdaptersKt.setAdapterItems(this.rv, viewModelItemsValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
