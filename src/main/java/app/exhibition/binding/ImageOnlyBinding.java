/*
 * Binding for a layout made of a single ImageView with no bound expressions, built on the
 * MaterialTipBinding base type. executeBindings only clears the dirty bit set by invalidateAll.
 * setVariable accepts every variable id without storing anything.
 */
package app.exhibition.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

public class ImageOnlyBinding extends MaterialTipBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    private final ImageView imageView;

    /**
     * invalidateAll in the constructor replaces this with 1. A binding pass sets it back to 0, and
     * nothing else here sets a bit.
     */
    private long dirtyFlags = -1L;

    public ImageOnlyBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1,
                sIncludes, sViewsWithIds));
    }

    private ImageOnlyBinding(DataBindingComponent bindingComponent, View root,
                             Object[] bindings) {
        super(bindingComponent, root, 0
        );

        this.imageView = (ImageView) bindings[0];
        this.imageView.setTag(null);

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
        // Always true, so the caller is told the variable was set even though this class does not
        // keep it.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
