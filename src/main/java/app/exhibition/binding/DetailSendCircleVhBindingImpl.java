/*
 * Binds a DetailSendCircleVhModel and its listener onto a four-view layout: a container
 * LinearLayout shown by the model's show flag, a toggle TextView shown by its showClose flag, a
 * copy TextView and a RecyclerView list. Setters set dirty bits and executeBindings consumes them
 * under the lock. A model change updates both visibilities, while a full rebind also attaches the
 * two click callbacks. Clicks arrive in onClick with source id 1 or 2 and go to the matching
 * listener method with the current model.
 */
package app.exhibition.binding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.lorsato.exhibition.BR;
import com.lorsato.exhibition.generated.callback.OnClickListener;

/**
 * Binds the "send to circle" block (layout exhibition_goods_detail_send_circle). The list is filled
 * by DetailSendCircleDelegate; toggle and copy go to the listener.
 */
public class DetailSendCircleVhBindingImpl extends DetailSendCircleBinding implements OnClickListener.ClickHandler {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final View.OnClickListener mCallback1;
    @NonNull
    private final View.OnClickListener mCallback2;
    // flag 0: item, flag 1: listener, last flag: full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DetailSendCircleVhBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots: 0 is the container, 1 the toggle TextView, 2 the copy TextView and
        // 3 the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DetailSendCircleVhBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.container.setTag(null);
        this.list.setTag(null);
        setRootTag(root);
        // Ids 1 and 2 are the sourceIds that onClick switches on, and they select toggle and copy
        // respectively.
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This replaces the all-ones start value with the full-rebind bit 0x4. The 0x5 mask in
            // executeBindings still includes it, so the first pass reads the model as well.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The listener bit 0x2 also keeps this true until the next pass clears it, although no
            // view depends on it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.lorsato.exhibition.goods.model.DetailSendCircleVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.lorsato.exhibition.goods.model.DetailSendCircleVhModel.OnItemEventListener) variable);
        }
        else {
            // Unknown ids return false, which tells the caller the variable does not belong to
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.lorsato.exhibition.goods.model.DetailSendCircleVhModel item) {
        this.model = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    /**
     * No rebind is requested, because the listener is only read when a click happens.
     */
    public void setListener(@Nullable com.lorsato.exhibition.goods.model.DetailSendCircleVhModel.OnItemEventListener listener) {
        this.listener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together means a setter running during the pass sets
            // new bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorsato.exhibition.goods.model.DetailSendCircleVhModel item = this.model;
        boolean itemShow = false;
        boolean itemShowClose = false;
        // Mask 0x5 means the model changed or a full rebind is pending. With a null model both
        // flags stay false.
        if ((dirtyFlags & 0x5L) != 0) {
            if (item != null) {
                itemShow = item.getShow();
                itemShowClose = item.getShowClose();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            com.lorsato.common.binding.BindingAdaptersKt.setVisibleOrGone(this.container, itemShow);
            // The toggle TextView's visibility follows showClose independently of the container's
            // show flag. For a null model, both calls receive false.
            com.lorsato.common.binding.BindingAdaptersKt.setVisibleOrGone(this.mboundView1, itemShowClose);
        }
        // Only a full rebind (0x4) attaches the callbacks. A later setItem, with flags 0x1, leaves
        // them in place.
        if ((dirtyFlags & 0x4L) != 0) {
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.mboundView1, mCallback1);
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.mboundView2, mCallback2);
        }
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        com.lorsato.exhibition.goods.model.DetailSendCircleVhModel item = this.model;
        com.lorsato.exhibition.goods.model.DetailSendCircleVhModel.OnItemEventListener listener = this.listener;
        // A click with no listener set is ignored, while a null model is still passed on.
        if (listener == null) {
            return;
        }
        // Any sourceId other than 1 or 2 falls through and does nothing.
        switch (sourceId) {
            case 1:
                listener.onSendCircleToggleClick(item);
                break;
            case 2:
                listener.onSendCircleCopyClick(item);
                break;
        }
    }
}
