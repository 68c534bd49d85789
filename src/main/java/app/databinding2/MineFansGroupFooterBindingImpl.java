/*
 * Implements the fans-group footer binding by locating three views and keeping the bindable item
 * model and choose listener. A tap anywhere on the root layout becomes a listener call carrying
 * that model. Setters only store their value and flag a rebind. executeBindings acts solely on a
 * full invalidation, where it installs the single click listener, and onClick reads the model and
 * listener current at tap time.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsato.platform.jlbbx.R;

import jalvoria.BR;
import adapters.MineFansGroupFooterBinder;

public class MineFansGroupFooterBindingImpl extends MineFansGroupFooterBinding implements com.lorsato.platform.jlbbx.generated.callback.OnClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 and 2 come from view ids; slot 0, the root, is found by its tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv1, 1);
        sViewsWithIds.put(R.id.tvVerify, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Source id 1, which onClick never checks because this binding has only one listener.
     */
    @Nullable
    private final android.view.View.OnClickListener clickListener;
    // dirty bits: 0x1 model, 0x2 listener, 0x4 everything
    private long mDirtyFlags = -1L;

    public MineFansGroupFooterBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MineFansGroupFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observer slots: nothing here watches LiveData, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        this.clickListener = new com.lorsato.platform.jlbbx.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit executeBindings tests, so this is the one path that attaches
                // the click listener.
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
        if (BR.item == variableId) {
            setModel((com.lorsato.platform.jlbbx.model.MineFansGroupFooterVhModel) variable);
        }
        else if (BR.eventHandler == variableId) {
            setListener((MineFansGroupFooterBinder.MineFansGroupChooseListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.lorsato.platform.jlbbx.model.MineFansGroupFooterVhModel Model) {
        // Bit 0x1 alone changes no view in executeBindings; the new model matters only when
        // onClick next reads mViewModel.
        this.mViewModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setListener(@Nullable MineFansGroupFooterBinder.MineFansGroupChooseListener Listener) {
        // Bit 0x2 likewise changes no view. A listener set after the first bind is still used,
        // because onClick reads mListener at tap time.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.eventHandler);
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
            // Taking and clearing the bits under the lock keeps any flag set during this pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x4L) != 0) {

            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.rootLayout, clickListener);
        }
    }


    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        com.lorsato.platform.jlbbx.model.MineFansGroupFooterVhModel model = mViewModel;
        MineFansGroupFooterBinder.MineFansGroupChooseListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        // Without a listener the tap is dropped. When a listener is present, a null model is still
        // passed through.
        if (listenerJavaLangObjectNull) {



            listener.onGroupFooterClick(model);
        }
    }
}
