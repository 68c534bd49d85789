/*
 * Drives the fans-group list screen from a MineFansGroupListViewModel and a FansGroupListener.
 * Setters and LiveData updates set bits in mDirtyFlags and request a rebind, and executeBindings
 * later reads those bits to decide which views to refresh. In that pass the items LiveData is
 * observed and pushed into the recycler view, the data model is attached to the button, and on a
 * full invalidation the click listeners are installed. Clicks on the button and the back image
 * come back through onClick, which looks up the current listener at click time.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import jalvoria.BR;
import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.platform.jlbbx.R;
import com.lorsato.platform.jlbbx.generated.callback.OnClickListener;

/**
 * Implements ClickCallback so both click listeners lead into the single onClick below.
 */
public class MineFansGroupListBindingImpl extends MineFansGroupListBinding implements OnClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with only an android:id are stored at these array indices; indices 0 to 3 hold the
        // views found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fv, 4);
        sViewsWithIds.put(R.id.fl_title, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    /**
     * Each callback is created once with an id, and that id becomes the sourceId that onClick
     * switches on.
     */
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;

    public MineFansGroupListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root and fills an array of 7 views before the private constructor
        // unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MineFansGroupListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot; slot 0 holds the viewModel.items LiveData.
        super(bindingComponent, root, 1
            , (Button) bindings[3]
            , (android.widget.FrameLayout) bindings[5]
            , (com.lorsato.widget.JLFitView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // Binding tags used to find these views are cleared once they are mapped.
        this.button.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // The field initializer has already run after super(), so this call replaces the all-ones
        // value with 0x8 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. 0x8 alone still selects every block in
                // executeBindings, because each mask (0xb, 0xa, 0x8) contains it.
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
        // Unknown ids return false so the caller knows the variable was not accepted. The
        // eventHandler id routes to setListener.
        if (BR.viewModel == variableId) {
            setViewModel((com.lorsato.platform.jlbbx.viewmodel.MineFansGroupListViewModel) variable);
        }
        else if (BR.eventHandler == variableId) {
            setListener((com.lorsato.platform.jlbbx.ui.fragment.MineFansGroupListFragment.FansGroupListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.lorsato.platform.jlbbx.viewmodel.MineFansGroupListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 makes the next pass re-read both items and dataModel; requestRebind
            // schedules that pass instead of running it now.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setListener(com.lorsato.platform.jlbbx.ui.fragment.MineFansGroupListFragment.FansGroupListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Flag 0x4 is in no mask in executeBindings, so a new listener refreshes no view;
            // onClick reads mListener when a click happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.eventHandler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onDataChanged((androidx.lifecycle.LiveData<java.util.List<app.adapter.DiffItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onDataChanged(androidx.lifecycle.LiveData<java.util.List<app.adapter.DiffItem>> ViewModelItems, int fieldId) {
        // Only a whole-object change report marks items dirty. Any other field id returns false,
        // so no rebind follows.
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
            // The flags are copied and cleared under the lock, so setters that run during this
            // pass set bits for the next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<app.adapter.DiffItem> viewModelItemsGet = null;
        androidx.lifecycle.LiveData<java.util.List<app.adapter.DiffItem>> viewModelItems = null;
        com.lorsato.platform.jlbbx.viewmodel.MineFansGroupListViewModel viewModel = mViewModel;
        com.lorsato.platform.jlbbx.datamodel.NewFansGroupDataModel viewModelDataModel = null;

        // Mask 0xb covers items, viewModel and full invalidation. For example, after setViewModel
        // the flags are 0x2, and 0x2 & 0xb is 2, so items is re-read.
        if ((dirtyFlags & 0xbL) != 0) {


                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
                // Runs even with null, which drops any LiveData earlier observed in slot 0. The
                // LiveData is observed only once a lifecycle owner is set on the binding.
                updateLiveDataRegistration(0, viewModelItems);


                if (viewModelItems != null) {
                    // read viewModel.items.getValue()
                    viewModelItemsGet = viewModelItems.getValue();
                }
        }
        // Mask 0xa skips this when only the items value changed (0x1), because dataModel depends
        // on viewModel alone.
        if ((dirtyFlags & 0xaL) != 0) {

                if (viewModel != null) {
                    // read viewModel.dataModel
                    viewModelDataModel = viewModel.getDataModel();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            com.lorsato.platform.jlbbx.binding.ViewBindingKt.setTrackData(this.button, viewModelDataModel);
        }
        // Runs only on full invalidation, so the listeners and the animation setting are applied
        // once rather than on every data change.
        if ((dirtyFlags & 0x8L) != 0) {

            ViewListenerUtil.setTrackedClickListener(this.button, mCallback2);
            ViewListenerUtil.setTrackedClickListener(this.mboundView1, mCallback1);
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.disableAnimations(this.recyclerView, true);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // A null viewModel, or a LiveData with no value, passes null here.
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.replaceItems(this.recyclerView, viewModelItemsGet);
        }
    }
    // callback impls
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
        // listener
        com.lorsato.platform.jlbbx.ui.fragment.MineFansGroupListFragment.FansGroupListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // A click before setListener, or after the listener is set to null, does nothing.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {

            listener.onButtonClick();
        }
                break;
            }
            case 1: {
        // listener
        com.lorsato.platform.jlbbx.ui.fragment.MineFansGroupListFragment.FansGroupListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {



            listener.onBackClick();
        }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): eventHandler
        flag 3 (0x8L): null
    flag mapping end*/
}
