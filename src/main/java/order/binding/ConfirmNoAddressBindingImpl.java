/*
 * Binds a single clickable LinearLayout root. The first binding pass gives the root a rounded
 * white background and a tracked click listener, and a click forwards to the current
 * OnItemEventListener's onAddAddressClick. State lives in mDirtyFlags, guarded by synchronizing on
 * this: the setter and invalidateAll set bits and request a rebind, and executeBindings takes and
 * clears them. The listener is never attached to a view; it is read from the field at click time.
 */
package order.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.order.BR;
import com.lorsato.order.R;
import com.lorsato.order.model.ConfirmNoAddressVhModel;

@SuppressWarnings("unchecked")
public class ConfirmNoAddressBindingImpl extends ConfirmNoAddressBinding implements com.lorsato.order.generated.callback.OnClickListener.ClickHandler {

    /**
     * With no included layouts and no id map, mapBindings finds views by tag only, and here that
     * is just the root in slot 0.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final LinearLayout llRoot;
    /**
     * Wraps this binding as the ClickHandler with callback id 1; it is built once in the
     * constructor and reused on every rebind.
     */
    private final android.view.View.OnClickListener mCallback33;

    public ConfirmNoAddressBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ConfirmNoAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.llRoot = (LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        setRootTag(root);
        mCallback33 = new com.lorsato.order.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only bit 0x2, the full-pass bit that applies
                // the click listener and background.
                mDirtyFlags = 0x2L;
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
        if (BR.eventListener == variableId) {
            setEventListener((ConfirmNoAddressVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEventListener(ConfirmNoAddressVhModel.OnItemEventListener eventListener) {
        this.eventListener = eventListener;
        synchronized(this) {
            // Bit 0x1 is not tested in executeBindings, so this rebind changes no view; onClick
            // picks up the new listener by reading the field.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.eventListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observable slots were passed to super, so no field change can dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full pass runs this, since neither the wrapper nor the background depends on a
        // variable.
        if ((dirtyFlags & 0x2L) != 0) {

            ViewListenerUtil.setTrackedClickListener(this.llRoot, mCallback33);
            BindingAdaptersKt.setRoundedBackground(this.llRoot, getColorFromResource(this.llRoot, R.color.white), 9.0f);
        }
    }
    @Override
    public final void onClick(int callbackId, android.view.View callbackArg_0) {
        // The field is copied once so the null check and the call see the same listener; a null
        // listener makes the click do nothing, and callbackId is not checked because only id 1
        // exists.
        ConfirmNoAddressVhModel.OnItemEventListener eventListener = this.eventListener;
        // eventListener != null
        boolean eventListenerJavaLangObjectNull = false;



        eventListenerJavaLangObjectNull = (eventListener) != (null);
        if (eventListenerJavaLangObjectNull) {



            eventListener.onAddAddressClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): eventListener
        flag 1 (0x2L): null
    flag mapping end*/
}
