/*
 * Binds an influence row layout to an InfluenceVhModel and shows its self and group influence
 * strings in two text views. setModel marks bit 0x1, notifies under BR.vhModel and requests a
 * rebind. executeBindings copies both strings whenever any bit is pending. It paints the root's
 * white rounded background only on a full refresh.
 */
package usercenter.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.R;

import usercenter.BR;

public class InfluenceItemBinding extends InfluenceVhBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tv_self_label is found by id at slot 3 and tv_group_label at slot 4. The constructor
        // passes slot 4 before slot 3 to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_self_label, 3);
        sViewsWithIds.put(R.id.tv_group_label, 4);
    }
    /**
     * Bit 0x1 means model changed and 0x2 means full refresh. The field starts as all ones until
     * invalidateAll sets it to 0x2.
     */
    private long mDirtyFlags = -1L;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private final android.widget.TextView selfInfluenceText;
    private final android.widget.TextView groupInfluenceText;

    public InfluenceItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots: 0 to 2 hold the tagged root and two texts captured below, and 3 and 4 hold
        // the label views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private InfluenceItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.selfInfluenceText = (android.widget.TextView) bindings[1];
        this.selfInfluenceText.setTag(null);
        this.groupInfluenceText = (android.widget.TextView) bindings[2];
        this.groupInfluenceText.setTag(null);
        setRootTag(root);
        // The full-refresh bit ensures the background is drawn and the texts are applied on the
        // first pass.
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
        // Only BR.vhModel is accepted; any other id returns false.
        if (BR.vhModel == variableId) {
            setModel((com.lorsato.usercenter.mine.model.InfluenceVhModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(com.lorsato.usercenter.mine.model.InfluenceVhModel Model) {
        this.viewModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vhModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelGroupInfluence = null;
        java.lang.String modelSelfInfluence = null;
        com.lorsato.usercenter.mine.model.InfluenceVhModel model = viewModel;

        // Mask 0x3 means either bit. A null model leaves both strings null, which clears both
        // texts.
        if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    // read viewModel.groupInfluence
                    modelGroupInfluence = model.getGroupInfluence();
                    // read viewModel.selfInfluence
                    modelSelfInfluence = model.getSelfInfluence();
                }
        }
        // Only the full-refresh bit 0x2 counts here. The background depends on no variable, so it
        // is drawn after construction or invalidateAll, not on each model change.
        if ((dirtyFlags & 0x2L) != 0) {

            com.lorsato.common.binding.BindingAdaptersKt.setRoundedBackground(this.rootLayout, getColorFromResource(rootLayout, R.color.white), this.rootLayout.getResources().getDimension(R.dimen.dp_9));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selfInfluenceText, modelSelfInfluence);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupInfluenceText, modelGroupInfluence);
        }
    }

    /**
     * Zero observed fields were given to the superclass, so changes inside the model show only
     * after setModel or invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
