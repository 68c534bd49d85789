/*
 * Binds the avatar URL of a selected-member model into a round image view, using a color resource
 * as the placeholder. setModel sets bit 0x1 and invalidateAll sets bit 0x2; executeBindings runs
 * the image load when either bit is set and does nothing when neither is.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import jalvoria.BR;

import com.lorsato.platform.jlbbx.R;

public class SelectMembersItemBottomBinding extends SelectMembersItemBottomVhBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        viewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.constraintlayout.utils.widget.ImageFilterView avatarView;

    public SelectMembersItemBottomBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has two tagged views: the root at slot 0 and the avatar at slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
    }
    private SelectMembersItemBottomBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are watched, so onFieldChange never reports a change.
        super(bindingComponent, root, 0);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.avatarView = (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1];
        this.avatarView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The first bind loads the avatar even before a model is set, passing a null URL.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setModel((com.lorsato.platform.jlbbx.model.SelectMembersItemBottomVhModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.lorsato.platform.jlbbx.model.SelectMembersItemBottomVhModel Model) {
        // Bit 0x1 alone is enough to reload the avatar on the next bind.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorsato.platform.jlbbx.model.SelectMembersItemBottomVhModel model = mModel;
        java.lang.String javaLangStringAvatar = null;
        // A null model leaves the avatar URL null, and that null is still passed to the image
        // load.
        if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    // read item.avatar
                    javaLangStringAvatar = model.getAvatar();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The color resource is converted to a drawable and handed to loadOssImage along with
            // the avatar URL.
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.loadOssImage(this.avatarView, javaLangStringAvatar, androidx.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(this.avatarView, R.color.bbx_color_E5E5E5)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
