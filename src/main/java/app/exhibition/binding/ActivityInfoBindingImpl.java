/*
 * Binds an ActivityInfoVhModel to a LinearLayout row holding two TextViews, and passes taps on the
 * row to an ActivityInfoListener. Each setter stores its field, raises a dirty bit and requests a
 * rebind. executeBindings then reads and clears the bits under the instance lock and does only the
 * work those bits select. The root's click listener is built once in the constructor and attached
 * on full invalidation. It reads the current model and listener at tap time, so replacing either
 * needs no rewiring.
 */
package app.exhibition.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.exhibition.BR;
import com.lorsato.exhibition.exh.model.ActivityInfoVhModel;

public class ActivityInfoBindingImpl extends ActivityInfoBinding implements com.lorsato.exhibition.generated.callback.OnClickListener.ClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewIndexes = null;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView activityNameText;
    @NonNull
    private final android.widget.TextView activityDescText;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener itemClickListener;

    public ActivityInfoBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 3 view slots. All of them are found through the layout's
        // binding tags, because there is no include table and no id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewIndexes));
    }
    private ActivityInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches, so no field change ever
        // reaches onFieldChange.
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.activityNameText = (android.widget.TextView) bindings[1];
        this.activityNameText.setTag(null);
        this.activityDescText = (android.widget.TextView) bindings[2];
        this.activityDescText.setTag(null);
        setRootTag(root);
        // listeners
        itemClickListener = new com.lorsato.exhibition.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any pending 0x1 or 0x2 bits. That loses
                // nothing, because 0x4 alone passes both the 0x5 and the 0x4 tests in
                // executeBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setSourceType((com.lorsato.exhibition.exh.model.ActivityInfoVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.lorsato.exhibition.exh.model.ActivityInfoVhModel.ActivityInfoListener) variable);
        }
        else {
            // An unknown id changes nothing and returns false. A variable of the wrong type fails
            // its cast with a ClassCastException.
            variableSet = false;
        }
            return variableSet;
    }

    public void setSourceType(@Nullable com.lorsato.exhibition.exh.model.ActivityInfoVhModel SourceType) {
        this.model = SourceType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setListener(@Nullable com.lorsato.exhibition.exh.model.ActivityInfoVhModel.ActivityInfoListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            // No block in executeBindings tests bit 0x2, so a pass with only 0x2 pending updates
            // no view. The new listener still takes effect, because onClick reads the field at tap
            // time.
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
            dirtyFlags = mDirtyFlags;
            // Reading and clearing in one locked step means a setter that runs after this point
            // raises its bit for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        boolean sourceTypeShowActivityName = false;
        ActivityInfoVhModel SourceType = this.model;
        CharSequence sourceTypeActivityName = null;
        CharSequence sourceTypeActivityDesc = null;

        // 0x5 is the model bit or the full-invalidation bit. With a null model the defaults stand:
        // the name view is hidden and both texts are set to null.
        if ((dirtyFlags & 0x5L) != 0) {
                if (SourceType != null) {
                    // read sourceType.showActivityName
                    sourceTypeShowActivityName = SourceType.getShowActivityName();
                    // read sourceType.activityName
                    sourceTypeActivityName = SourceType.getActivityName();
                    // read sourceType.activityDesc
                    sourceTypeActivityDesc = SourceType.getActivityDesc();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
                ViewListenerUtil.setTrackedClickListener(this.rootLayout, itemClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdaptersKt.setVisibleOrGone(this.activityNameText, sourceTypeShowActivityName);
            TextViewBindingAdapter.setText(this.activityNameText, sourceTypeActivityName);
            TextViewBindingAdapter.setText(this.activityDescText, sourceTypeActivityDesc);
        }
    }

    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.lorsato.exhibition.exh.model.ActivityInfoVhModel SourceType = this.model;
        com.lorsato.exhibition.exh.model.ActivityInfoVhModel.ActivityInfoListener Listener = this.listener;
        // listener != null
        boolean SourceTypeNotNull = Listener != null;
        if(SourceTypeNotNull) {
            Listener.onActivityInfoItemClick(SourceType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sourceType
        flag 1 (0x2L): listener
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
