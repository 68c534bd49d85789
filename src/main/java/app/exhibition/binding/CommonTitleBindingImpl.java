/*
 * Binds one TextView from a CommonTitleVhModel. setCommonTitleModel stores the model, raises 0x1
 * and requests a rebind, while invalidateAll sets 0x2. executeBindings snapshots and clears the
 * flags under the lock, then applies height and text together when either bit in mask 0x3 is set.
 * A null model applies height 0 and a null text.
 */
package app.exhibition.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorsato.exhibition.BR;
import com.lorsato.exhibition.common.model.CommonTitleVhModel;

/**
 * Binds the centred title row: its text and its height in pt come from the model.
 */
public class CommonTitleBindingImpl extends CommonTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * -1 sets every bit, so hasPendingBindings is true before the constructor's invalidateAll
     * narrows it to 0x2.
     */
    private long dirtyFlags = -1;
    @NonNull
    private final TextView titleView;

    public CommonTitleBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private CommonTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.titleView = (TextView) bindings[0];
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setCommonTitleModel((CommonTitleVhModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The field is stored before the bit is raised, so the next pass reads the new model; the
     * change is announced under BR.item, the same id setVariable accepts.
     */
    public void setCommonTitleModel(@Nullable CommonTitleVhModel CommonTitleModel) {
        this.commonTitleModel = CommonTitleModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock: a setter racing this pass either lands in the
        // snapshot or raises a fresh bit for the next pass.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CommonTitleVhModel model = this.commonTitleModel;
        String modelTitle = null;
        // These defaults are what gets applied when the model is null, for example height 0f.
        float modelHeightPt = 0f;
        if ((dirtyFlags & 0x3L) != 0) {
            if (model != null) {
                modelTitle = model.getTitle();
                modelHeightPt = model.getHeightPt();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both setters sit in one block, so the height and text are refreshed together on
            // every qualifying pass.
            com.lorsato.common.binding.BindingAdaptersKt.setHeightPt(this.titleView, modelHeightPt);
            TextViewBindingAdapter.setText(this.titleView, modelTitle);
        }
    }
}
