/*
 * Gives four text views in one row a shared click listener. setClickListener and invalidateAll
 * only mark dirty bits and request a rebind. executeBindings then takes and clears those bits
 * under the lock. If either bit was set, it attaches the stored listener to all four texts through
 * ViewListenerUtil. Nothing is observed, so onFieldChange always returns false.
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

import com.lorsato.autotrack.ViewListenerUtil;

import jalvoria.BR;

/**
 * Binds bbx_dialog_material_home_follow (the jlbbx mapper creates it for that layout): the click
 * listener goes on the four action texts; the dialog tells them apart by id.
 */
public class ButtonRowBinding extends HomeFollowDialogBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayout rootLayout;

    public ButtonRowBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects five views. Index 0 is the root layout, and indices 1 to 4 are the
        // texts handed to the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ButtonRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed local fields, which matches onFieldChange returning false.
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        this.thirdText.setTag(null);
        this.fourthText.setTag(null);
        setRootTag(root);
        // Called last so the first pass binds even if no listener was ever set, attaching null to
        // each text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x2 falls inside the 0x3 mask, so the next pass rebinds the
            // texts.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the clickListener id is accepted, and any other id returns false.
        if (BR.clickListener == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized (this) {
            // The field is written before the bit is set, so the pending pass reads this listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps bits set during this pass for the next one.
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = this.clickListener;
        // Setting a listener right after invalidateAll gives 0x3, and one pass attaches it once.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewListenerUtil.setTrackedClickListener(this.firstText, clickListener);
            ViewListenerUtil.setTrackedClickListener(this.secondText, clickListener);
            ViewListenerUtil.setTrackedClickListener(this.thirdText, clickListener);
            ViewListenerUtil.setTrackedClickListener(this.fourthText, clickListener);
        }
    }
    // flag mapping
        // flag 0 (0x1L): clickListener
        // flag 1 (0x2L): invalidate all
    // flag mapping end
    private long mDirtyFlags = 0xffffffffffffffffL;
}
