/*
 * Binds a pay-success screen: a back button, an included title binding, and a top RecyclerView fed
 * from two LiveData lists of a PaySucceedViewModel. List changes, the two setters and
 * invalidateAll set bits in mDirtyFlags under synchronized(this). executeBindings snapshots and
 * clears them, re-reads only the dirty lists and pushes them to recyclerTop, then runs the
 * included binding's pending work. Invalidation, pending checks and the lifecycle owner are passed
 * on to the included binding. A back-button click goes to whatever BackClickListener is set at
 * click time.
 */
package order.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.order.ZalmeDorActivity;
import com.lorsato.order.BR;
import com.lorsato.order.R;
import com.lorsato.order.viewmodel.PaySucceedViewModel;
import com.lorsato.widget.JLFitView;

import search.binding.BooleanBinding;

import ui.binding.Diffable;

import java.util.List;

@SuppressWarnings("unchecked")
public class PaySucceedBindingImpl extends PaySucceedBinding implements com.lorsato.order.generated.callback.OnClickListener.ClickHandler   {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are seven slots in total. The layout in slot 2 holds an include tagged
        // search_recommend_item_title, whose binding is stored in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(2, 
            new String[] {"search_recommend_item_title"},
            new int[] {4},
            new int[] {com.lorsato.search.R.layout.search_recommend_item_title});
        // fv and rv_recommend are found by view id instead of tag, and placed in slots 5 and 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fv, 5);
        sViewsWithIds.put(R.id.rv_recommend, 6);
    }

    private final LinearLayout llRoot;
    private final ImageView ivBack;
    private final BooleanBinding includedTitle;
    private final android.view.View.OnClickListener mCallback17;

    public PaySucceedBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PaySucceedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observable slots: 0 for items and 1 for headerList.
        super(bindingComponent, root, 2
            , (ConsecutiveScrollerLayout) bindings[2]
            , (JLFitView) bindings[5]
            , (RecyclerView) bindings[3]
            , (RecyclerView) bindings[6]
            );
        this.scrollerLayout.setTag(null);
        this.llRoot = (LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.ivBack = (ImageView) bindings[1];
        this.ivBack.setTag(null);
        this.includedTitle = (BooleanBinding) bindings[4];
        // Marks includedTitle as contained in this binding. This class also forwards
        // invalidateAll, hasPendingBindings and setLifecycleOwner to it.
        setContainedBinding(this.includedTitle);
        this.recyclerTop.setTag(null);
        setRootTag(root);
        // A single wrapper with callback id 1 is reused across every rebind of ivBack.
        mCallback17 = new com.lorsato.order.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-pass bit. Masks 0x17, 0x15 and 0x16 all include it, so both
                // lists are read on the next pass; the child is invalidated too so its own
                // bindings rerun.
                mDirtyFlags = 0x10L;
        }
        includedTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title counts as well, since executeBindings runs it.
        if (includedTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((PaySucceedViewModel) variable);
        }
        else if (BR.eventListener == variableId) {
            setEventListener((ZalmeDorActivity.BackClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(PaySucceedViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setEventListener(ZalmeDorActivity.BackClickListener eventListener) {
        this.eventListener = eventListener;
        synchronized(this) {
            // Bit 0x8 is in no executeBindings mask, so no view changes; onClick reads the field
            // when the click happens.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.eventListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed down so LiveData bound inside the included title is observed with
        // the same lifecycle.
        includedTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 holds getItems() and sets bit 0x1; slot 1 holds getHeaderList() and sets bit 0x2.
        // Only a whole-object (BR._all) notice sets a bit and returns true.
        switch (localFieldId) {
            case 0 :
                return onFirstListChanged((LiveData<List<Diffable>>) object, fieldId);
            case 1 :
                return onSecondListChanged((LiveData<List<Diffable>>) object, fieldId);
        }
        return false;
    }
    private boolean onFirstListChanged(LiveData<List<Diffable>> ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onSecondListChanged(LiveData<List<Diffable>> ViewModelHeaderList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        LiveData<List<Diffable>> viewModelItems = null;
        LiveData<List<Diffable>> viewModelHeaderList = null;
        List<Diffable> viewModelHeaderListGet = null;
        List<Diffable> viewModelItemsGet = null;
        PaySucceedViewModel viewModel = this.viewModel;

        // 0x17 is items, headerList, viewModel and the full pass; a change to eventListener alone
        // (0x8) skips every read.
        if ((dirtyFlags & 0x17L) != 0) {


            // 0x15 is the items bit plus the viewModel and full-pass bits. Setting a new view
            // model (0x4) therefore re-reads both lists, since 0x4 is in both 0x15 and 0x16.
            if ((dirtyFlags & 0x15L) != 0) {
                    // read viewModel != null ? viewModel.getItems() : null
                    viewModelItems = ((viewModel != null) ? viewModel.getItems() : null);
                    // Re-registering moves the observer to the current LiveData, or clears it when
                    // the view model or getter gives null.
                    updateLiveDataRegistration(0, viewModelItems);

                    // read viewModel.getItems().getValue()
                    viewModelItemsGet = ((viewModelItems) != null) ? viewModelItems.getValue() : null;
            }
            if ((dirtyFlags & 0x16L) != 0) {
                    // read viewModel != null ? viewModel.getHeaderList() : null
                    viewModelHeaderList = ((viewModel != null) ? viewModel.getHeaderList() : null);
                    updateLiveDataRegistration(1, viewModelHeaderList);

                    // read viewModel.getHeaderList().getValue()
                    viewModelHeaderListGet = ((viewModelHeaderList) != null) ? viewModelHeaderList.getValue() : null;
            }
        }
        // On the full pass only, ivBack gets the click wrapper and the included title's value is
        // set to true.
        if ((dirtyFlags & 0x10L) != 0) {

            ViewListenerUtil.setTrackedClickListener(this.ivBack, mCallback17);
            includedTitle.setValue(true);
        }
        // When both lists are dirty, as on the first pass, headerList goes to recyclerTop through
        // addAdapterItems before items goes through setAdapterItems.
        if ((dirtyFlags & 0x16L) != 0) {

            BindingAdaptersKt.addAdapterItems(this.recyclerTop, viewModelHeaderListGet);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            BindingAdaptersKt.setAdapterItems(this.recyclerTop, viewModelItemsGet);
        }
        // The included binding's pending work runs after this binding's own, on every pass, so the
        // value set above takes effect in the same pass.
        executeBindingsOn(includedTitle);
    }
    @Override
    public final void onClick(int callbackId, android.view.View callbackArg_0) {
        // eventListener != null
        boolean eventListenerJavaLangObjectNull = false;
        // The field is read once so the null check and the call see the same listener. A null
        // listener makes the click do nothing, and callbackId is ignored because only id 1 exists.
        ZalmeDorActivity.BackClickListener eventListener = this.eventListener;


        eventListenerJavaLangObjectNull = (eventListener) != (null);
        if (eventListenerJavaLangObjectNull) {




            eventListener.onBackClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel.headerList
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): eventListener
        flag 4 (0x10L): null
    flag mapping end*/
}
