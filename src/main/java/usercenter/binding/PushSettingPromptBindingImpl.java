/*
 * Binds a push-setting prompt row: it gives the inner item layout a rounded background and
 * attaches one click listener that forwards taps to the PushSettingListener. The click listener is
 * built once in the constructor and reads mListener only when a tap happens, so setListener needs
 * no view update, even though it marks bit 0x1 and requests a rebind. executeBindings acts only on
 * bit 0x2, which invalidateAll sets, so the background and click wiring are applied once per full
 * invalidation.
 */
package usercenter.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.R;
import com.lorsato.usercenter.generated.callback.OnClickListener;
import com.lorsato.usercenter.setting.ui.PushSettingFragment;

import usercenter.BR;

public class PushSettingPromptBindingImpl extends PushSettingPromptBinding implements OnClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The static block registers iv_arrow so that mapBindings puts that view, found by its id, in
     * slot 3 of the four-slot array.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    private final LinearLayout container;
    private final LinearLayout itemLayout;
    private final View.OnClickListener clickListener;

    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.iv_arrow, 3);
    }

    public PushSettingPromptBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {

        PushSettingFragment.PushSettingListener listener = mListener;
        boolean javaLangObjectNullBoolean = (listener) != (null);
        if (javaLangObjectNullBoolean) {
            listener.onPushSettingClick();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Bit 0x1 from setListener is cleared above but not acted on here, because the click
        // listener looks up the callback at click time.
        if ((dirtyFlags & 0x2L) != 0) {
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.rightIcon, this.clickListener);
            com.lorsato.common.binding.BindingAdaptersKt.setRoundedBackground(this.itemLayout, getColorFromResource(this.itemLayout, R.color.color_CC333333), this.itemLayout.getResources().getDimension(R.dimen.pt_4));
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
            // Replaces any pending bits rather than adding to them, since 0x2 alone makes
            // executeBindings redo everything it binds.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setListener(@Nullable PushSettingFragment.PushSettingListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((PushSettingFragment.PushSettingListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private PushSettingPromptBindingImpl(@Nullable DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[3]
                , (ImageView) bindings[2]
                );
        this.rightIcon.setTag(null);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.itemLayout = (LinearLayout) bindings[1];
        this.itemLayout.setTag(null);
        setRootTag(root);
        // The final field must be set here, before invalidateAll queues the pass that attaches it
        // to rightIcon.
        clickListener = new com.lorsato.usercenter.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }
}
