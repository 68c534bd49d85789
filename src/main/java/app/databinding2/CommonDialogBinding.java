/*
 * Binds a dialog with two tappable TextViews to an AddTagDialogListener: a tap on the first calls
 * onSave and a tap on the second calls onDismiss. The EditText has no binding expression; it is
 * found by its R.id.et_content id and handed to the superclass. setFragment only stores the
 * listener, which onClick reads at tap time. As a result, executeBindings does nothing but attach
 * the two click callbacks on a full invalidation.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jalvoria.BR;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.platform.jlbbx.R;
import com.lorsato.platform.jlbbx.generated.callback.OnClickListener;
import com.lorsato.platform.jlbbx.ui.dialog.AddTagDialogListener;

public class CommonDialogBinding extends AddTagDialogBinding implements OnClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Index 3 places the id-found EditText after the tagged views 0 to 2, which is why
        // mapBindings is given a count of 4.
        sViewsWithIds.put(R.id.et_content, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public CommonDialogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private CommonDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (EditText) bindings[3]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // The listener arrives under BR.eventHandler even though the setter is named setFragment;
        // any other id returns false.
        if (BR.eventHandler == variableId) {
            setFragment((AddTagDialogListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable AddTagDialogListener Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // No mask in executeBindings tests 0x1, so this rebind writes no view; onClick picks
            // up the new listener on the next tap.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.eventHandler);
        super.requestRebind();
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
    public void invalidateAll() {
        synchronized(this) {
            // Sets only bit 0x2, replacing any pending bits; it is the one bit executeBindings
            // needs to attach the click callbacks.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidation reaches this block, so the callbacks are attached in the first
        // pass after construction and again only after a later invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            ViewListenerUtil.setTrackedClickListener(this.mboundView1, mCallback1);
            ViewListenerUtil.setTrackedClickListener(this.mboundView2, mCallback2);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // callback impls
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg0) {
        // A source id other than 1 or 2 matches neither case and does nothing.
        switch(sourceId) {
        case 1: {
            // localize variables for thread safety
            // fragment != null
            boolean fragmentJavaLangObjectNull = false;
            // fragment
            AddTagDialogListener fragment = mFragment;



            // With no listener set, the save tap is ignored rather than failing.
            fragmentJavaLangObjectNull = (fragment) != (null);
            if (fragmentJavaLangObjectNull) {




                fragment.onSave();
            }
            break;
        }
        case 2: {
            // localize variables for thread safety
            // fragment != null
            boolean fragmentJavaLangObjectNull = false;
            // fragment
            AddTagDialogListener fragment = mFragment;



            // Same check as case 1: with no listener, the dismiss tap does nothing.
            fragmentJavaLangObjectNull = (fragment) != (null);
            if (fragmentJavaLangObjectNull) {




                fragment.onDismiss();
            }
            break;
        }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): android.databinding.multiBindings
    flag mapping end*/
}
