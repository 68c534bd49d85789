/*
 * Binds a "new group" row. The model supplies a tracking object that is attached to the root view,
 * and a tap on the root calls onNewGroupClick with the model. Bit 0x1 marks the model, 0x2 the
 * listener and 0x4 a full invalidation. The tracking data is pushed when 0x1 or 0x4 is set, and
 * the click callback is attached only on 0x4.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jalvoria.BR;
import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.platform.jlbbx.binding.ViewBindingKt;
import com.lorsato.platform.jlbbx.generated.callback.OnClickListener;
import com.lorsato.platform.jlbbx.model.WhoCanSeeNewGroupVhModel;

public class WhoCanSeeNewGroupItemBinding extends WhoCanSeeNewGroupBinding implements OnClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final ConstraintLayout mboundView0;

    @NonNull
    private final View.OnClickListener mCallback15;

    public WhoCanSeeNewGroupItemBinding(@androidx.annotation.NonNull DataBindingComponent bindingComponent, @androidx.annotation.NonNull
    View root) {
        // One view is mapped, the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1,
                sIncludes, sViewsWithIds));
    }

    private WhoCanSeeNewGroupItemBinding(@androidx.annotation.NonNull DataBindingComponent bindingComponent,
                                         @androidx.annotation.NonNull View root, @Nullable Object[] bindings) {
        super(bindingComponent, root, 0);

        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        // listeners
        mCallback15 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 passes both the 0x5 and the 0x4 tests, so one full pass sets the tracking data
            // and the listener.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // item goes to setModel and eventHandler to setListener; any other id returns false.
        if (BR.item == variableId) {
            setModel((com.lorsato.platform.jlbbx.model.WhoCanSeeNewGroupVhModel) variable);
        }
        else if (BR.eventHandler == variableId) {
            setListener((com.lorsato.platform.jlbbx.model.WhoCanSeeNewGroupVhModel.WhoCanSeeNewGroupVhModelListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x1 makes the next pass re-read the tracking object from this model.
     */
    public void setModel(@Nullable WhoCanSeeNewGroupVhModel model) {
        this.mModel = model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is not tested in executeBindings. onClick reads the listener at tap time.
     */
    public void setListener(@Nullable WhoCanSeeNewGroupVhModel.WhoCanSeeNewGroupVhModelListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.eventHandler);
        super.requestRebind();
    }
        // callback impls

    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        WhoCanSeeNewGroupVhModel model = this.mModel;
        WhoCanSeeNewGroupVhModel.WhoCanSeeNewGroupVhModelListener listener = this.mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // With no listener set, the tap is ignored. The model is passed as is and may be null.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {

            listener.onNewGroupClick(model);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a concurrent setter causes a later pass.
            mDirtyFlags = 0;
        }
        // field 获取model
        WhoCanSeeNewGroupVhModel model = mModel;
        // model数据getTrackNewFansGroupClickModel
        com.lorsato.platform.jlbbx.track.TrackNewFansGroupClickModel modelTrackNewFansGroupClickModel = null;
        // model != null
        boolean modelJavaLangObjectNull = false;

        // With a null model, the tracking object stays null and is still passed on below.
        if((dirtyFlags & 0x5L) != 0) {
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                modelTrackNewFansGroupClickModel = model.getTrackNewFansGroupClickModel();
            }
        }
        if((dirtyFlags & 0x5L) != 0) {
            // The tracking object is attached to the root, the same view that carries the tracked
            // click listener.
            ViewBindingKt.setTrackData(this.mboundView0, modelTrackNewFansGroupClickModel)
            ;
        }
        // The root click is attached on the first bind and after each invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            // 设置单击事件
            ViewListenerUtil.setTrackedClickListener(this
                            .mboundView0
            , mCallback15)
            ;
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
