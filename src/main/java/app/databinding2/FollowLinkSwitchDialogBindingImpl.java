/*
 * Maps the dialog's inflated view tree into an array, hands the typed views to the abstract parent
 * and routes three clickable views to the SwitchCallbacks listener. Setters raise a bit in
 * mDirtyFlags and request a rebind. executeBindings later reads and clears those bits under a
 * lock. Every click goes through a shared OnClickListener carrying a numeric id, and onClick turns
 * that id into onClose, onNegative or onPositive on whatever listener is stored at the moment of
 * the click.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.platform.jlbbx.R;
import com.lorsato.platform.jlbbx.binding.ViewBindingKt;

import generated.BR;

public class FollowLinkSwitchDialogBindingImpl extends FollowLinkSwitchDialogBinding implements com.lorsato.platform.jlbbx.generated.callback.OnClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the title and both dividers the fixed slots 5, 6 and 7, which are the same indexes the
     * private constructor casts them from.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.v_divider, 6);
        sViewsWithIds.put(R.id.v_divider2, 7);
    }
    // views
    private final android.widget.FrameLayout rootLayout;
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    private final android.view.View.OnClickListener tvTitleClickListener;
    private final android.view.View.OnClickListener dividerClickListener;
    private final android.view.View.OnClickListener backClickListener;

    public FollowLinkSwitchDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills an array of 8 slots, indexes 0 to 7, from the root view. The private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FollowLinkSwitchDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            );
        this.container.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.subtitle.setTag(null);
        this.action.setTag(null);
        setRootTag(root);
        // listeners
        tvTitleClickListener = new com.lorsato.platform.jlbbx.generated.callback.OnClickListener(this, 2);
        dividerClickListener = new com.lorsato.platform.jlbbx.generated.callback.OnClickListener(this, 3);
        backClickListener = new com.lorsato.platform.jlbbx.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with only bit 0x2, the one bit
                // executeBindings tests. The first pass therefore installs the click listeners and
                // the background.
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
        // Only the eventHandler id is accepted. The value is cast to SwitchCallbacks, so an object
        // of another type throws ClassCastException. Any other id leaves state unchanged and
        // returns false.
        if (BR.eventHandler == variableId) {
            setListener((com.lorsato.platform.jlbbx.ui.groupmaterial.selectgroup.followlink.SwitchCallbacks) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(com.lorsato.platform.jlbbx.ui.groupmaterial.selectgroup.followlink.SwitchCallbacks Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 does not cause any click handler to be reinstalled, because executeBindings
            // tests only 0x2. A new listener still takes effect because onClick reads mListener
            // when the click happens.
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
            // Copying and zeroing the flags inside the lock means that a setter running during
            // binding adds bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Runs only on invalidate-all. For example, after setListener alone dirtyFlags is 0x1, and
        // 0x1 & 0x2 is 0, so this block is skipped. The background passes a white color, two pt_10
        // dimensions and two zeros.
        if ((dirtyFlags & 0x2L) != 0) {

            ViewListenerUtil.setTrackedClickListener(this.container, this.backClickListener);
            ViewBindingKt.setShapeBackground(this.contentLayout, androidx.databinding.ViewDataBinding.getColorFromResource(this.contentLayout, R.color.bbx_color_ffffff), this.contentLayout.getResources().getDimension(R.dimen.pt_10), this.contentLayout.getResources().getDimension(R.dimen.pt_10), 0f, 0f);
            ViewListenerUtil.setTrackedClickListener(this.subtitle, this.dividerClickListener);
            ViewListenerUtil.setTrackedClickListener(this.action, this.tvTitleClickListener);
        }
    }

    @Override
    public final void onClick(int id, android.view.View view) {
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.lorsato.platform.jlbbx.ui.groupmaterial.selectgroup.followlink.SwitchCallbacks listener = this.mListener;


        listenerJavaLangObjectNull = (listener) != (null);
        // With no listener stored, clicks are ignored. An id outside 1 to 3 also does nothing.
        if (listenerJavaLangObjectNull) {


            switch (id) {

                case 1: {

                    listener.onClose();
                    break;
                }

                case 2: {

                    listener.onNegative();
                    break;
                }

                case 3: {

                    listener.onPositive();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
