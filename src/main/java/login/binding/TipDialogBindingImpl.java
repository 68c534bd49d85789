/*
 * Binds the tip dialog layout. It finds six views, shows the tip text in tvPositive, and attaches
 * two click listeners whose source ids 1 and 2 call the TipDialogListener's onCancel and
 * onConfirm. The setters only set bits in mDirtyFlags and request a rebind; executeBindings takes
 * and clears the bits under the lock and updates the views those bits cover. The listener is read
 * from mListener at click time, so no view is bound to it.
 */
package login.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.login.BR;
import com.lorsato.login.R;

public class TipDialogBindingImpl extends TipDialogBinding implements com.lorsato.login.generated.callback.OnClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tv_tip and ll_bottom have ids but no binding expressions, so mapBindings finds them by
        // id and places them in slots 4 and 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_tip, 4);
        sViewsWithIds.put(R.id.ll_bottom, 5);
    }
    // views
    private final androidx.cardview.widget.CardView cardTip;
    private final android.widget.TextView tvTitle;
    private final android.widget.TextView tvSubtitle;
    // listeners
    private final android.view.View.OnClickListener cancelClickListener;
    private final android.view.View.OnClickListener confirmClickListener;

    public TipDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Six slots: 0 the card, 1 the positive text, 2 the title and 3 the subtitle come from
        // binding tags, and 4 and 5 from the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TipDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observable local fields, so onFieldChange never has a change to report.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.cardTip = (androidx.cardview.widget.CardView) bindings[0];
        this.cardTip.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[2];
        this.tvTitle.setTag(null);
        this.tvSubtitle = (android.widget.TextView) bindings[3];
        this.tvSubtitle.setTag(null);
        this.tvPositive.setTag(null);
        setRootTag(root);
        // listeners
        cancelClickListener = new com.lorsato.login.generated.callback.OnClickListener(this, 1);
        confirmClickListener = new com.lorsato.login.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 2 (0x4) is set, and it lies in both masks (0x4 and 0x5), so the next
                // pass attaches the listeners and sets the text.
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
        if (BR.tipText == variableId) {
            setTipText((android.text.Spanned) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.lorsato.login.ui.splash.TipDialogFragment.TipDialogListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTipText(android.text.Spanned TipText) {
        this.mTipText = TipText;
        synchronized(this) {
            // Bit 0 (0x1) is in the 0x5 mask: 0x1 & 0x5 = 0x1, so only the text is set again, not
            // the click listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.tipText);
        super.requestRebind();
    }
    @Override
    public void setListener(com.lorsato.login.ui.splash.TipDialogFragment.TipDialogListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 1 (0x2) is in no mask, so the rebind changes no view and the new listener is
            // picked up on the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onViewClick(int sourceId , android.view.View callbackArg_0) {
        // A click does nothing when no listener is set.
        switch(sourceId) {
            case 1: {
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.lorsato.login.ui.splash.TipDialogFragment.TipDialogListener listener = mListener;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onCancel();
                }
                break;
            }
            case 2: {
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.lorsato.login.ui.splash.TipDialogFragment.TipDialogListener listener = mListener;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onConfirm();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps any bits set during this pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // tipText
        android.text.Spanned tipText = mTipText;

        // Click listeners are attached only on invalidate-all, which means the first bind, because
        // the listener objects never change.
        if ((dirtyFlags & 0x4L) != 0) {

            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.tvTitle, cancelClickListener);
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.tvSubtitle, confirmClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPositive, tipText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tipText
        flag 1 (0x2L): listener
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
