/*
 * Binds a MaterialResourceVhModel to a three-view item: an image loaded from the model's url, and
 * a description text whose visibility, content and rounded background are set here. Setters record
 * which input changed as bits in dirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits and updates only the views they call for. Clicks on the image go through one
 * OnClickListener callback to whatever event handler is current at click time.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jalvoria.BR;
import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.platform.jlbbx.binding.ViewBindingKt;
import com.lorsato.platform.jlbbx.generated.callback.OnClickListener;

public class BbxItemMaterialResourceVideoBindingImpl  extends BbxItemMaterialResourceVideoBinding implements OnClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView descView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickListener;
    /**
     * Bits of pending work: 0x1 model, 0x2 listener, 0x4 full refresh. The constructor's
     * invalidateAll replaces this all-ones start value with 0x4.
     */
    private long dirtyFlags = 0xffffffffffffffffL;
    public BbxItemMaterialResourceVideoBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are requested, and the private constructor casts indexes 0 to 2, so this
        // count and those casts must agree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }
    private BbxItemMaterialResourceVideoBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageFilterView) bindings[1]
            );
        // 初始化View视图

        this.imageView.setTag(null);

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        this.descView = ((TextView) bindings[2]);
        this.descView.setTag(null);
        setRootTag(root);
        // 回调监听接口对象
        this.clickListener = new OnClickListener(this, 1);
        // 立即设置变量值
        invalidateAll();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so edits inside the model are not seen until
        // setModel is called again.
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for item and eventHandler; a value of the wrong type makes the cast
        // throw ClassCastException.
        boolean variableSet = false;
        if (BR.item == variableId) {
            setModel((com.lorsato.platform.jlbbx.model.MaterialResourceVhModel) variable);
            variableSet = true;
        } else if (BR.eventHandler == variableId) {
            setListener((com.lorsato.platform.jlbbx.model.OnMaterialResourceAdapterClickListener) variable);
            variableSet = true;
        }
        return variableSet;
    }
    public void setModel(@Nullable com.lorsato.platform.jlbbx.model.MaterialResourceVhModel model) {
        this.mModel = model;
        // The bit is set under the same lock executeBindings uses to read and zero the mask, so a
        // change made during a binding pass waits for the next pass.
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setListener(@Nullable com.lorsato.platform.jlbbx.model.OnMaterialResourceAdapterClickListener listener) {
        this.mListener = listener;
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
            // Plain assignment is enough: 0x4 alone passes both the 5 and the 0x4 tests in
            // executeBindings, so every view and the listener are refreshed.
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
        java.lang.String ImageViewUrl = null;
        com.lorsato.platform.jlbbx.model.MaterialResourceVhModel model = this.mModel;
        boolean descViewVisible = false;
        java.lang.String modelDesc = null;
        // Mask 5 means model change or full refresh. A listener-only change (0x2) skips all view
        // work. With a null model the url and text stay null and the visible flag false.
        if ((dirtyFlagsLocal & 5L) != 0) {
                if (model != null) {
                    // read model.desc
                    modelDesc = model.getDesc();
                    // read model.descVisible
                    descViewVisible = model.getDescVisible();
                    // read model.url
                    ImageViewUrl = model.getUrl();
                }
        }
        if ((dirtyFlagsLocal & 0x4L) != 0) {
            // Listener and background depend on no variable, so they are applied only on a full
            // refresh, after construction or a later invalidateAll.
            ViewListenerUtil.setTrackedClickListener(this.imageView, clickListener);
            // translucent black (0x99000000) background
            ViewBindingKt.setShapeBackground(this.descView, -1728053248
                , descView.getResources().getDimension(com.lorsato.platform.jlbbx.R.dimen.pt_10)
                , 0.0F
                , 0.0F
                , 0.0F);
        }

        if ((dirtyFlagsLocal & 5L) != 0) {
            ViewBindingKt.loadImageWithOptions(this.imageView, ImageViewUrl, 0, false, null, false, false, null, false, false, null);
            ViewBindingKt.setViewVisible(this.descView, descViewVisible);
            TextViewBindingAdapter.setText(this.descView, modelDesc);
        }
    }
    @Override
    public final void onClick(int id, View view) {
        // localize variables for thread safety
        com.lorsato.platform.jlbbx.model.MaterialResourceVhModel model = this.mModel;
        // The id argument is not checked. The handler gets the model current at click time, which
        // may be null, and nothing happens while no handler is set.
        com.lorsato.platform.jlbbx.model.OnMaterialResourceAdapterClickListener listener = this.mListener;
        // listener != null
        boolean standardListenerBooleanOptional2 = false;

        standardListenerBooleanOptional2 = (listener) != (null);
        if (standardListenerBooleanOptional2) {
            listener.onItemClick( model );
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): eventHandler
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
