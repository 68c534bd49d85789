/*
 * Binds a single TextView, the layout root, to the title of a CommonLeftTitleVhModel. setModel and
 * invalidateAll set dirty bits and request a rebind, and executeBindings copies model.getTitle()
 * into the view when bit 0x1 (new model) or 0x2 (full refresh) is set. No fields are observed, so
 * a title changed inside the same model shows only after setModel or invalidateAll is called
 * again.
 */
package app.exhibition.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorsato.exhibition.BR;
import com.lorsato.exhibition.common.model.CommonLeftTitleVhModel;

public class CommonLeftTitleBindingImpl extends CommonLeftTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    private static final SparseIntArray viewIdMap = null;

    // Bit flags of the bindings that still have to be executed.
    private long dirtyFlags = -1;

    @NonNull
    private final TextView titleView;

    public CommonLeftTitleBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, includes, viewIdMap));
    }

    /**
     * Example: after setModel, dirtyFlags is 0x1, and 0x1 & 3 is nonzero, so the title is set. A
     * null model sets the text to null.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        CommonLeftTitleVhModel model = this.model;

        String valueOfModelTitle = null;

        if ((dirtyFlags & 3) != 0) {
            if (model != null) {
                valueOfModelTitle = model.getTitle();
            }
        }

        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.titleView, valueOfModelTitle);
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
            // Replaces the initial -1 with the full-refresh bit 2, which mask 3 covers.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        default:
            return false;
        }
    }

    public void setModel(CommonLeftTitleVhModel Model) {
        this.model = Model;
        synchronized(this) {
            this.dirtyFlags |= 0x1;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((CommonLeftTitleVhModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * mapBindings with one slot returns the root view as slot 0. Its tag is cleared and the root
     * is tagged with this binding before the first invalidateAll.
     */
    private CommonLeftTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.titleView = (TextView) bindings[0];
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
