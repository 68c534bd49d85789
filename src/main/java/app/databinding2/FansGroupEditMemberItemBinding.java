/*
 * Binds one fans group member row. The avatar image view loads the model's avatar through
 * loadOssImage, with a drawable built from a colour resource as placeholder, and the text view
 * shows the model's show name. setModel stores the model, sets bit 0x1 and asks for a rebind.
 * executeBindings takes the bits under the lock and updates both views whenever bit 0x1 or 0x2 is
 * set. The row has no click handling.
 */
package app.databinding2;

import jalvoria.BR;
import com.lorsato.platform.jlbbx.R;

public class FansGroupEditMemberItemBinding extends FansGroupEditMemberVhBinding {private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views

    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private final android.widget.TextView nameView;

    public FansGroupEditMemberItemBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // The count 3 covers the bound views: root layout at index 0, avatar image at 1 and name
        // text at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FansGroupEditMemberItemBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            );
        this.avatarImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameView = (android.widget.TextView) bindings[2];
        this.nameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 remains after this, and it is inside the 0x3 mask, so the next pass
                // redraws both views even when no model has been set.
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
        if (BR.item == variableId) {
            // Any other variable id returns false, so the caller learns this layout does not hold
            // that variable.
            setModel((com.lorsato.platform.jlbbx.model.FansGroupEditMemberVhModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(com.lorsato.platform.jlbbx.model.FansGroupEditMemberVhModel Model) {
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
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
            // Snapshot and clear under the lock, so a setModel call made during binding marks bit
            // 0x1 again and is picked up by a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorsato.platform.jlbbx.model.FansGroupEditMemberVhModel model = this.model;
        java.lang.String itemAvatar = null;
        java.lang.String itemShowName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both strings stay null, so the name text is set to null and
                // the avatar loader gets a null address.
                if (model != null) {
                    // read model.showName
                    itemShowName = model.getShowName();
                    // read model.avatar
                    itemAvatar = model.getAvatar();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The placeholder drawable is rebuilt from the colour resource on every pass that
            // reaches this line.
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.loadOssImage(this.avatarImage, itemAvatar, androidx.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(this.avatarImage, R.color.bbx_color_E5E5E5)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, itemShowName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
