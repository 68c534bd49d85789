/*
 * Binds a chooser screen that shows a list from a view model and has back and confirm buttons. The
 * view model's items LiveData is registered as observed field 0, and a change to its value reaches
 * onListChanged, which sets bit 0x1 so that executeBindings rereads the value and replaces the
 * RecyclerView items. Setting the view model sets 0x2, which also rereads and re-registers the
 * LiveData, while the listener bit 0x4 causes no view work because clicks read mListener when they
 * happen. The constructor's invalidateAll sets 0x8, which attaches the click listeners and
 * disables list animations once.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.DiffItem;
import jalvoria.BR;

import com.lorsato.platform.jlbbx.R;
import com.lorsato.platform.jlbbx.generated.callback.OnClickListener;
import com.lorsato.widget.JLFitView;

/**
 * Acts as the click target of both generated listeners, which are told apart by source id: 1 for
 * the back image and 2 for the confirm button.
 */
public class FansGroupChooseBinding extends MineFansGroupListChooseFragmentBinding implements OnClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids without a binding expression map to slots 4 to 6 of the 7-slot array that mapBindings
     * fills.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.fv, 4);
        sViewsWithIds.put(R.id.fl_title, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
    }

    // bits: 0x1 items live data, 0x2 view model, 0x4 listener, 0x8 full rebind
    private long mDirtyFlags = -1L;

    private final LinearLayout mboundView0;
    private final ImageView mboundView1;

    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback1;

    public FansGroupChooseBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FansGroupChooseBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, used by updateLiveDataRegistration(0, …) and
        // matched by case 0 in onFieldChange.
        super(bindingComponent, root, 1,
                (Button) bindings[3],
                (FrameLayout) bindings[5],
                (JLFitView) bindings[4],
                (RecyclerView) bindings[2],
                (TextView) bindings[6]);
        this.confirmButton.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * For example, a LiveData change leaves the bits at 0x1: 0x1 & 0xb is nonzero, so the value is
     * reread and the list replaced, while 0x1 & 0x8 is zero, so the listeners are left as they
     * are.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        java.util.List<DiffItem> viewModelItemsLiveDataValue = null;
        com.lorsato.platform.jlbbx.viewmodel.MineFansGroupListChooseViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.util.List<DiffItem>> viewModelItemsLiveData = null;

        if ((dirtyFlags & 0xbL) != 0) {



                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItemsLiveData = viewModel.getItems();
                }
                // Called even when the LiveData is null, so swapping or clearing the view model
                // drops the old registration and observes the new LiveData instead.
                updateLiveDataRegistration(0, viewModelItemsLiveData);


                // A null view model or LiveData leaves the value null, and that null is what
                // replaceItems receives.
                if (viewModelItemsLiveData != null) {
                    // read viewModel.items.getValue()
                    viewModelItemsLiveDataValue = viewModelItemsLiveData.getValue();
                }
        }
        // This block runs before replaceItems in the same pass, so on the first bind
        // disableAnimations is applied before any items are set.
        if ((dirtyFlags & 0x8L) != 0) {

                com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.confirmButton, mCallback2);
                com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.mboundView1, mCallback1);
                com.lorsato.platform.jlbbx.binding.ViewBindingKt.disableAnimations(this.recyclerView, true);
        }
        if ((dirtyFlags & 0xbL) != 0) {

                com.lorsato.platform.jlbbx.binding.ViewBindingKt.replaceItems(this.recyclerView, viewModelItemsLiveDataValue);
        }
    }

    /**
     * Reads mListener at click time, and does nothing when there is no listener; id 2 calls
     * onConfirmClick and id 1 calls onBackClick.
     */
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
    switch(sourceId) {
        case 2: {
            // localize variables for thread safety
            // listener
            com.lorsato.platform.jlbbx.ui.fragment.MineFansGroupListChooseFragment.Listener listener = mListener;
            // listener != null
            boolean listenerJavaLangObjectNull = false;



            listenerJavaLangObjectNull = (listener) != (null);
            if (listenerJavaLangObjectNull) {



                listener.onConfirmClick();
            }
            break;
        }
        case 1: {
            // localize variables for thread safety
            // listener != null
            boolean listenerJavaLangObjectNull = false;
            // listener
            com.lorsato.platform.jlbbx.ui.fragment.MineFansGroupListChooseFragment.Listener listener = mListener;



            listenerJavaLangObjectNull = (listener) != (null);
            if (listenerJavaLangObjectNull) {



                listener.onBackClick();
            }
            break;
        }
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
    /**
     * Routes BR.viewModel and BR.eventHandler to their setters; any other id returns false so the
     * caller can tell the variable is not part of this layout.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            if (BR.viewModel == variableId) {
                setViewModel((com.lorsato.platform.jlbbx.viewmodel.MineFansGroupListChooseViewModel) variable);
            }
            else if (BR.eventHandler == variableId) {
                setListener((com.lorsato.platform.jlbbx.ui.fragment.MineFansGroupListChooseFragment.Listener) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setViewModel(com.lorsato.platform.jlbbx.viewmodel.MineFansGroupListChooseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /**
     * Bit 0x4 lies outside both the 0xb and the 0x8 masks, so setting the listener rewrites no
     * view.
     */
    @Override
    public void setListener(com.lorsato.platform.jlbbx.ui.fragment.MineFansGroupListChooseFragment.Listener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.eventHandler);
        super.requestRebind();
    }
    /**
     * Only field 0, the items LiveData, is observed; any other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onListChanged((androidx.lifecycle.LiveData<java.util.List<DiffItem>>) object, fieldId);
        }
        return false;
    }
        /**
         * Reacts only to a whole-value change (BR._all, what a LiveData change sends). Setting 0x1 makes the next executeBindings
         * reread the value and replace the list items.
         */
        private boolean onListChanged(androidx.lifecycle.LiveData<java.util.List<DiffItem>> ViewModelItemsLiveData, int fieldId) {
            if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
            }
            return false;
        }

    /**
     * Assigns 0x8, which passes both the 0xb and the 0x8 masks, so the read, listener and replace
     * steps are all redone.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }
}
