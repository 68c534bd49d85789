/*
 * Shows a WhoCanSeeViewModel's group list in a RecyclerView and routes taps on an image and a
 * title to WhoCanSeeActions. The LiveData from getGroups is observed in local field slot 0, and a
 * change there sets bit 0x1. setViewModel sets 0x2, setListener 0x4 and invalidateAll 0x8, each
 * leading to a rebind. executeBindings clears the flags under the lock, re-fetches and
 * re-registers the list when the list, view-model or full-rebind bit is set, and hands it to
 * replaceItems. The click listeners and disabled RecyclerView animations are set up only on a full
 * rebind.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import jalvoria.BR;
import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.platform.jlbbx.generated.callback.OnClickListener;
import com.lorsato.platform.jlbbx.ui.fragment.WhoCanSeeFragment;

public class WhoCanSeeBindingImpl extends WhoCanSeeBinding implements OnClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * All ones until the constructor's invalidateAll sets 0x8, keeping the binding pending before
     * its first pass.
     */
    private long mDirtyFlags = -1L;
    // views
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.ImageView imageView;
    private final android.widget.TextView titleText;
    // listeners
    private final android.view.View.OnClickListener clickListener2;
    private final android.view.View.OnClickListener clickListener1;

    public WhoCanSeeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four bound views: 0 the root, 1 the image, 2 the RecyclerView passed to the superclass,
        // 3 the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private WhoCanSeeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of local field slots, the single one used for the list LiveData.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
        this.rootLayout = ((android.widget.LinearLayout) bindings[0]);
        this.rootLayout.setTag(null);
        this.imageView = ((android.widget.ImageView) bindings[1]);
        this.imageView.setTag(null);
        this.titleText = ((android.widget.TextView) bindings[3]);
        this.titleText.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener2 = new OnClickListener(this, 2);
        this.clickListener1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.viewModel == variableId) {
            setViewModel((com.lorsato.platform.jlbbx.viewmodel.WhoCanSeeViewModel) variable);
        }
        else if (BR.eventHandler == variableId) {
            setListener((com.lorsato.platform.jlbbx.ui.fragment.WhoCanSeeFragment.WhoCanSeeActions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.lorsato.platform.jlbbx.viewmodel.WhoCanSeeViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setListener(com.lorsato.platform.jlbbx.ui.fragment.WhoCanSeeFragment.WhoCanSeeActions Listener) {
        this.listener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.eventHandler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the list registered in executeBindings; any other slot reports no
                // change.
                return onListChanged((androidx.lifecycle.LiveData<java.util.List<app.adapter.DiffItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onListChanged(androidx.lifecycle.LiveData<java.util.List<app.adapter.DiffItem>> ListLiveData, int fieldId) {
        // A LiveData change arrives as BR._all; returning true makes the base class schedule a
        // rebind with bit 0x1 set.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<app.adapter.DiffItem> listLiveDataGetValue = null;
        com.lorsato.platform.jlbbx.viewmodel.WhoCanSeeViewModel viewModel = this.viewModel;
        androidx.lifecycle.LiveData<java.util.List<app.adapter.DiffItem>> listLiveData = null;

        // 0xb is list (0x1), view model (0x2) and full rebind (0x8), leaving out the listener bit
        // 0x4; a call to setListener alone sets 0x4, so the list is neither re-read nor pushed
        // again.
        if ((dirtyFlags & 0xbL) != 0) {

                    if (viewModel != null) {
                        listLiveData = viewModel.getGroups();
                    }
                    // Re-registering follows the view model's current LiveData and unregisters
                    // when it is null, so a replaced view model stops feeding changes from the old
                    // list.
                    updateLiveDataRegistration(0, listLiveData);


                    // With no view model or no value yet, replaceItems receives a null list.
                    if (listLiveData != null) {
                        listLiveDataGetValue = listLiveData.getValue();
                    }
        }
        // Runs once per full rebind; the listeners read this.listener at tap time, so later
        // setListener calls need no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {

            ViewListenerUtil.setTrackedClickListener(this.imageView, this.clickListener1);
            ViewListenerUtil.setTrackedClickListener(this.titleText, this.clickListener2);
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.disableAnimations(this.recyclerView, true);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            com.lorsato.platform.jlbbx.binding.ViewBindingKt.replaceItems(this.recyclerView, listLiveDataGetValue);
        }
    }
    // click callbacks, dispatched by listener id
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // Unknown ids and taps while no listener is set are ignored.
        switch(sourceId) {
            case 1: {
                WhoCanSeeFragment.WhoCanSeeActions listener = this.listener;
                if (listener != null) {
                    listener.onBack();
                }
                return;
            }
            case 2: {
                WhoCanSeeFragment.WhoCanSeeActions listener = this.listener;
                if (listener != null) {
                    listener.onConfirmClick();
                }
                return;
            }
        }
    }
}
