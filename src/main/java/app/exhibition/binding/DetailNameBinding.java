/*
 * Binds a name row of two text views, title and content, and routes their taps to copy actions on
 * a listener. A title tap calls onCopyGoodsName and a content tap calls onCopyCommodityNumber,
 * each with the model stored at that moment. The model and listener are never drawn into the
 * views. The setters only store them and set a dirty bit, and executeBindings attaches the two
 * click handlers on a full refresh. Because the handlers read the fields when the tap happens,
 * swapping the model or listener later takes effect without any view update.
 */
package app.exhibition.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.exhibition.BR;
import com.lorsato.exhibition.generated.callback.OnClickListener;

public class DetailNameBinding extends DetailCopyCopywritingWindowBinding implements OnClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final LinearLayout llRoot;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener copyNameListener;
    @Nullable
    private final android.view.View.OnClickListener copyNumberListener;

    /**
     * Dirty bits are 0x1 for the model, 0x2 for the listener and 0x4 for a full refresh. Only 0x4
     * changes anything in executeBindings.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DetailNameBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DetailNameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.title.setTag(null);
        this.content.setTag(null);
        setRootTag(root);
        // listeners
        copyNameListener = new OnClickListener(this, 1);
        copyNumberListener = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 replaces any bits already pending. That is enough, since it is the only bit
                // executeBindings acts on.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vhModel == variableId) {
            setVhModel((com.lorsato.exhibition.goods.model.DetailNameVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.lorsato.exhibition.goods.ui.detail.DetailFragment.DetailCopyListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVhModel(@Nullable com.lorsato.exhibition.goods.model.DetailNameVhModel vhModel) {
        this.vhModel = vhModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vhModel);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.lorsato.exhibition.goods.ui.detail.DetailFragment.DetailCopyListener listener) {
        this.listener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock. A setter that runs meanwhile sets its bit on the
            // cleared field, and the next rebind picks it up instead of it being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Handlers only need attaching on a full refresh. A model or listener change alone (0x1 or
        // 0x2) skips this block, because the handlers read those fields at tap time.
        if ((dirtyFlags & 0x4L) != 0) {
            // Title taps go to source id 1 and content taps to source id 2.
            ViewListenerUtil.setTrackedClickListener(this.title, copyNameListener);
            ViewListenerUtil.setTrackedClickListener(this.content, copyNumberListener);
        }
    }
    // callback impls
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // Each case reads the fields when the tap happens, not when the handler was created, so it
        // always sees the latest setter call.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vhModel
                com.lorsato.exhibition.goods.model.DetailNameVhModel vhModel = this.vhModel;
                // listener
                com.lorsato.exhibition.goods.model.DetailNameVhModel.OnItemEventListener listener = this.listener;
                // listener != null
                boolean androidDatabindingViewDataBindingSafeUnboxListenerNull = false;



                // A null listener turns the tap into a no-op. The model may still be null and is
                // passed through as it is.
                androidDatabindingViewDataBindingSafeUnboxListenerNull = (listener != null);
                if (androidDatabindingViewDataBindingSafeUnboxListenerNull) {



                    listener.onCopyGoodsName(vhModel);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vhModel
                com.lorsato.exhibition.goods.model.DetailNameVhModel vhModel = this.vhModel;
                // listener
                com.lorsato.exhibition.goods.model.DetailNameVhModel.OnItemEventListener listener = this.listener;
                // listener != null
                boolean androidDatabindingViewDataBindingSafeUnboxListenerNull = false;



                // Same null rule as case 1. Content taps report onCopyCommodityNumber with the
                // current model.
                androidDatabindingViewDataBindingSafeUnboxListenerNull = (listener != null);
                if (androidDatabindingViewDataBindingSafeUnboxListenerNull) {



                    listener.onCopyCommodityNumber(vhModel);
                }
                break;
            }
        }
    }
}
