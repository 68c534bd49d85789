/*
 * Binds a user model's avatar URL into an ImageFilterView inside a FrameLayout. setUser stores the
 * model and sets dirty bit 0x1, and invalidateAll sets bit 0x2. executeBindings reloads the image
 * when either bit is set (mask 0x3). A null user leaves the URL null, and bindImageUrl is still
 * called with that null.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jalvoria.BR;

public class GroupMaterialAutoSaveUserBindingImpl extends GroupMaterialAutoSaveUserBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final FrameLayout root;
    private final ImageFilterView avatarView;

    public GroupMaterialAutoSaveUserBindingImpl(
            DataBindingComponent bindingComponent, View root) {
        this(bindingComponent,
                root,
                ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private GroupMaterialAutoSaveUserBindingImpl(
            DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.root = (FrameLayout) bindings[0];
        this.root.setTag(null);
        this.avatarView = (ImageFilterView) bindings[1];
        this.avatarView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the all-ones initial value with bit 0x2 alone, which mask 0x3 in
            // executeBindings still accepts.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void setUser(com.lorsato.platform.jlbbx.model.GroupMaterialAutoSaveUserModel User) {
        this.mViewModel = User;
        synchronized(this) {
            // Bit 0x1 also falls inside mask 0x3, so each new user reloads the avatar on the next
            // binding pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // BR.item is the only id accepted; any other id returns false and nothing is stored.
        if (BR.item == variableId) {
            setUser((com.lorsato.platform.jlbbx.model.GroupMaterialAutoSaveUserModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            java.lang.String userAvatar = null;
            com.lorsato.platform.jlbbx.model.GroupMaterialAutoSaveUserModel user = this.mViewModel;
            // Mask 0x3 covers both the user bit and the invalidate bit, so the first pass after
            // construction calls bindImageUrl even before any user is set, passing a null URL.
            if ((dirtyFlags & 0x3L) != 0) {

                    if (user != null) {
                        // read user.avatar
                        userAvatar = user.getAvatar();
                    }

                // Only the view and URL vary between calls; every other argument is a fixed
                // literal.
                com.lorsato.jlcommon.binding.ImageBindingsKt.bindImageUrl(this.avatarView, userAvatar, 0, false, null, false, false, null, false, false, null);
            }
        }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): null
    flag mapping end*/
}
