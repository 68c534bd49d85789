/*
 * Binds a cell whose inner LinearLayout gets one click listener that forwards taps to an
 * OnFeedbackImageChooseClickListener along with the current FeedbackImageChooseModel. Bits 0x1
 * (model) and 0x2 (listener) request a rebind, but executeBindings acts only on bit 0x4 from
 * invalidateAll, which installs the click listener. The model and listener are read when the click
 * happens, not during binding, so later setter calls take effect without touching any view.
 */
package usercenter.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.autotrack.ViewListenerUtil;

import usercenter.BR;

public class ItemFeedbackImageChooseBinding extends FeedbackImageChooseBinding implements com.lorsato.usercenter.generated.callback.OnClickListener.ClickHandler {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = null;

    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private final LinearLayout chooseImageLayout;
    /**
     * This OnClickListener callback has id 1; its clicks arrive in onClick below.
     */
    private final View.OnClickListener chooseClickListener;

    private long mDirtyFlags = -1;

    public ItemFeedbackImageChooseBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        // There are two slots: 0 for the root ConstraintLayout and 1 for the clickable
        // LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // A model or listener change alone (0x1 or 0x2) skips this block, because the view only
        // needs the fixed callback installed once.
        if ((dirtyFlags & 0x4L) != 0) {

            ViewListenerUtil.setTrackedClickListener(this.chooseImageLayout, chooseClickListener);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // model
        com.lorsato.usercenter.feedback.model.FeedbackImageChooseModel model = this.model;
        boolean modelJavaLangObjectNull = false;
        // listener
        com.lorsato.usercenter.feedback.model.OnFeedbackImageChooseClickListener listener = this.listener;



        // With no listener, the tap is ignored; the model may be null and is passed unchanged.
        modelJavaLangObjectNull = (listener) != (null);
        if (modelJavaLangObjectNull) {


            listener.onItemClick(model);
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
        synchronized(this) {
                // Set to 0x4 so the next pass installs the click listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    public void setImageChooseModel(@Nullable com.lorsato.usercenter.feedback.model.FeedbackImageChooseModel Model) {
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setItemClickListener(@Nullable com.lorsato.usercenter.feedback.model.OnFeedbackImageChooseClickListener ItemClickListener) {
        this.listener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The model is routed by the item variable id and the listener by the listener id; any
        // other id returns false.
        if (BR.item == variableId) {
            setImageChooseModel((com.lorsato.usercenter.feedback.model.FeedbackImageChooseModel) variable);
        }
        else if (BR.listener == variableId) {
            setItemClickListener((com.lorsato.usercenter.feedback.model.OnFeedbackImageChooseClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never schedules a rebind.
        return false;
    }

    private ItemFeedbackImageChooseBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.chooseImageLayout = (android.widget.LinearLayout) bindings[1];
        this.chooseImageLayout.setTag(null);
        setRootTag(root);
        // listeners
        chooseClickListener = new com.lorsato.usercenter.generated.callback.OnClickListener(this, 1);
        // This runs after chooseClickListener exists, so the first bind installs a non-null
        // callback.
        invalidateAll();
    }
}
