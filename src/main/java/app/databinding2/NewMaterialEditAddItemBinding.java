/*
 * Binds an "add" tile, where tapping the root calls the listener's onAddItemClick with no
 * arguments. Bit 0x2 marks a listener change and 0x4 a full invalidation, and only 0x4 does view
 * work, attaching the click callback. The model is stored but is read neither by executeBindings
 * nor by onClick.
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
import com.lorsato.platform.jlbbx.R;
import com.lorsato.platform.jlbbx.generated.callback.OnClickListener;

public class NewMaterialEditAddItemBinding extends NewMaterialEditAddBinding implements OnClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The image view has no expression of its own. It is mapped by its id to index 1 so it can
        // be passed to the superclass.
        sViewsWithIds.put(R.id.iv_image, 1);
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    @NonNull
    private final View.OnClickListener mCallback2;

    public NewMaterialEditAddItemBinding(@androidx.annotation.NonNull DataBindingComponent bindingComponent, @androidx.annotation.NonNull
    View root) {
        // Two views are mapped: 0 root, 1 image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2,
                sIncludes, sViewsWithIds));
    }

    private NewMaterialEditAddItemBinding(@androidx.annotation.NonNull DataBindingComponent bindingComponent,
                                          @androidx.annotation.NonNull View root, @Nullable Object[] bindings) {
        // The image at index 1 becomes the superclass field, and the root is kept privately below.
        super(bindingComponent, root, 0, (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
        );

        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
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
            // 0x4 is the only bit executeBindings tests.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // item goes to setModel and eventHandler to setListener; any other id returns false.
        if (BR.item == variableId) {
            setModel((com.lorsato.platform.jlbbx.model.NewMaterialEditAddVhModel) variable);
        }
        else if (BR.eventHandler == variableId) {
            setListener((com.lorsato.platform.jlbbx.model.NewMaterialEditAddVhModel.NewMaterialEditAddListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only stores the model: it sets no dirty bit and requests no rebind.
     */
    public void setModel(@Nullable com.lorsato.platform.jlbbx.model.NewMaterialEditAddVhModel model) {
        this.mModel = model;
    }
    /**
     * Bit 0x2 is not tested in executeBindings; the listener is read when onClick runs.
     */
    public void setListener(@Nullable com.lorsato.platform.jlbbx.model.NewMaterialEditAddVhModel.NewMaterialEditAddListener Listener) {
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
        com.lorsato.platform.jlbbx.model.NewMaterialEditAddVhModel.NewMaterialEditAddListener listener = this.mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // A null listener makes the tap a no-op.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.onAddItemClick();
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local field ids are handled, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a setter running meanwhile triggers a later
            // pass.
            mDirtyFlags = 0;
        }
        // The root click is attached on the first bind and after each invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            // 设置单击事件
            ViewListenerUtil.setTrackedClickListener(this
                            .mboundView0
            , mCallback2)
            ;
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
