/*
 * Binds the about screen's view model and click handler onto a root layout, a back image and a
 * RecyclerView. Setters and LiveData callbacks record what changed as bits in mDirtyFlags under
 * the instance lock and ask for a rebind. executeBindings then takes and clears those bits and
 * updates only the views that the set bits touch. The handler reaches no view; onClick reads it
 * when a click arrives.
 */
package usercenter.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsato.autotrack.ViewListenerUtil;

import usercenter.BR;

public class AboutBindingImpl extends AboutFragmentBinding implements com.lorsato.usercenter.generated.callback.OnClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    private final android.widget.ImageView mboundView1;
    private final android.view.View.OnClickListener mCallback1;

    public AboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a three-slot array from the view tree: slot 0 is the root
        // LinearLayoutCompat, slot 1 the back ImageView and slot 2 the RecyclerView handed to the
        // parent as rvList.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only field 0, the item list LiveData, uses
        // it.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.rvList.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lorsato.usercenter.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 alone is enough, because every mask tested in executeBindings
                // contains it.
                mDirtyFlags = 0x8L;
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
        // Any id other than the two handled returns false; a value of the wrong type fails the
        // cast with a ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.lorsato.usercenter.about.vm.AboutViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setHandler((com.lorsato.usercenter.about.ui.AboutFragment.AboutEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.lorsato.usercenter.about.vm.AboutViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies in mask 0xb, so the next pass re-reads the item list from the new view
            // model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setHandler(com.lorsato.usercenter.about.ui.AboutFragment.AboutEventListener Handler) {
        this.clickHandler = Handler;
        synchronized(this) {
            // Bit 0x4 is in no mask in executeBindings: setHandler alone gives 0x4, and 0x4 & 0xb
            // and 0x4 & 0x8 are both 0, so no view changes.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelList((androidx.lifecycle.MutableLiveData<java.util.List<com.lorsato.usercenter.about.model.IAboutVhModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelList(androidx.lifecycle.MutableLiveData<java.util.List<com.lorsato.usercenter.about.model.IAboutVhModel>> ViewModelList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked step lets a change arriving during this pass set
            // fresh bits for another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorsato.usercenter.about.vm.AboutViewModel viewModel = this.viewModel;
        androidx.lifecycle.MutableLiveData<java.util.List<com.lorsato.usercenter.about.model.IAboutVhModel>> viewModelItemsLiveData = null;
        java.util.List<com.lorsato.usercenter.about.model.IAboutVhModel> viewModelListItemsLiveDataGetValue = null;

        if ((dirtyFlags & 0xbL) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemsLiveData
                    viewModelItemsLiveData = viewModel.getItemsLiveData();
                }
                // Registering on every pass, null included, moves the observer off a replaced
                // LiveData; a null view model leaves the list null for setAdapterItems.
                updateLiveDataRegistration(0, viewModelItemsLiveData);


                if (viewModelItemsLiveData != null) {
                    // read viewModel.itemsLiveData.getValue()
                    viewModelListItemsLiveDataGetValue = viewModelItemsLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on a full invalidate, because the callback and the animation setting
            // depend on no variable.
            ViewListenerUtil.setTrackedClickListener(this.mboundView1, mCallback1);
            com.lorsato.common.binding.BindingAdaptersKt.disableRecyclerAnimation(this.rvList, true);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            com.lorsato.common.binding.BindingAdaptersKt.setAdapterItems(this.rvList, viewModelListItemsLiveDataGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        boolean listenerJavaLangObjectNull = false;
        com.lorsato.usercenter.about.ui.AboutFragment.AboutEventListener listener = this.clickHandler;



        // With no handler set, the click does nothing.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.onBackClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
