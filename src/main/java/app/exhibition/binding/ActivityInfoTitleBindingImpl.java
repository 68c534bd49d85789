/*
 * Binds a single text view, which is also the layout root, to a title model: the model's activity
 * name becomes the text and its showActivityName flag decides VISIBLE or GONE. setTitleModel
 * raises 0x1 and requests a rebind, while invalidateAll sets 0x4; both pass the 0x5 mask in
 * executeBindings. The listener is only stored: it raises no bit, and nothing in this binding
 * reads it.
 */
package app.exhibition.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.exhibition.BR;

/**
 * Binds an activity title row of the activity aggregate dialog: the name, shown only when there
 * is one. Dirty bits: 0x1 is the title model, 0x2 the listener, 0x4 a full rebind.
 */
public class ActivityInfoTitleBindingImpl extends ActivityInfoTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public ActivityInfoTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There is one slot, because the root itself is the title text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ActivityInfoTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setTitleModel((com.lorsato.exhibition.exh.model.ActivityInfoDialogItemTitleVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.lorsato.exhibition.exh.model.ActivityInfoDialogItemVhModel.ActivityInfoListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitleModel(@Nullable com.lorsato.exhibition.exh.model.ActivityInfoDialogItemTitleVhModel TitleModel) {
        this.mTitleModel = TitleModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setListener(@Nullable com.lorsato.exhibition.exh.model.ActivityInfoDialogItemVhModel.ActivityInfoListener Listener) {
        this.mListener = Listener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no observable field is registered, so every change reports
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a model set during this pass leaves 0x1 for the next
            // pass.
            mDirtyFlags = 0;
        }
        com.lorsato.exhibition.exh.model.ActivityInfoDialogItemTitleVhModel titleModel = mTitleModel;
        java.lang.CharSequence titleModelActivityName = null;
        boolean titleModelShowActivityName = false;

        // Example: after only setTitleModel, the flags are 0x1, and 0x1 & 0x5 is 0x1, so the name
        // and flag are read and bound.
        if ((dirtyFlags & 0x5L) != 0) {
                // A null model leaves the name null and the flag false, which clears the text and
                // hides the view.
                if (titleModel != null) {
                    titleModelActivityName = titleModel.getActivityName();
                    titleModelShowActivityName = titleModel.getShowActivityName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, titleModelActivityName);
            // Visibility is applied in the same pass as the text, so both reflect the same model.
            com.lorsato.common.binding.BindingAdaptersKt.setVisibleOrGone(this.titleView, titleModelShowActivityName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
