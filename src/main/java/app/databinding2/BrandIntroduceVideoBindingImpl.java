/*
 * Binds a BrandIntroduceVideoModel to a root ConstraintLayout and one cover ImageFilterView: the
 * cover URL is loaded into the image, and clicks on it go to an ItemActionListener. setModel,
 * setListener and invalidateAll record changes as bits in dirtyFlags. executeBindings uses those
 * bits to decide which of its two updates to run. The listener is read only when a click happens,
 * so replacing it needs no view update.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jalvoria.BR;
import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.platform.jlbbx.generated.callback.OnClickListener;

public class BrandIntroduceVideoBindingImpl extends BrandIntroduceVideoBinding implements OnClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final ImageFilterView coverImage;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickListener;

    /**
     * Bits: 0x1 model, 0x2 listener, 0x4 full refresh. The constructor's invalidateAll narrows
     * this all-ones start value to 0x4.
     */
    private long dirtyFlags = 0xffffffffffffffffL;

    public BrandIntroduceVideoBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
    }

    private BrandIntroduceVideoBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // No views are passed up. Both views are kept as private fields, and mapBindings was asked
        // for exactly two, matching indexes 0 and 1.
        super(bindingComponent, root, 0);
        // 初始化View视图
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        this.coverImage = ((ImageFilterView) bindings[1]);
        this.coverImage.setTag(null);
        setRootTag(root);
        // 回调监听接口对象
        this.clickListener = new OnClickListener(this, 1);
        // 立即设置变量值
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field is tracked; in-place edits to the model need a
        // new setModel call to show.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = false;
        if (BR.item == variableId) {
            setModel((com.lorsato.platform.jlbbx.model.BrandIntroduceVideoModel) variable);
            variableSet = true;
        } else if (BR.eventHandler == variableId) {
            setListener((app.ui.binding.ItemActionListener) variable);
            variableSet = true;
        }
        return variableSet;
    }

    public void setModel(@Nullable com.lorsato.platform.jlbbx.model.BrandIntroduceVideoModel model) {
        this.model = model;
        // Same lock as executeBindings, which reads and zeroes the mask in one step, so a bit set
        // during a binding pass is kept for the next pass.
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setListener(@Nullable app.ui.binding.ItemActionListener listener) {
        this.listener = listener;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.eventHandler);
        super.requestRebind();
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
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlagsLocal = 0;
        synchronized(this) {
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0;
        }
        java.lang.String modelGetCover = null;
        com.lorsato.platform.jlbbx.model.BrandIntroduceVideoModel model = this.model;
        // Mask 5 means model change or full refresh; a listener-only change (0x2) skips both
        // blocks. With a null model the cover stays null, and bindImageUrl is still called with
        // it.
        if ((dirtyFlagsLocal & 5L) != 0) {
                if (model != null) {
                    // read model.cover
                    modelGetCover = model.getCover();
                }
        }
        if ((dirtyFlagsLocal & 0x4L) != 0) {
            // The click wiring depends on no variable, so it is set only on a full refresh, after
            // construction or a later invalidateAll.
            ViewListenerUtil.setTrackedClickListener(this.coverImage, clickListener);
        }

        if ((dirtyFlagsLocal & 5L) != 0) {
            com.lorsato.jlcommon.binding.ImageBindingsKt.bindImageUrl(this.coverImage, modelGetCover, 0, false, null, false, false, null, false, false, null);
        }
    }

    @Override
    public final void onClick(int id, View view) {
        // localize variables for thread safety
        com.lorsato.platform.jlbbx.model.BrandIntroduceVideoModel model = this.model;
        // Copies are taken so the null check and the call see the same listener. The click id is
        // not checked, and the model passed may be null.
        app.ui.binding.ItemActionListener listener = this.listener;
        // listener != null
        boolean standardListenerBooleanOptional2 = false;

        standardListenerBooleanOptional2 = (listener) != (null);
        if (standardListenerBooleanOptional2) {
            listener.onItemSelected( model );
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): eventHandler
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
