/*
 * Binds a single TextView, which is also the root, to the follow count of a
 * MineFollowHeaderVhModel. setHeaderModel, called directly or through setVariable with the item
 * id, stores the model and sets flag 0x1, while invalidateAll sets 0x2. executeBindings writes
 * getStatsFollowCount into the text when either bit is set. No observable fields are tracked, so
 * changes inside the model reach the view only when the model is set again or the binding is
 * invalidated.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import jalvoria.BR;

public class MineFollowHeaderVhBindingImpl extends MineFollowHeaderVhBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public MineFollowHeaderVhBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // One view is mapped and no id-only views exist, because sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private MineFollowHeaderVhBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots; bindings[0] is the root text view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        this.textView.setTag(null);
        setRootTag(root);
        // The field initializer has run after super(), so this replaces the all-ones value with
        // 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Unknown ids return false, so the caller knows the variable was not accepted.
        if (BR.item == variableId) {
            setHeaderModel((com.lorsato.platform.jlbbx.model.MineFollowHeaderVhModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHeaderModel(com.lorsato.platform.jlbbx.model.MineFollowHeaderVhModel HeaderModel) {
        this.mModel = HeaderModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // requestRebind schedules the pass rather than running it now.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields every report is ignored and returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a model set during this pass is
        // picked up by the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String headerModelStatsFollowCount = null;
        com.lorsato.platform.jlbbx.model.MineFollowHeaderVhModel headerModel = mModel;

        // Mask 0x3 matches either bit. After setHeaderModel the flags are 0x1, and 0x1 & 0x3 is 1,
        // so the text is rewritten; a null model writes null text.
        if ((dirtyFlags & 0x3L) != 0) {

                if (headerModel != null) {
                    // read headerModel.statsFollowCount
                    headerModelStatsFollowCount = headerModel.getStatsFollowCount();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, headerModelStatsFollowCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerModel
        flag 1 (0x2L): null
    flag mapping end*/
}
