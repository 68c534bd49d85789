/*
 * Turns a tap anywhere on a LinearLayout root into ModelActionListener.onAction with the bound
 * MaterialAddFollowModel. setModel sets dirty bit 0x1 and setListener bit 0x2, and each requests a
 * rebind. executeBindings acts only on the full-rebind bit 0x4, where it attaches the single click
 * listener. onClick reads viewModel and listener at tap time, so later setter calls change what a
 * tap delivers without any view update.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import adapters.ModelActionListener;
import jalvoria.BR;
import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.platform.jlbbx.generated.callback.OnClickListener;
import com.lorsato.platform.jlbbx.model.MaterialAddFollowModel;

public class MaterialAddFollowBindingImpl extends MaterialAddFollowBinding implements OnClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * All ones at construction keeps hasPendingBindings true until a pass has run; invalidateAll
     * then reduces it to 0x4.
     */
    private long mDirtyFlags = -1L;
    // views
    private final android.widget.LinearLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener clickListener;

    public MaterialAddFollowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private MaterialAddFollowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.rootLayout = ((android.widget.LinearLayout) bindings[0]);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // BR.item carries the model and BR.eventHandler the listener; any other id returns false.
        if (BR.item == variableId) {
            setModel((com.lorsato.platform.jlbbx.model.MaterialAddFollowModel) variable);
        }
        else if (BR.eventHandler == variableId) {
            setListener((ModelActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(com.lorsato.platform.jlbbx.model.MaterialAddFollowModel Model) {
        this.viewModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setListener(ModelActionListener Listener) {
        this.listener = Listener;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bits 0x1 and 0x2 are cleared above with no further work, since no view shows model data;
        // only a full rebind reattaches the root's listener.
        if ((dirtyFlags & 0x4L) != 0) {

            ViewListenerUtil.setTrackedClickListener(this.rootLayout, this.clickListener);
        }
    }
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // item
        MaterialAddFollowModel androidListenerViewModel = this.viewModel;
        // listener
        ModelActionListener listener = this.listener;
        // A tap before any listener is set is dropped; the model delivered may still be null.
        if (listener != null) {
            listener.onAction(androidListenerViewModel);
        }
    }
}
