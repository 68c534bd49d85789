/*
 * Binds a row that has only a root view and a listener, where tapping the root calls the
 * listener's onMemberAdd with no arguments. Bit 0x1 marks a listener change and 0x2 a full
 * invalidation. Only 0x2 does view work: it attaches the single click callback. The listener is
 * read in onClick at tap time, so setting it changes no view.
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
import com.lorsato.platform.jlbbx.generated.callback.OnClickListener;
import com.lorsato.platform.jlbbx.model.FansGroupEditMemberAddVhModel;

public class FansGroupEditMemberAddItemBinding extends FansGroupEditMemberAddBinding implements OnClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final ConstraintLayout mboundView0;

    @NonNull
    private final View.OnClickListener mCallback3;

    public FansGroupEditMemberAddItemBinding(@androidx.annotation.NonNull DataBindingComponent bindingComponent, @androidx.annotation.NonNull
    View root) {
        // One view is mapped, the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1,
                sIncludes, sViewsWithIds));
    }

    private FansGroupEditMemberAddItemBinding(@androidx.annotation.NonNull DataBindingComponent bindingComponent,
                                              @androidx.annotation.NonNull View root, @Nullable Object[] bindings) {
        super(bindingComponent, root, 0);

        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 1);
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
            // 0x2 is the only bit executeBindings tests, so this assignment alone triggers the
            // listener setup.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only eventHandler is accepted here; any other id, including item, returns false.
        if (BR.eventHandler == variableId) {
            setListener((com.lorsato.platform.jlbbx.model.FansGroupEditMemberAddVhModel.FansGroupEditMemberAddVhModelListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x1 is never tested in executeBindings; the stored listener is used only when onClick
     * runs.
     */
    public void setListener(@Nullable FansGroupEditMemberAddVhModel.FansGroupEditMemberAddVhModelListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.eventHandler);
        super.requestRebind();
    }
        // callback impls

    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        FansGroupEditMemberAddVhModel.FansGroupEditMemberAddVhModelListener listener = this.mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // With no listener set, the tap is ignored.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {

            listener.onMemberAdd();
        }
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
            // Taking and clearing the bits under the lock lets a concurrent setter trigger a later
            // pass instead of being lost.
            mDirtyFlags = 0;
        }
        // Runs on the first bind and after each invalidateAll, attaching the same final callback
        // to the root.
        if ((dirtyFlags & 0x2L) != 0) {
            // 设置单击事件
            ViewListenerUtil.setTrackedClickListener(this
                            .mboundView0
            , mCallback3)
            ;
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
