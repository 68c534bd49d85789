/*
 * Binds one clear-draft row: a single TextView shows the model's value and turns one of two
 * colours depending on the model's red flag, and a tap passes the current model to the listener.
 * Setters record what changed as bits in dirtyFlags and ask for a rebind; executeBindings later
 * takes those bits and touches only the parts of the view that depend on them. The click callback
 * is installed once, on the full invalidate that the constructor triggers.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jalvoria.BR;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.platform.jlbbx.R;
import com.lorsato.platform.jlbbx.binding.ViewBindingKt;
import com.lorsato.platform.jlbbx.dialog.model.GroupMaterialClearDraftModel;
import com.lorsato.platform.jlbbx.dialog.model.OnClearDraftListener;
import com.lorsato.platform.jlbbx.generated.callback.OnClickListener;

public class ClearDraftBinding extends GroupMaterialClearDraftBinding implements OnClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    private static final SparseIntArray VIEW_IDS = null;

    private final TextView tvValue;
    private final View.OnClickListener mCallback11;
    /**
     * Bit 1 marks a new model, bit 2 a new listener, and bit 4 a full rebind. The constructor ends
     * with invalidateAll, which replaces this starting value with 4.
     */
    private long dirtyFlags = -1L;

    public ClearDraftBinding(
        DataBindingComponent bindingComponent,
        View root
    ) {
        // The 1 is the number of view slots to collect; slot 0 is the TextView, which is also the
        // root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(
            bindingComponent,
            root,
            1,
            INCLUDES,
            VIEW_IDS
        ));
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // Both fields are read when the tap happens, so a model or listener set after binding is
        // still the one used, with no rebind needed.
        GroupMaterialClearDraftModel items = clearDraftModel;
        OnClearDraftListener eventHandler = clearDraftListener;
        boolean eventHandlerJavaLangObjectNull = (eventHandler) != (null);
        if (eventHandlerJavaLangObjectNull) {
            eventHandler.onItemClick(items);
        }
    }

    @Override
    protected void executeBindings() {
        long prevDirtyFlags;
        // Taking the flags and clearing them under the lock means a setter that runs during this
        // pass marks the binding dirty again for the next pass, and no change is lost.
        synchronized (this) {
            prevDirtyFlags = dirtyFlags;
            dirtyFlags = 0L;
        }
        java.lang.String androidValue = null;
        GroupMaterialClearDraftModel items = clearDraftModel;
        int tvValueAndroidColorColorRed = 0;
        java.lang.String androidValueItemsValue = null;
        boolean itemsRed = false;
        boolean itemsJavaLangObjectNull = false;

        // Mask 5 means a new model (1) or a full rebind (4); for example, after setModel alone the
        // flags are 1, and 1 & 5 is nonzero, so text and colour refresh.
        if ((prevDirtyFlags & 5L) != 0) {
            if(items != null) {
                // read items.red
                itemsRed = items.getRed();
                // read items.value
                androidValueItemsValue = items.getValue();
                itemsJavaLangObjectNull = (items) != (null);
            } else {
                // With a null model the row falls back to the non-red colour and null text.
                itemsRed = false;
                itemsJavaLangObjectNull = false;
            }
            if((prevDirtyFlags & 5L) != 0) {
                prevDirtyFlags |= itemsRed ? 16L : 8L;
            }

            if (itemsJavaLangObjectNull) {
                androidValue = androidValueItemsValue;
            }
            // The red flag selects the first colour resource and anything else selects the second;
            // the lookup is resolved against the TextView's own resources.
            tvValueAndroidColorColorRed = ViewDataBinding.getColorFromResource(tvValue, itemsRed ? R.color.bbx_color_FF4D18 : R.color.bbx_color_333333);
        }
        if ((prevDirtyFlags & 5L) != 0) {
            ViewBindingKt.setTextColorInt(this.tvValue, tvValueAndroidColorColorRed);
            TextViewBindingAdapter.setText(this.tvValue, androidValue);
        }
        // Only a full rebind installs the click callback; after setModel alone the flags are 1 and
        // 1 & 4 is 0, so it is skipped.
        if ((prevDirtyFlags & 4L) != 0) {
            ViewListenerUtil.setTrackedClickListener(this.tvValue, mCallback11);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit, including the listener bit, is still waiting for
            // executeBindings.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing is enough here because bit 4 already makes
            // executeBindings redo everything it handles.
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Sets bit 1 and notifies BR.item, which is the same id that setVariable routes to this
     * method.
     */
    public void setModel(@Nullable GroupMaterialClearDraftModel Model) {
        this.clearDraftModel = Model;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    /**
     * Bit 2 is not tested in executeBindings, so a new listener changes no view; it only takes
     * effect through onClick reading the field.
     */
    public void setListener(@Nullable OnClearDraftListener Listener) {
        this.clearDraftListener = Listener;
        synchronized (this) {
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.eventHandler);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids other than item and eventHandler, so a caller can tell that this
        // layout has no such variable. A value of the wrong type fails at the cast.
        if (BR.item == variableId) {
            setModel((GroupMaterialClearDraftModel) variable);
        }
        else if (BR.eventHandler == variableId) {
            setListener((OnClearDraftListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    private ClearDraftBinding(
        DataBindingComponent bindingComponent,
        View root, 
        Object[] bindings
    ) {
        super(bindingComponent, root, 0
            );
        this.tvValue = (android.widget.TextView) bindings[0];
            // Clears the tag that mapBindings used to find this view.
            this.tvValue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new OnClickListener(this, 1);
        // binding
        invalidateAll();
    }
}
