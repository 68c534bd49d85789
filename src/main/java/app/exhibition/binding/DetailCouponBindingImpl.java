/*
 * Binds a DetailCouponVhModel to a ConstraintLayout root that holds a RecyclerView, showing or
 * hiding the whole root from the model and passing taps on it to an OnItemEventListener. The
 * setters raise dirty bits and request a rebind. executeBindings applies visibility when the model
 * or full-invalidation bit is set. Only on full invalidation does it attach the click listener and
 * turn off the list's item animation.
 */
package app.exhibition.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.exhibition.BR;
import com.lorsato.exhibition.goods.model.DetailCouponVhModel;

public class DetailCouponBindingImpl extends DetailCouponBinding implements com.lorsato.exhibition.generated.callback.OnClickListener.ClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewIndexes = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener couponClickListener;

    public DetailCouponBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: slot 0 is the root, and slot 1 is the RecyclerView, which is handed to the
        // base class and stored there as recyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, viewIndexes));
    }
    private DetailCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // recyclerView is the base-class field filled from slot 1 by the super call, so its tag
        // can only be cleared after that call returns.
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        couponClickListener = new com.lorsato.exhibition.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags with 0x4 rather than OR-ing is enough, since 0x4 passes both
                // the 0x5 and the 0x4 tests in executeBindings.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setSourceType((com.lorsato.exhibition.goods.model.DetailCouponVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.lorsato.exhibition.goods.model.DetailCouponVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSourceType(@Nullable com.lorsato.exhibition.goods.model.DetailCouponVhModel SourceType) {
        this.model = SourceType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setListener(@Nullable com.lorsato.exhibition.goods.model.DetailCouponVhModel.OnItemEventListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a setter called while this pass runs marks the next
            // pass instead.
            mDirtyFlags = 0;
        }
        boolean sourceTypeShow = false;
        DetailCouponVhModel SourceType = model;

        // With a null model sourceTypeShow stays false, so the root itself is hidden. A pass with
        // only bit 0x2 pending skips both 0x5 blocks and touches no view.
        if ((dirtyFlags & 0x5L) != 0) {
                if (SourceType != null) {
                    // read sourceType.show
                    sourceTypeShow = SourceType.getShow();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
                com.lorsato.common.binding.BindingAdaptersKt.setVisibleOrGone(this.rootLayout, sourceTypeShow);
        }
        if ((dirtyFlags & 0x4L) != 0) {
                // Wiring happens only on full invalidation. The listener object is final and reads
                // the model at tap time, so later model changes need not reattach it.
                ViewListenerUtil.setTrackedClickListener(this.rootLayout, couponClickListener);
            // Item animation on the list is turned off only inside this full-invalidation block,
            // not on a plain model change.
            com.lorsato.common.binding.BindingAdaptersKt.disableRecyclerAnimation(this.recyclerView, true);
        }
    }

    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.lorsato.exhibition.goods.model.DetailCouponVhModel SourceType = model;
        com.lorsato.exhibition.goods.model.DetailCouponVhModel.OnItemEventListener Listener = listener;
        // listener != null
        boolean SourceTypeNotNull = Listener != null;
        // Only the listener is checked; a null model is still passed to onCouponClick.
        if(SourceTypeNotNull) {
            Listener.onCouponClick(SourceType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sourceType
        flag 1 (0x2L): listener
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
