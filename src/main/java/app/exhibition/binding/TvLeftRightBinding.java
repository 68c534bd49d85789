/*
 * Binding for a layout of two id-only text views inside a ConstraintLayout, built on the
 * FollowBrandCancelBinding base type. The two texts sit at slots 1 and 2 of a three-element
 * bindings array and go to the base constructor. Nothing is bound to them here, so executeBindings
 * only clears the dirty bit and setVariable accepts every id without storing it.
 */
package app.exhibition.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.lorsato.exhibition.R;

public class TvLeftRightBinding extends FollowBrandCancelBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with ids but no expressions; their slot numbers must match the casts of
        // bindings[1] and bindings[2] in the constructor.
        sViewsWithIds.put(R.id.tv_left, 1);
        sViewsWithIds.put(R.id.tv_right, 2);
    }

    private final ConstraintLayout rootLayout;

    /**
     * invalidateAll in the constructor sets this to 1, and the first binding pass clears it; no
     * other code here sets a bit.
     */
    private long dirtyFlags = -1L;

    public TvLeftRightBinding(DataBindingComponent bindingComponent,
                              View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3,
                sIncludes, sViewsWithIds));
    }

    private TvLeftRightBinding(DataBindingComponent bindingComponent,
                               View root,
                               Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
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
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
