/*
 * Binds a parameters row to a DetailParamsVhModel and its item listener. Setters record the new
 * value with a dirty bit and request a rebind. executeBindings then clears the bits under the
 * lock, shows or hides the container from the model's showViewAll, and on a full invalidate only
 * attaches the copy and toggle click listeners and marks the list as fixed-size. Clicks reach
 * onClick with a source id and are passed to the listener held at that moment.
 */
package app.exhibition.binding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.exhibition.BR;
import com.lorsato.exhibition.goods.model.DetailParamsVhModel;

public class DetailParamsVhBindingImpl extends DetailParamsVhBinding implements com.lorsato.exhibition.generated.callback.OnClickListener.ClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no views found by id; every view in the array comes from the
        // layout's tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout container3;
    @NonNull
    private final android.widget.TextView copyView;
    @NonNull
    private final android.widget.TextView toggleView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener copyClickListener;
    @Nullable
    private final android.view.View.OnClickListener toggleClickListener;

    public DetailParamsVhBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The count of 5 covers slot indices 0 to 4. The container (slot 3) and list (slot 2) go
        // to the superclass, and the root and the two text views stay here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DetailParamsVhBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Tags are cleared on each mapped view, and the root is tagged before invalidateAll, so
        // the first pass runs with flag 0x4.
        this.container.setTag(null);
        this.container3 = (android.widget.LinearLayout) bindings[0];
        this.container3.setTag(null);
        this.copyView = (android.widget.TextView) bindings[1];
        this.copyView.setTag(null);
        this.toggleView = (android.widget.TextView) bindings[4];
        this.toggleView.setTag(null);
        this.list.setTag(null);
        setRootTag(root);
        // listeners
        this.copyClickListener = new com.lorsato.exhibition.generated.callback.OnClickListener(this, 1);
        this.toggleClickListener = new com.lorsato.exhibition.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting exactly 0x4 is enough, because both the model mask 5 and the
                // listener-attach test 4 include that bit.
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
        // Unknown ids return false and leave the fields unchanged.
        if (BR.item == variableId) {
            setModel((com.lorsato.exhibition.goods.model.DetailParamsVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setEventListener((com.lorsato.exhibition.goods.model.DetailParamsVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.lorsato.exhibition.goods.model.DetailParamsVhModel Model) {
        this.detailParams = Model;
        synchronized(this) {
            // Bit 0x1 is caught by mask 5, so a new model re-evaluates showViewAll on the next
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setEventListener(@Nullable com.lorsato.exhibition.goods.model.DetailParamsVhModel.OnItemEventListener EventListener) {
        this.detailListener = EventListener;
        synchronized(this) {
            // Bit 0x2 is outside mask 5 and outside bit 4, so a listener change alone updates no
            // view. onClick picks up the new listener when a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.eventListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Clearing the flags inside the lock keeps any bit set by a concurrent setter for the next
        // rebind.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        DetailParamsVhModel detailParams = this.detailParams;
        boolean showViewAll = false;
        // model changed or full rebind
        long modelFlags = 5L & dirtyFlags;
        // When the model is null, showViewAll stays false, so the container is passed false.
        if (modelFlags != 0L && detailParams != null) {
            showViewAll = detailParams.getShowViewAll();
        }
        if (modelFlags != 0L) {
            BindingAdaptersKt.setVisibleOrGone(this.container, showViewAll);
        }
        // The listeners are fixed objects and the fixed-size setting does not depend on data, so
        // they are applied only on a full invalidate.
        if ((dirtyFlags & 4L) != 0L) {
            ViewListenerUtil.setTrackedClickListener(this.copyView, this.copyClickListener);
            ViewListenerUtil.setTrackedClickListener(this.toggleView, this.toggleClickListener);
            com.lorsato.common.binding.BindingAdaptersKt.setFixedSize(this.list, true);
        }
    }

    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // detailListener != null
        boolean detailListenerJavaLangObjectNull = false;
        // listener
        com.lorsato.exhibition.goods.model.DetailParamsVhModel.OnItemEventListener detailListener = this.detailListener;
        // detailParams
        com.lorsato.exhibition.goods.model.DetailParamsVhModel detailParams = this.detailParams;

        switch(sourceId) {
            case 1: {
                // The listener is null-checked per case. The model is passed even when null.
                detailListenerJavaLangObjectNull = (detailListener) != (null);
                if (detailListenerJavaLangObjectNull) {
                    detailListener.onParamsCopyCopywriting(detailParams);
                }
                break;
            }
            case 2: {
                detailListenerJavaLangObjectNull = (detailListener) != (null);
                if (detailListenerJavaLangObjectNull) {
                    detailListener.onParamsToggleClick(detailParams);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): eventListener
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
