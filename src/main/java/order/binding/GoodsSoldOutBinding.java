/*
 * Binds a dialog layout to a GoodsSoldOutListener handler. The constructor pulls the views out of
 * the inflated tree, creates three numbered click listeners and schedules a first full bind.
 * executeBindings acts only on the full-rebind bit, wiring the listeners and rounded backgrounds
 * onto the views. Setting the handler only marks a bit, because onClick reads the handler field at
 * tap time and uses the listener's number to pick the handler method. The setter and the bind pass
 * share the dirty-flag field and touch it only under the object's lock.
 */
package order.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.order.BR;
import com.lorsato.order.R;
import com.lorsato.order.dialog.OrderGoodsSoldOutDialog;
import com.lorsato.order.generated.callback.OnClickListener;

public class GoodsSoldOutBinding extends GoodsSoldOutBindingBase implements OnClickListener.ClickHandler  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIdMap;
    static {
        // No layouts are included, and this map puts the tvTitle and tvSummary views at slots 3
        // and 4 of the array that mapBindings fills.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.tvTitle, 3);
        viewIdMap.put(R.id.tvSummary, 4);
    }
    // bit 0x1: handler changed, bit 0x2: full rebind
    private long dirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView confirmButton;
    @Nullable
    private final View.OnClickListener dismissListener;
    @Nullable
    private final View.OnClickListener detailListener;
    @Nullable
    private final View.OnClickListener confirmListener;

    public GoodsSoldOutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has five slots, 0 to 4, and the private constructor casts slots 0 to 3, so the
        // layout must hold those view types there or a cast throws ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewIdMap));
    }
    private GoodsSoldOutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes the base's clRoot and slot 3 a TextView. Slot 2 goes to the base and is
        // also kept here as confirmButton, so both refer to one view. Zero local fields means no
        // observable field is watched, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.clRoot.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.confirmButton = (android.widget.TextView) bindings[2];
        this.confirmButton.setTag(null);
        setRootTag(root);
        // listeners
        dismissListener = new OnClickListener(this, 3);
        detailListener = new OnClickListener(this, 2);
        confirmListener = new OnClickListener(this, 1);
        // Sets the full-rebind bit so the first bind pass wires every listener and background.
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites any pending bits; the full-rebind bit alone makes executeBindings set
            // every view.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the handler bit that executeBindings does
            // no work for.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the handler variable id is accepted; any other id returns false and changes
        // nothing. A value of another type makes the cast throw ClassCastException.
        if (BR.handler == variableId) {
            setHandler((com.lorsato.order.dialog.OrderGoodsSoldOutDialog.GoodsSoldOutListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable OrderGoodsSoldOutDialog.GoodsSoldOutListener Handler) {
        // The new handler takes effect on the next tap without a rebind, since onClick reads this
        // field then and bit 0x1 alone triggers nothing in executeBindings.
        this.mListener = Handler;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a setter that runs during this pass
        // sets its bit afresh for the next pass instead of having it erased.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only the full-rebind bit is tested, because nothing set here depends on the handler.
        if ((dirtyFlags & 0x2L) != 0) {
            // clRoot gets listener 2, rootLayout listener 1 and confirmButton listener 3. So a tap
            // on rootLayout calls onCloseClick, a tap on confirmButton calls onKnownClick, and a
            // tap on clRoot reaches no handler method.
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.clRoot, (android.view.View.OnClickListener)detailListener);
            // The color and the corner radius are read from resources on each full pass;
            // getDimension returns the radius in pixels.
            com.lorsato.common.binding.BindingAdaptersKt.setRoundedBackground(this.clRoot, getColorFromResource(this.clRoot, R.color.white), this.clRoot.getResources().getDimension(R.dimen.pt_10));
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.rootLayout, (android.view.View.OnClickListener)confirmListener);
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.confirmButton, (android.view.View.OnClickListener)dismissListener);
            com.lorsato.common.binding.BindingAdaptersKt.setRoundedBackground(this.confirmButton, getColorFromResource(this.confirmButton, R.color.color_FF4D18), this.confirmButton.getResources().getDimension(R.dimen.pt_22));
        }
    }

    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1 : {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                OrderGoodsSoldOutDialog.GoodsSoldOutListener handler = mListener;

                // A null handler is skipped, so taps before setHandler, or after it is set to
                // null, do nothing.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onCloseClick();
                }
                break;
            }
            // Source id 3 is the listener on confirmButton.
            case 3 : {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                OrderGoodsSoldOutDialog.GoodsSoldOutListener handler = mListener;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onKnownClick();
                }
                break;
            }
        }
    }
}
