/*
 * Concrete binding for a fans group row: it maps the root, a name text and a right-side image from
 * the inflated tree, shows the model's group name, and reports clicks anywhere on the row to the
 * group listener. Setters mark bits in a dirty-flag word and request a rebind, and executeBindings
 * takes and clears those bits under a lock before updating only what they cover.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jalvoria.BR;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.platform.jlbbx.R;
import com.lorsato.platform.jlbbx.generated.callback.OnClickListener;
import com.lorsato.platform.jlbbx.model.MineFansGroupVhModel;

public class MineFansGroupVhBindingImpl extends MineFansGroupVhBinding implements OnClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the right image is found by id, at slot 2; slot 0 is the root and slot 1 the name
        // text.
        sViewsWithIds.put(R.id.ivRight, 2);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    // listeners
    private final View.OnClickListener callback76;

    // runtime flags
    private long mDirtyFlags = -1L;

    public MineFansGroupVhBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // The model is read when the click happens, so the listener gets the row's current model
        // even after it is rebound to a new one.
        MineFansGroupVhModel model = this.model;
        adapters.MineFansGroupBinder.MineFansGroupListener eventHandlerOnGroupClickModel = this.listener;
        if (eventHandlerOnGroupClickModel != null) {
            eventHandlerOnGroupClickModel.onGroupClick(model);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelGroupName = null;
        MineFansGroupVhModel model = this.model;
        // Mask 0x5 joins the model bit and the invalidation bit, so a listener-only change (0x2)
        // skips the name lookup. Example: after setModel the flags are 0x1 and the name is read;
        // after invalidateAll they are 0x4, which also passes, so the name refreshes from the
        // current model.
        if ((dirtyFlags & 0x5L) != 0) {
            if (model != null) {
                modelGroupName = model.getGroupName();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The click target is the whole root layout, attached only on the 0x4 bit since the
            // callback object never changes.
            ViewListenerUtil.setTrackedClickListener(this.rootLayout, callback76);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, modelGroupName);
        }
    }

    public void setModel(MineFansGroupVhModel Model) {
        this.model = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // The change is announced under the item id, the same id setVariable matches to reach this
        // setter.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setListener(adapters.MineFansGroupBinder.MineFansGroupListener Listener) {
        this.listener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.eventHandler);
        super.requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The item id routes to setModel and the eventHandler id to setListener; any other id
        // returns false so the caller knows it was not handled.
        if (BR.item == variableId) {
            setModel((MineFansGroupVhModel) variable);
        }
        else if (BR.eventHandler == variableId) {
            setListener((adapters.MineFansGroupBinder.MineFansGroupListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x4, which still passes both the 0x4 and 0x5 tests in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private MineFansGroupVhBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The superclass takes the image from slot 2 before the name text from slot 1.
        super(bindingComponent, root, 0, (ImageView) bindings[2], (TextView) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // listeners
        callback76 = new OnClickListener(this, 1);
        invalidateAll();
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): eventHandler
        flag 2 (0x4L): null
    flag mapping end*/
}
