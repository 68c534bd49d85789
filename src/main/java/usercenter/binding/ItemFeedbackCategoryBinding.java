/*
 * Binds a feedback category row: it shows the model's description text and checked state on an
 * icon, and forwards row clicks to a listener along with the current model. Setters flag their
 * input as a dirtyFlags bit under the lock and request a rebind. executeBindings snapshots and
 * clears those bits and updates only the views they cover. The click listener is attached on the
 * full refresh and reads the model and listener fields only when a click happens.
 */
package usercenter.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.jlcommon.binding.ViewBindingsKt;
import com.lorsato.usercenter.feedback.model.FeedbackCategoryModel;
import com.lorsato.usercenter.feedback.model.OnFeedbackCategoryClickListener;
import com.lorsato.usercenter.generated.callback.OnClickListener;

import usercenter.BR;

public class ItemFeedbackCategoryBinding extends FeedbackCategoryItemBinding implements OnClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * One shared callback with source id 1; it routes to onClick, which ignores the id because the
     * root is its only source.
     */
    private final View.OnClickListener clickListener;
    private final ImageView checkIcon;
    private final TextView descText;
    private final LinearLayout rootLayout;
    private long dirtyFlags = -1;

    public ItemFeedbackCategoryBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: the root at 0, the description at 1 and the check icon at 2.
        // There are no includes and no id-only views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFeedbackCategoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clearing the tags removes the layout's binding markers once the views are held in
        // fields.
        this.rootLayout.setTag(null);
        this.descText = (TextView) bindings[1];
        this.descText.setTag(null);
        this.checkIcon = (ImageView) bindings[2];
        this.checkIcon.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 is the full refresh that also attaches the click listener; the constructor
            // relies on it for the first bind.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((FeedbackCategoryModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((OnFeedbackCategoryClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable FeedbackCategoryModel item) {
        // Bit 0x1 marks the model, which feeds the description and check state.
        this.mModel = item;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    /**
     * Bit 0x2 drives no view update in executeBindings. The click callback reads this.mListener at
     * click time, so a new listener applies from the next click on.
     */
    public void setListener(@Nullable OnFeedbackCategoryClickListener listener) {
        this.mListener = listener;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Neither input is observable, so updates come only through the setters.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean modelCheck = false;
        java.lang.String modelDesc = null;
        FeedbackCategoryModel model = this.mModel;

        // Mask 0x5 is model bit 0x1 or full bit 0x4. With a null model the text is set to null and
        // the icon gets false, so a cleared row shows as unchecked.
        if ((dirtyFlags & 0x5L) != 0) {
                if (model != null) {
                    // read model.desc
                    modelDesc = model.getDesc();
                    // read model.check
                    modelCheck = model.getCheck();
                }
        }
        // The listener is set only on a full pass (bit 0x4); later model or listener changes keep
        // the one already attached.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewListenerUtil.setTrackedClickListener(this.rootLayout, clickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.descText, modelDesc);
            com.lorsato.common.binding.BindingAdaptersKt.setSelectedState(this.checkIcon, modelCheck);
        }
    }
    @Override
    public final void onClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        FeedbackCategoryModel model = this.mModel;
        OnFeedbackCategoryClickListener listener = this.mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            // Passes the model as read at click time, which can be null. With no listener set, the
            // click does nothing.
            listener.onItemClick(model);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    */
}
