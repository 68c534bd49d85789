/*
 * Sizes a single Space view from a HomeSpaceVhModel: the height goes through setHeightPt and the
 * width through setWidthPx. The model setter marks bit 0x1 and requests a rebind, invalidateAll
 * marks bit 0x2, and executeBindings applies both dimensions whenever either bit is set.
 */
package home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.home.main.model.HomeSpaceVhModel;

import variables.BR;

public class SpaceItemBindingImpl extends SpaceItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    // views
    private final Space space;

    // one bit per variable whose binding still has to be executed
    private long dirtyFlags = -1L;

    public SpaceItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        int vhModelWidth = 0;
        HomeSpaceVhModel vhModel = this.vhModel;
        int vhModelHeight = 0;

        // 0x3 covers the model bit 0x1 and the invalidate-all bit 0x2, so both dimensions are
        // always set together.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves both values at 0, so the space gets zero height and width
                // rather than keeping its earlier size.
                if (vhModel != null) {
                    // read vhModel.width
                    vhModelWidth = vhModel.getWidth();
                    // read vhModel.height
                    vhModelHeight = vhModel.getHeight();
                }

                // Height and width go through different adapters, so a model's two numbers are
                // interpreted in different units.
                BindingAdaptersKt.setHeightPt(this.space, vhModelHeight);
                BindingAdaptersKt.setWidthPx(this.space, vhModelWidth);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigning rather than OR-ing replaces the initial -1 with the invalidate-all
                // bit, which the 0x3 mask includes.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void setVhModel(HomeSpaceVhModel VhModel) {
        this.vhModel = VhModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // The model is exposed under BR.item, the same id that setVariable accepts for it.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            // Only BR.item is recognised; any other id returns false and the value is ignored.
            setVhModel((HomeSpaceVhModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    private SpaceItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The field count is 0 because no observable fields are registered; the lone Space at
        // index 0 is the root view.
        super(bindingComponent, root, 0);
        this.space = (Space)bindings[0];
        this.space.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
