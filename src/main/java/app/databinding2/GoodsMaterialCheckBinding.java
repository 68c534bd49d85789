/*
 * Binds an image cell: a FrameLayout root around an ImageFilterView whose image URL comes from the
 * model. setModel sets dirty bit 0x1 and invalidateAll sets 0x2. executeBindings reloads the URL
 * when either bit is pending and applies a fixed corner radius only on 0x2.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jalvoria.BR;

import com.lorsato.jlcommon.binding.ImageBindingsKt;
import com.lorsato.platform.jlbbx.model.GroupMaterialGoodsMaterialCheckModel;

public class GoodsMaterialCheckBinding extends GroupMaterialGoodsMaterialCheckVhBinding {

    // 绑定类

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final FrameLayout rootLayout;
    private final ImageFilterView imageView;

    /**
     * The constructor's invalidateAll replaces this all-ones start value with 0x2, so the first
     * pass sets both the radius and the image.
     */
    private long dirtyFlags = -1L;

    public GoodsMaterialCheckBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    private GoodsMaterialCheckBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);

        rootLayout = (FrameLayout) bindings[0];
        rootLayout.setTag(null);
        imageView = (ImageFilterView) bindings[1];
        imageView.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        String value_url = null;
        GroupMaterialGoodsMaterialCheckModel model = this.model;

        if ((dirtyFlags & 0x3) != 0) {
            if (model != null) {
                // A null model leaves the URL null, and that null is still passed to the image
                // loader on the same pass.
                value_url = model.getUrl();
            }

        }

        // The radius is a constant dimension, so it is set only on a full rebind and not on each
        // model change; getDimension converts the pt_5 resource to pixels as a float.
        if ((dirtyFlags & 0x2) != 0) {
            // 圆角设置
            {
                View root = imageView;
                imageView.setRound(root.getResources().getDimension(com.lorsato.platform.jlbbx.R.dimen.pt_5));
            }
        }

        if ((dirtyFlags & 0x3) != 0) {
            // 图片链接
            ImageBindingsKt.bindImageUrl(imageView,
                    value_url, 0, false, null,
                    false, false, null,
                    false, false, null);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();

    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass is given 0 observed fields, so this never has anything to handle.
        return false;
    }

    public void setModel(@Nullable GroupMaterialGoodsMaterialCheckModel model) {
        this.model = model;
        synchronized (this) {
            dirtyFlags |= 0x1;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object item) {
        if (BR.item == variableId) {
            setModel((GroupMaterialGoodsMaterialCheckModel) item);
        } else {
            return false;
        }
        return true;
    }

}
