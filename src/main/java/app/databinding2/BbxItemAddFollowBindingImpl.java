/*
 * Binds a row whose root LinearLayout forwards taps to a listener and whose TextView is shown or
 * hidden from a nullable Boolean. Three setters store the model, the action listener and the
 * Boolean, each OR-ing its own dirty bit (0x1, 0x2, 0x4) and requesting a rebind, and setVariable
 * routes generic variable ids to them. executeBindings later takes all pending bits at once and
 * applies only the view updates whose masks match. A tap goes through the generated
 * OnClickListener into onClick, which reads the model and listener at tap time, so changing either
 * needs no view update.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.ModelActionListener;
import jalvoria.BR;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.platform.jlbbx.binding.ViewBindingKt;
import com.lorsato.platform.jlbbx.generated.callback.OnClickListener;
import com.lorsato.platform.jlbbx.model.MaterialAddFollowModel;

public class BbxItemAddFollowBindingImpl extends BbxItemAddFollowBinding implements OnClickListener.ClickCallback {

    // 绑定类

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final LinearLayout rootLayout;
    private final TextView followView;

    private final View.OnClickListener followClickListener;

    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 0x8, the
     * full-rebind bit and the only bit that reattaches the click listener.
     */
    private long dirtyFlags = -1L;

    public BbxItemAddFollowBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        // The 2 is the number of mapped views: index 0 is the root layout and index 1 the follow
        // text view.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    private BbxItemAddFollowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);

        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        followView = (TextView) bindings[1];
        followView.setTag(null);

        setRootTag(root);
        // Source id 1 is passed back to onClick; it is the only id this class creates, so onClick
        // does not check it.
        followClickListener = new OnClickListener(this, 1);

        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and zeroing the bits under the lock means a setter running during this pass sets
        // its bit afresh for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        boolean value_followed = false;
        Boolean followed = this.followed;

        // Mask 0xC is the Boolean's bit 0x4 plus the full-rebind bit 0x8, and safeUnbox turns a
        // null Boolean into false. Model (0x1) and listener (0x2) changes match no mask here.
        if ((dirtyFlags & 0xC) != 0) {
            value_followed = ViewDataBinding.safeUnbox(followed);
        }

        if ((dirtyFlags & 0x8) != 0) {
            // 根布局 - 点击事件
            ViewListenerUtil.setTrackedClickListener(rootLayout, followClickListener);
        }

        if ((dirtyFlags & 0xC) != 0) {
            // 已关注按钮
            ViewBindingKt.setViewVisible(followView, value_followed);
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
            dirtyFlags = 0x8L;
        }
        requestRebind();

    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void setModel(@Nullable MaterialAddFollowModel model) {
        this.model = model;
        synchronized (this) {
            dirtyFlags |= 0x1;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setCallback(@Nullable ModelActionListener callback) {
        this.handler = callback;
        synchronized (this) {
            dirtyFlags |= 0x2;
        }
        notifyPropertyChanged(BR.eventHandler);
        super.requestRebind();
    }

    public void setChecked(@Nullable Boolean checked) {
        this.followed = checked;
        synchronized (this) {
            dirtyFlags |= 0x4;
        }
        notifyPropertyChanged(BR.selectable);
        super.requestRebind();
    }

    @Override
    public void onClick(int sourceId, View view) {
        MaterialAddFollowModel item = this.model;
        ModelActionListener handler = this.handler;
        if (handler != null) {
            handler.onAction(item);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object item) {
        if (BR.item == variableId) {
            setModel((MaterialAddFollowModel) item);
        } else if (BR.eventHandler == variableId) {
            setCallback((ModelActionListener) item);
        } else if (BR.selectable == variableId) {
            setChecked((Boolean) item);
        } else {
            return false;
        }
        return true;
    }

}
