/*
 * Turns three TextViews in a LinearLayout into options. Each option gets a click listener with its
 * own id, and onClick maps ids 1, 2 and 3 to onSelectPublic, onSelectPrivate and onDismiss on the
 * current listener. No LiveData is observed and no view shows data, so executeBindings only
 * attaches the listeners, and only in the pass that follows invalidateAll. setListener stores the
 * listener, and each click reads it at event time.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.platform.jlbbx.generated.callback.OnClickListener;

import jalvoria.BR;

public class WhoCanSeeDialogBindingImpl extends WhoCanSeeDialogBinding implements OnClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views, so all four views are found through their layout tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView optionOneView;
    @NonNull
    private final android.widget.TextView optionTwoView;
    @NonNull
    private final android.widget.TextView optionThreeView;
    // listeners
    private final View.OnClickListener optionOneClickListener;
    private final View.OnClickListener optionTwoClickListener;
    private final View.OnClickListener optionThreeClickListener;

    public WhoCanSeeDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 root and 1 to 3 the option views, in the order the constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private WhoCanSeeDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.optionOneView = (android.widget.TextView) bindings[1];
        this.optionOneView.setTag(null);
        this.optionTwoView = (android.widget.TextView) bindings[2];
        this.optionTwoView.setTag(null);
        this.optionThreeView = (android.widget.TextView) bindings[3];
        this.optionThreeView.setTag(null);
        setRootTag(root);
        // listeners
        optionOneClickListener = new OnClickListener(this, 1);
        optionTwoClickListener = new OnClickListener(this, 2);
        optionThreeClickListener = new OnClickListener(this, 3);
        // Called after the listener fields are set, since the first pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings tests, so this makes the next pass attach
                // the click listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true after only setListener, even though no view depends on bit 0x1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // eventHandler is the only variable this layout accepts. Any other id returns false.
        if (BR.eventHandler == variableId) {
            setListener((com.lorsato.platform.jlbbx.ui.dialog.WhoCanSeeDialogFragment.OptionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.lorsato.platform.jlbbx.ui.dialog.WhoCanSeeDialogFragment.OptionListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            // No view reads 0x1. A new listener takes effect on the next click, because onClick
            // reads listener each time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.eventHandler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final void onClick(int sourceId , View callbackArg_0) {
        // Id 1 is the first option, 2 the second and 3 the third, as paired in executeBindings.
        // Unknown ids do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.lorsato.platform.jlbbx.ui.dialog.WhoCanSeeDialogFragment.OptionListener listener = this.listener;


                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onSelectPublic();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.lorsato.platform.jlbbx.ui.dialog.WhoCanSeeDialogFragment.OptionListener listener = this.listener;


                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    // A null listener drops the click, as in the other cases.
                    listener.onSelectPrivate();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.lorsato.platform.jlbbx.ui.dialog.WhoCanSeeDialogFragment.OptionListener listener = this.listener;


                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    // The third option reports a dismissal rather than a selection.
                    listener.onDismiss();
                }
                break;
            }
        }
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears under the lock used by setListener and invalidateAll.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A dirty value of only 0x1 from setListener skips this branch, so listeners are attached
        // only after invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            ViewListenerUtil.setTrackedClickListener(this.optionOneView, optionOneClickListener);
            ViewListenerUtil.setTrackedClickListener(this.optionTwoView, optionTwoClickListener);
            ViewListenerUtil.setTrackedClickListener(this.optionThreeView, optionThreeClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): eventHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
