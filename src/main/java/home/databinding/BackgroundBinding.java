/*
 * Binds a fixed layout whose only runtime work is giving its inner LinearLayout a rounded
 * background built from a color resource and a dimension resource. The constructors map the four
 * tagged views and hand the icon and text views to the parent binding. They then call
 * invalidateAll, which sets the single dirty bit and schedules executeBindings. That pass clears
 * the bit and applies the background. No variables or observed fields are handled here, so nothing
 * else raises the bit again.
 */
package home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.home.R;

public class BackgroundBinding extends HomeToastCustomBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // mapBindings stores the view with this id at bindings[2], which the private constructor
        // casts to ImageView for the parent.
        sViewsWithIds.put(R.id.iv_icon, 2);
        sViewsWithIds.put(R.id.tv_text, 3);
    }

    private final FrameLayout mboundView0;
    private final LinearLayout bgLayout;

    public BackgroundBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private BackgroundBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
            (ImageView) bindings[2],
            (TextView) bindings[3]);
        mboundView0 = (FrameLayout) bindings[0];
        // Clears the tag that the layout's binding markup left on the view, once mapBindings has
        // found it.
        mboundView0.setTag(null);

        bgLayout = (LinearLayout) bindings[1];
        bgLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x1L) != 0) {
            BindingAdaptersKt.setRoundedBackground(this.bgLayout, getColorFromResource(this.bgLayout, R.color.color_99000000), this.bgLayout.getResources().getDimension(R.dimen.dp_9));
        }
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x1 before
     * any rebind can read it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
