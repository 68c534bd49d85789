/*
 * Concrete binding for one flow row: the constructor maps the root LinearLayout and three
 * TextViews and calls invalidateAll, so the first pass fills every text. setModel, or setVariable
 * with the model id, stores the row model and sets dirty bit 0x1; executeBindings then copies the
 * bits, reads title, time and amount and writes them out. No field is observed, so a change inside
 * the same model object is not picked up until setModel or invalidateAll runs again.
 */
package usercenter.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorsato.usercenter.income.model.CommunityActivityFlowVhModel;

import usercenter.BR;

/**
 * Binds one flow row: title, time and amount into three text views.
 */
public class CommunityActivityFlowItemBindingImpl extends CommunityActivityFlowItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes =null;
    private static final SparseIntArray sViewsWithIds =null;
    /**
     * All bits are set at first; the constructor's invalidateAll then replaces this with 0x2, so
     * the initial value matters only until then.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;

    public CommunityActivityFlowItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: index 0 is the root layout, and 1 to 3 are the title, time and amount texts,
        // in the order executeBindings writes them.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CommunityActivityFlowItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, because no LiveData or observable field is registered;
        // onFieldChange therefore never has a slot to handle.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and reset in one locked step, so a setModel arriving during the pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model.time
        java.lang.String modelTime = null;
        // model.title
        java.lang.String modelTitle = null;
        // model.amount
        java.lang.CharSequence modelAmount = null;
        // The model is read once into a local, so every getter below uses the same model even if
        // setModel runs during the pass.
        CommunityActivityFlowVhModel model = this.model;

        // Runs for a new model (0x1) or a full invalidation (0x2). A null model leaves all three
        // values null, which clears the texts.
        if ((dirtyFlags & 0x3L) != 0) {
                modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                    modelTitle = model.getTitle();
                    modelTime = model.getTime();
                    modelAmount = model.getAmount();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, modelTitle);
            TextViewBindingAdapter.setText(this.mboundView2, modelTime);
            // The amount is bound as a CharSequence, not converted to a String.
            TextViewBindingAdapter.setText(this.mboundView3, modelAmount);
        }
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
                // A full invalidation uses 0x2 here, because this layout has only one variable, at
                // 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setModel(CommunityActivityFlowVhModel Model) {
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((CommunityActivityFlowVhModel) variable);
        }
        else {
            // Returning false lets a caller that sets variables generically learn that this layout
            // has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
