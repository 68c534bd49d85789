/*
 * Binding for a layout made of one title TextView that accepts a model variable but writes nothing
 * to the view; executeBindings only clears the dirty bits.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jalvoria.BR;

import com.lorsato.platform.jlbbx.model.BbxCustomEmojiTitleVhModel;

public class CustomEmojiTitleBinding extends BbxCustomEmojiTitleVhBinding {

    // 绑定类

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final TextView titleView;

    private long dirtyFlags = -1L;

    public CustomEmojiTitleBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        // One view is mapped and it is also the root, so index 0 is the title view.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 1, sIncludes, sViewsWithIds));
    }

    private CustomEmojiTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);

        titleView = (TextView) bindings[0];
        titleView.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // 没有需要绑定的表达式，仅清除脏标记
        synchronized (this) {
            this.dirtyFlags = 0L;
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
        return false;
    }

    /**
     * The model is stored without setting a dirty bit or requesting a rebind, and no binding reads
     * it, so setting it changes nothing on screen.
     */
    public void setModel(@Nullable BbxCustomEmojiTitleVhModel model) {
        this.model = model;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object item) {
        // Returns true for BR.item even though the value is only stored, so callers treat the
        // variable as accepted.
        if (BR.item == variableId) {
            setModel((BbxCustomEmojiTitleVhModel) item);
        } else {
            return false;
        }
        return true;
    }

}
