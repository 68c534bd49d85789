/*
 * Binds a layout of an icon and a text inside a LinearLayout panel, with no bindable variables.
 * The constructor maps four view slots: two found by id go to the superclass, and two bound views
 * stay here. It then calls invalidateAll, which sets bit 0x1 and requests a rebind.
 * executeBindings consumes that bit to give mboundView1 its rounded background. Nothing else sets
 * flags, so the background is applied again only after another invalidateAll.
 */
package app.exhibition.binding;

import com.lorsato.exhibition.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.common.binding.BindingAdaptersKt;

public class IconTextBinding extends ExhibitionToastCustomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        // Maps R.id.iv_icon to slot 2 and R.id.tv_text to slot 3 of the mapBindings array; slots 0
        // and 1 hold mboundView0 and mboundView1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon, 2);
        sViewsWithIds.put(R.id.tv_text, 3);
    }

    public IconTextBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, IconTextBinding.sIncludes, IconTextBinding.sViewsWithIds));
    }

    private IconTextBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root, @NonNull final Object[] array) {
        // Slots 2 and 3 go to the superclass as its ImageView and TextView, so these casts must
        // agree with the id mapping in the static block.
        super(bindingComponent, root, 0, (ImageView) array[2], (TextView) array[3]);
        this.mDirtyFlags = -1L;
        (this.mboundView0 = (FrameLayout) array[0]).setTag(null);
        (this.mboundView1 = (LinearLayout) array[1]).setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object o, final int n) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are read and cleared under the lock, so an invalidateAll that lands during this
        // pass sets the bit again for the next pass instead of being lost.
        long mDirtyFlags = 0L;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        if ((mDirtyFlags & 0x1L) != 0x0L) {
            // The color comes from R.color.color_99000000, and the float from R.dimen.dp_9 is read
            // in pixels by getDimension, both through mboundView1's own resources.
            BindingAdaptersKt.setRoundedBackground(this.mboundView1, ViewDataBinding.getColorFromResource((View) this.mboundView1, R.color.color_99000000), this.mboundView1.getResources().getDimension(R.dimen.dp_9));
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(final int n, @Nullable final Object o) {
        // Returns true for every id and stores nothing, as no variable fields exist here.
        return true;
    }
}
