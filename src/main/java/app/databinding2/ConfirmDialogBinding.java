/*
 * Binds a dialog layout of four text views to a ConfirmDialog handler through one shared click
 * callback. The constructor maps the root and the four text views. It then creates four
 * OnClickListener objects, each carrying a source id back to onClick, and invalidates so the first
 * executeBindings installs them. setListener only stores the handler and sets bit 0x1; because
 * onClick reads mListener at click time, swapping handlers needs no rewiring. onClick switches on
 * the source id to call one of four step methods on the handler.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jalvoria.BR;
import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.platform.jlbbx.generated.callback.OnClickListener;
import com.lorsato.platform.jlbbx.ui.dialog.ConfirmDialog;

public class ConfirmDialogBinding extends DraftDateChooseDialogBinding implements OnClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayout container;

    @Nullable
    private final View.OnClickListener mCallback11;

    @Nullable
    private final View.OnClickListener mCallback12;

    @Nullable
    private final View.OnClickListener mCallback9;

    @Nullable
    private final View.OnClickListener mCallback10;

    @SuppressWarnings("unchecked")
    public ConfirmDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root container and 1 to 4 are the text views. No id table is
        // passed, so every view is found through its layout tag.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ConfirmDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // Tags are cleared after mapping so the views no longer carry the layout's binding
        // markers.
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.cancelView.setTag(null);
        this.confirmView.setTag(null);
        this.dateView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // Source ids route clicks: 1 cancelView to onStepOne, 2 titleView to onStepTwo, 3
        // confirmView to onStepThree, 4 dateView to onStepFour. The field suffixes do not match these
        // ids.
        mCallback11 = new OnClickListener(this, 2);
        mCallback12 = new OnClickListener(this, 3);
        mCallback9 = new OnClickListener(this, 1);
        mCallback10 = new OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-rebind bit, and it is the only bit that installs the click
                // callbacks.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only eventHandler is declared for this layout; any other id returns false.
        if (BR.eventHandler == variableId) {
            setListener((ConfirmDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable ConfirmDialog Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 marks the handler change. executeBindings does not act on it, because the
            // callbacks already read mListener when a click arrives.
            mDirtyFlags |= 0x1L;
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
        // Example: setListener leaves flags at 0x1, and 0x1 & 0x2 is 0, so nothing is
        // re-installed. Only the initial pass or an explicit invalidateAll, both with 0x2, wires
        // the four views.
        if ((dirtyFlags & 0x2L) != 0) {
            ViewListenerUtil.setTrackedClickListener(this.cancelView, this.mCallback9);
            ViewListenerUtil.setTrackedClickListener(this.confirmView, this.mCallback12);
            ViewListenerUtil.setTrackedClickListener(this.titleView, this.mCallback11);
            ViewListenerUtil.setTrackedClickListener(this.dateView, this.mCallback10);
        }
    }

    @Override
    public final void onClick(int sourceId , android.view.View view) {
        com.lorsato.platform.jlbbx.ui.dialog.ConfirmDialog eventHandler = mListener;
        boolean eventHandlerJavaLangObjectNull = false;

        // The handler is read once into a local, so it cannot change between the null check and
        // the call. With no handler set, clicks are dropped.
        eventHandlerJavaLangObjectNull = (eventHandler) != (null);
        if (eventHandlerJavaLangObjectNull) {

            // Source ids outside 1 to 4 match no case and do nothing.
            switch(sourceId) {
                case 1: {
                    eventHandler.onStepOne();
                    break;
                }
                case 2: {
                    eventHandler.onStepTwo();
                    break;
                }
                case 3: {
                    eventHandler.onStepThree();
                    break;
                }
                case 4: {
                    eventHandler.onStepFour();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
