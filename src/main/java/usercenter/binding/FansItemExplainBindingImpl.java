/*
 * Binds the fans explain item, whose only binding work is a rounded background on the title,
 * applied on the first pass. The constructor maps four views, two found by id, and invalidateAll
 * sets the single dirty bit that executeBindings consumes.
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

public class FansItemExplainBindingImpl extends FansItemExplainBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The two indicator ids take slots 2 and 3. The constructor passes slot 3 (down) as
        // leftIcon and slot 2 (up) as rightIcon.
        sViewsWithIds.put(R.id.triangle_up_indicator_view, 2);
        sViewsWithIds.put(R.id.triangle_down_indicator_view, 3);
    }

    @NonNull

    private final LinearLayout llRoot;
    private long mDirtyFlags = -1L;

    public FansItemExplainBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FansItemExplainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[2]
        );
        this.llRoot = (LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 is the only bit, and it stands for the first pass.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This layout has no variables; every id returns true and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs on the first pass only. Both the color and the corner size are read from
        // titleText's resources, so they reflect the configuration at bind time.
        if ((dirtyFlags & 0x1L) != 0) {

            com.lorsato.common.binding.BindingAdaptersKt.setRoundedBackground(this.titleText, androidx.databinding.ViewDataBinding.getColorFromResource(this.titleText, R.color.color_CC000000), this.titleText.getResources().getDimension(R.dimen.pt_4));
        }
    }
}
