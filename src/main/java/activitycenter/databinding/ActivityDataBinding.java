/*
 * Binds an ActivityDataVhModel to a LinearLayout holding two TextViews, writing the model's data
 * and desc strings into them. setModel and invalidateAll record a bit in dirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the object lock and pushes the
 * values to the views, so several setter calls before a rebind collapse into one pass.
 */
package activitycenter.databinding;

import android.view.View;

public class ActivityDataBinding extends ActivityDataBindingBase   {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.TextView dataText;
    private final android.widget.TextView descText;

    public ActivityDataBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings returns a three-slot array: the root layout in slot 0 and the two TextViews
        // in slots 1 and 2. The private constructor casts each slot by that fixed index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, sViewsWithIds));
    }
    private ActivityDataBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.dataText = (android.widget.TextView) bindings[1];
        this.dataText.setTag(null);
        this.descText = (android.widget.TextView) bindings[2];
        this.descText.setTag(null);
        setRootTag(root);
        // This replaces the all-ones initial flags with 0x2, so the first executeBindings fills
        // both texts even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing. Bit 0x2 alone is caught by the 0x3 mask in
                // executeBindings, so dropping a pending 0x1 loses no update.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (activitycenter.BR.model == variableId) {
            // A value of another type under BR.model fails this cast with ClassCastException. Any
            // other id returns false without touching state.
            setModel((com.lorsato.activity_center.model.ActivityDataVhModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(com.lorsato.activity_center.model.ActivityDataVhModel model) {
        this.model = model;
        synchronized(this) {
            // Bit 0x1 marks a model change. The lock is the same monitor under which
            // executeBindings reads and resets the flags.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(activitycenter.BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so changes inside the model
        // are not seen here. Views refresh only through setModel or invalidateAll.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing the flags means a setModel during this pass sets fresh bits
            // and schedules another rebind instead of being wiped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.lorsato.activity_center.model.ActivityDataVhModel model = this.model;
        java.lang.String modelDesc = null;
        java.lang.String modelData = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model both strings stay null, and both TextViews are set from null.
                if (model != null) {
                    // read model.desc
                    modelDesc = model.getDesc();
                    // read model.data
                    modelData = model.getData();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dataText, modelData);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descText, modelDesc);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
