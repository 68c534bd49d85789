/*
 * Shows the title string from a MaterialAssociateTitleModel in the single TextView at binding slot
 * 0. Setting the model through setVariable or setTitleModel records dirty bit 0x1 and requests a
 * rebind, while invalidateAll records bit 0x2. executeBindings later consumes either bit and
 * writes the model's title into the view. The dirty flags are read and written only while
 * synchronized on this.
 */
package app.databinding2;

import jalvoria.BR;

public class MaterialAssociateTitleBindingImpl extends MaterialAssociateTitleBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }
    private long mDirtyFlags = -1L;
    // views
    private final android.widget.TextView titleView;

    public MaterialAssociateTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private MaterialAssociateTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.titleView = (android.widget.TextView) bindings[0];
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh. It also falls inside the 0x3 mask, so the title is
                // rewritten even before any model is set.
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
        // Any id other than BR.item leaves the binding untouched and is reported as false.
        if (BR.item == variableId) {
            setTitleModel((com.lorsato.platform.jlbbx.model.MaterialAssociateTitleModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    public void setTitleModel(com.lorsato.platform.jlbbx.model.MaterialAssociateTitleModel TitleModel) {
        this.mViewModel = TitleModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock means a setter that runs during this
            // pass queues its bit for the next pass, and the change is not lost.
            mDirtyFlags = 0;
        }
        com.lorsato.platform.jlbbx.model.MaterialAssociateTitleModel item = mViewModel;
        java.lang.String ItemTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.title
                    ItemTitle = item.getTitle();
                }
        }
        // With a null model the title stays null, so the view is handed null text; for example,
        // the first pass after construction has flags 0x2 and no model.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, ItemTitle);
        }
    }
}
