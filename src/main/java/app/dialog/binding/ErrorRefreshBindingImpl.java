/*
 * Shows a message in titleText and falls back to a string resource when the message is null. It
 * also wires refreshText to call the refresh listener. The constructor creates one click callback
 * with id 1, routed to onClick, and ends with invalidateAll. The first pass therefore attaches the
 * listener, styles the button and writes the title. The listener is read at click time, so setting
 * it needs no pass of its own.
 */
package app.dialog.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.common.R;
import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.common.generated.callback.OnClickListener;

import variables.BR;

public class ErrorRefreshBindingImpl extends ErrorRefreshBinding implements OnClickListener.OnClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final FrameLayout layout;
    private final android.view.View.OnClickListener refreshClickListener;

    public ErrorRefreshBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root at 0, titleText at 1 and refreshText at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ErrorRefreshBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.refreshText.setTag(null);
        this.titleText.setTag(null);
        this.layout = (android.widget.FrameLayout) bindings[0];
        this.layout.setTag(null);
        setRootTag(root);
        // listeners
        refreshClickListener = new com.lorsato.common.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 marks the static bindings; 0x4 & 0x5 is nonzero, so the title is also
                // recomputed on this pass.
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
        // Unknown ids return false; a value of the wrong type for a known id fails its cast.
        if (BR.message == variableId) {
            setMessage((String) variable);
        }
        else if (BR.refreshListener == variableId) {
            setRefreshListener((com.lorsato.common.widget.ErrorRefreshListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessage(String Message) {
        this.message = Message;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.message);
        super.requestRebind();
    }
    @Override
    public void setRefreshListener(com.lorsato.common.widget.ErrorRefreshListener RefreshListener) {
        this.refreshListener = RefreshListener;
        synchronized(this) {
            // Bit 1 is in neither tested mask (0x5 and 0x4), so changing only the listener
            // triggers no view updates; onClick picks up the new value directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.refreshListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onClick(int sourceId, android.view.View view) {
        // localize variables for thread safety
        com.lorsato.common.widget.ErrorRefreshListener refreshListener = ErrorRefreshBindingImpl.this.refreshListener;
        boolean refreshListenerJavaLangObjectNull = false;

        refreshListenerJavaLangObjectNull = (refreshListener) != (null);
        // With no listener set, a click is ignored.
        if (refreshListenerJavaLangObjectNull) {
            refreshListener.onErrorRefreshClick();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String message = ErrorRefreshBindingImpl.this.message;
        boolean messageJavaLangObjectNull = false;
        java.lang.String messageOrDefault = null;

        // Mask 0x5 covers bit 0 (message) and bit 2 (static bindings).
        if((dirtyFlags & 0x5L) != 0) {
            messageJavaLangObjectNull = (message) == (null);
            if(messageJavaLangObjectNull) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }

            // For example, message null gives the common_net_crash_error string, and message
            // "Timeout" gives "Timeout".
            if ((dirtyFlags & 0x5L) != 0) {

                    // without a message the default network error text is shown
                    messageOrDefault = ((messageJavaLangObjectNull) ? (titleText.getResources().getString(R.string.common_net_crash_error)) : (message));
            }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on static passes, after construction or invalidateAll, so the listener and
            // background are not reapplied when the message changes.
            ViewListenerUtil.setTrackedClickListener(this.refreshText, this.refreshClickListener);

            // The stroke width, colors and corner size are resolved from resources through the
            // button's own resources on each static pass.
            BindingAdaptersKt.setStrokeCornerBackground(this.refreshText, refreshText.getResources().getDimension(R.dimen.pt_1),
                    getColorFromResource(refreshText, R.color.color_FF333333),
                    getColorFromResource(refreshText, R.color.transparent),
                    refreshText.getResources().getDimension(R.dimen.pt_14));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The title is written whenever the message changed or a static pass runs, using the
            // value resolved above.
            TextViewBindingAdapter.setText(this.titleText, messageOrDefault);
        }
    }
    // bit 0: message, bit 1: refreshListener, bit 2: static bindings
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
