/*
 * Binds an error model and a click listener to an error panel made of a root layout, an icon, a
 * message text and a title. Each setter records its input as a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the lock and updates only the
 * views tied to the changed bits. The constructor calls invalidateAll, whose full-rebind bit makes
 * the first pass apply everything.
 */
package search.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.search.BR;
import com.lorsato.search.R;

/**
 * Error panel binding. Dirty bits are 0x1 error model, 0x2 click listener and 0x4 full rebind.
 */
public class AbstractSearchErrorBindingImpl extends AbstractSearchErrorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // tv_error_title has no binding expression, so it is found by id and stored in slot 3 of
        // the 4-entry array.
        sViewsWithIds.put(R.id.tv_error_title, 3);
    }

    /**
     * Starts with every bit set, so hasPendingBindings is true until the constructor's
     * invalidateAll narrows the flags to 0x4.
     */
    private long mDirtyFlags = -1L;

    public AbstractSearchErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array; the super call below reads slot 0 as the root layout,
        // 1 as the icon, 2 as the message text and 3 as the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AbstractSearchErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields; none are tracked, which is why onFieldChange
        // just returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        // The layout's views lose their tags once mapped; the root view instead receives the root
        // tag.
        this.rootLayout.setTag(null);
        this.messageText.setTag(null);
        this.iconImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone triggers every block in
                // executeBindings: both masks 0x5 and 0x6 include it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including bits set by setters whose rebind has
            // not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell the variable does not belong to this
        // layout.
        if (BR.errorModel == variableId) {
            setErrorModel((com.lorsato.search.model.SearchErrorModel) variable);
        }
        else if (BR.listener == variableId) {
            // BR.listener becomes the click listener attached to messageText.
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setErrorModel(@Nullable com.lorsato.search.model.SearchErrorModel ErrorModel) {
        this.model = ErrorModel;
        synchronized(this) {
            // Only bit 0x1 is set, so the next pass reruns the model block but skips the listener
            // and shadow blocks.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.errorModel);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            // Bit 0x2 limits the next pass to reattaching the listener on messageText.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing inside the lock means a setter that runs during this pass sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.clickListener;
        boolean modelRefreshHide = false;
        boolean modelErrorResIdShow = false;
        java.lang.Integer modelErrorResId = null;
        com.lorsato.search.model.SearchErrorModel model = this.model;
        boolean modelError = false;

        // A null model leaves every flag false and errorResId null.
        if ((dirtyFlags & 0x5L) != 0) {

                if (model != null) {
                    // read model.refreshHide
                    modelRefreshHide = model.getRefreshHide();
                    // read model.errorResIdShow
                    modelErrorResIdShow = model.getErrorResIdShow();
                    // read model.errorResId
                    modelErrorResId = model.getErrorResId();
                    // read model.error
                    modelError = model.getError();
                }
        }
        // 0x6 is 0x2 | 0x4. This listener is attached directly rather than forwarded, so each
        // listener change needs a rebind to reach the view.
        if ((dirtyFlags & 0x6L) != 0) {

            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.messageText, clickListener);
        }
        // Example: after setErrorModel alone, dirtyFlags is 0x1. Because 0x1 & 0x5 is nonzero
        // these four calls run, while 0x1 & 0x6 and 0x1 & 0x4 are zero, so the listener and shadow
        // steps are skipped.
        if ((dirtyFlags & 0x5L) != 0) {

            com.lorsato.jlcommon.binding.ViewBindingsKt.setGone(this.messageText, modelRefreshHide);
            // errorResId is a nullable Integer, and null reaches bindImageResource unchanged.
            com.lorsato.jlcommon.binding.ImageBindingsKt.bindImageResource(this.iconImage, modelErrorResId);
            com.lorsato.jlcommon.binding.ViewBindingsKt.setVisible(this.iconImage, modelErrorResIdShow);
            com.lorsato.jlcommon.binding.ViewBindingsKt.setVisible(this.rootLayout, modelError);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The shadow depends on no variable, only on the pt_1 and pt_16 dimensions and two
            // colors, so it is applied only on a full rebind.
            com.lorsato.jlcommon.binding.ViewBindingsKt.bindShadow(this.messageText, (messageText.getResources().getDimension(R.dimen.pt_1)), getColorFromResource(messageText, R.color.search_color_333333), getColorFromResource(messageText, android.R.color.white), (messageText.getResources().getDimension(R.dimen.pt_16)));
            // The root gets a null listener only on a full rebind.
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.rootLayout, (android.view.View.OnClickListener) null);
        }
    }
}
