/*
 * Gives the two child views of a LinearLayout root white rounded-corner backgrounds, with no
 * variables and no observed fields. The constructor maps the three views, then invalidateAll sets
 * dirty bit 0x1 and schedules a rebind. executeBindings takes and clears the flags and paints the
 * backgrounds only while that bit is set, so the work happens once per full invalidation.
 */
package usercenter.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.R;

public class CardBackgroundBinding extends SimpleViewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final LinearLayout layout;
    private final View view1;
    private final View view2;

    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first
     * executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public CardBackgroundBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step, so an invalidateAll that lands during a
        // pass sets the bit again and gets its own rebind.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x1L) != 0) {
            // Both views use the pt_6 radius: view1 on the last two corner arguments, view2 on the
            // first two.
            com.lorsato.common.binding.BindingAdaptersKt.setRoundCornerBackground(this.view1, getColorFromResource(this.view1, R.color.white), 0F, 0F, this.view1.getResources().getDimension(R.dimen.pt_6), this.view1.getResources().getDimension(R.dimen.pt_6));
            com.lorsato.common.binding.BindingAdaptersKt.setRoundCornerBackground(this.view2, getColorFromResource(this.view2, R.color.white), this.view2.getResources().getDimension(R.dimen.pt_6), this.view2.getResources().getDimension(R.dimen.pt_6), 0F, 0F);
        }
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * mapBindings was asked for three slots, so slots 0 to 2 are the root and the two children.
     * Their tags are cleared before invalidateAll queues the first pass.
     */
    private CardBackgroundBinding(@Nullable DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                );
        this.layout = (LinearLayout) bindings[0];
        this.layout.setTag(null);
        this.view1 = (View) bindings[1];
        this.view1.setTag(null);
        this.view2 = (View) bindings[2];
        this.view2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id is accepted, and nothing is stored or marked dirty.
        return true;
    }
}
