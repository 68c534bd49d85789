/*
 * Shows a model's avatar url in an ImageFilterView with rounded corners. The corner radius is
 * fixed, so it is applied only on a full invalidate (bit 0x2). The url is loaded again on either a
 * full invalidate or a new model (bit 0x1), which keeps a model change from touching the rounding.
 * No fields are observed, so changes come only through setModel or invalidateAll.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jalvoria.BR;

import com.lorsato.platform.jlbbx.R;

public class GroupMaterialAutoSaveAvatarVhBindingImpl extends GroupMaterialAutoSaveAvatarVhBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout frame;
    @NonNull
    private final androidx.constraintlayout.utils.widget.ImageFilterView avatarView;
    // runtime
    private long dirtyFlags = -1L;
    public GroupMaterialAutoSaveAvatarVhBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the FrameLayout root and 1 is the avatar view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));

    }

    private GroupMaterialAutoSaveAvatarVhBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.frame = (android.widget.FrameLayout) bindings[0];
        this.frame.setTag(null);
        this.avatarView = (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1];
        this.avatarView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is also the bit for the pt_3 dimension in the flag mapping, so only this
                // call applies the rounding.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only BR.item; any other id returns false.
        if (BR.item == variableId) {
            setModel((com.lorsato.platform.jlbbx.model.GroupMaterialAutoSaveAvatarVhModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.lorsato.platform.jlbbx.model.GroupMaterialAutoSaveAvatarVhModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 alone matches the 0x3 mask but not the 0x2 mask, so a new model reloads the
            // image but does not round it again.
            dirtyFlags |= 0x1L;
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
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.lorsato.platform.jlbbx.model.GroupMaterialAutoSaveAvatarVhModel Model = mModel;
        java.lang.String modelAvatar = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves modelAvatar null, and bindImageUrl still receives it.
                if (Model != null) {
                    // read Model.avatar
                    modelAvatar = Model.getAvatar();
                }


        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Reads the pt_3 dimension in pixels and sets it as the corner rounding.
            this.avatarView.setRound(this.avatarView.getResources().getDimension(R.dimen.pt_3));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.lorsato.jlcommon.binding.ImageBindingsKt.bindImageUrl(this.avatarView, modelAvatar, 0, false, null, false, false, null, false, false, null);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): Model
        flag 1 (0x2L): com.lorsato.platform.jlbbx.R.dimen.pt_3
        flag mapping end*/
}
