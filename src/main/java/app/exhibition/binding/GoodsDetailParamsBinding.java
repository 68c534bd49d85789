/*
 * Binds a parameters dialog's list and close controls to a GoodsDetailParamsViewModel and a
 * CloseListener. The view model's attrs LiveData is observed in slot 0, and its value, or null, is
 * handed to setAdapterItems for recyclerView. The icon and title views carry numbered click
 * callbacks that onClick turns into onClose calls. Setters and LiveData changes only set dirty
 * bits and request a rebind, and executeBindings does the view work.
 */
package app.exhibition.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.exhibition.BR;
import com.lorsato.exhibition.generated.callback.OnClickListener;
import com.lorsato.exhibition.goods.model.GoodsDetailSpuAttrVhModel;
import com.lorsato.exhibition.goods.ui.detail.GoodsDetailParamsDialogFragment;
import com.lorsato.exhibition.goods.viewmodel.GoodsDetailParamsViewModel;

import java.util.List;

public class GoodsDetailParamsBinding extends GoodsDetailParamsDialogBinding implements OnClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    private static final SparseIntArray viewIdMap = null;

    // Bit flags of the bindings that still have to be executed.
    private long dirtyFlags = -1;

    @NonNull
    private final LinearLayout container;

    @NonNull
    private final ImageView iconView;

    @NonNull
    private final TextView titleView;

    @Nullable
    private final View.OnClickListener secondClickListener;

    @Nullable
    private final View.OnClickListener firstClickListener;

    /**
     * Looks up four view slots from the layout's binding tags and hands the array to the private
     * constructor.
     */
    public GoodsDetailParamsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewIdMap));
    }

    /**
     * Reacts only to a whole-value change (BR._all) by setting bit 0x1 and returning true. Any
     * other field ID returns false.
     */
    private boolean onDataChanged(LiveData<List<GoodsDetailSpuAttrVhModel>> LiveData, int fieldId) {
        switch (fieldId) {
        case BR._all: {
            synchronized(this) {
                this.dirtyFlags |= 0x1;
            }
            return true;
        }
        }
        return false;
    }

    @Override
    public final void onClick(int _internalCallbackId, View view1) {
        // mListener is read at click time, so setListener needs no re-attach of the click targets.
        // A null mListener drops the click.
        int id = _internalCallbackId;
        boolean _internalCallbackNotNull0;
        GoodsDetailParamsDialogFragment.CloseListener _internalCallbackListener1;
        boolean _internalCallbackNotNull1;
        GoodsDetailParamsDialogFragment.CloseListener _internalCallbackListener0;
        // Callback ID 1 comes from iconView and ID 2 from titleView, and both lead to the same
        // onClose call.
        switch(id) {
            case 1: {
                _internalCallbackListener0 = mListener;
                _internalCallbackNotNull0 = _internalCallbackListener0 != null;
                if (_internalCallbackNotNull0) {
                    _internalCallbackListener0.onClose();
                }
                break;
            }
            case 2: {
                _internalCallbackListener1 = mListener;
                _internalCallbackNotNull1 = _internalCallbackListener1 != null;
                if (_internalCallbackNotNull1) {
                    _internalCallbackListener1.onClose();
                }
                break;
            }
        }
    }
    @Override
    protected void executeBindings() {
        // Bits: 0x1 is a new attrs LiveData value, 0x2 a new view model, 0x4 a new mListener, 0x8 a
        // full refresh.
        long dirtyFlags;
        // Takes and clears the bits under the lock, so a change that arrives during this pass sets
        // a new bit for the next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        GoodsDetailParamsViewModel goodsDetailParamsViewModelAttr = this.mViewModel;
        List<GoodsDetailSpuAttrVhModel> androidxLifecycleLiveDataGetValue = null;
        LiveData<List<GoodsDetailSpuAttrVhModel>> goodsDetailParamsViewModelAttrs = null;

        // Mask 0xb covers a LiveData change, a new view model and a full refresh. Example:
        // setViewModel leaves dirtyFlags at 0x2, which matches 0xb but not 0x8. The attrs LiveData
        // is then re-read and re-registered, but the click listeners are not reattached.
        if ((dirtyFlags & 0xb) != 0) {
            if (goodsDetailParamsViewModelAttr != null) {
                goodsDetailParamsViewModelAttrs = goodsDetailParamsViewModelAttr.getAttrs();
            }
            // Slot 0 routes this LiveData's changes to onDataChanged, and passing null when there
            // is no view model drops the earlier observation. LiveData observation also needs a
            // lifecycle owner set on the binding.
            updateLiveDataRegistration(0, goodsDetailParamsViewModelAttrs);
            if (goodsDetailParamsViewModelAttrs != null) {
                androidxLifecycleLiveDataGetValue = goodsDetailParamsViewModelAttrs.getValue();
            }
        }
        // Only a full refresh attaches the click listeners and passes true to
        // disableRecyclerAnimation, so these steps run once after the constructor's invalidateAll.
        if ((dirtyFlags & 0x8) != 0) {
            ViewListenerUtil.setTrackedClickListener(this.iconView, this.firstClickListener);
            ViewListenerUtil.setTrackedClickListener(this.titleView, this.secondClickListener);
            BindingAdaptersKt.disableRecyclerAnimation(this.recyclerView, true);
        }

        if ((dirtyFlags & 0xb) != 0) {
            // Receives null when there is no view model, no attrs LiveData, or no value yet.
            BindingAdaptersKt.setAdapterItems(this.recyclerView, androidxLifecycleLiveDataGetValue);
        }
    }



    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the initial -1 with 0x8, which both masks in executeBindings include.
            dirtyFlags = 0x8;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the attrs LiveData registered in executeBindings; any other ID reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onDataChanged((LiveData<List<GoodsDetailSpuAttrVhModel>>) object, fieldId);
        }
        return false;
    }

    @Override
    public void setListener(@Nullable GoodsDetailParamsDialogFragment.CloseListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x4 is in no mask of executeBindings. The new mListener is picked up on the next
            // click.
            this.dirtyFlags |= 0x4;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable GoodsDetailParamsViewModel ViewModel) {
        // Sets bit 0x2, which only mask 0xb reads, so the new view model's attrs are observed and
        // shown on the next pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            this.dirtyFlags |= 0x2;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((GoodsDetailParamsViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((GoodsDetailParamsDialogFragment.CloseListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    private GoodsDetailParamsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count for the single attrs slot and hands slot 2, the
        // RecyclerView, to the parent.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[2]
            );
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.iconView = (ImageView) bindings[1];
        this.iconView.setTag(null);
        this.titleView = (TextView) bindings[3];
        this.titleView.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        this.secondClickListener = new OnClickListener(this, 2);
        this.firstClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }
}
