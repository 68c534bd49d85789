/*
 * Binds a note row: the root layout gets a white rounded background and the text view shows the
 * model's note. Two dirty bits split the work. setVm refreshes only the text, while the background
 * is redrawn only on a full refresh from invalidateAll.
 */
package order.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.order.BR;
import com.lorsato.order.R;
import com.lorsato.order.model.ConfirmNoteVhModel;

public class ConfirmNoteBindingImpl extends ConfirmNoteBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ConfirmNoteBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots: the root layout at index 0, and the note text at index 1, which is passed up
        // to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ConfirmNoteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNote.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 drives the background and also falls within the 0x3 text mask, so a full refresh
            // redoes both.
            mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((ConfirmNoteVhModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(ConfirmNoteVhModel vm) {
        this.vm = vm;
        synchronized (this) {
            // Bit 0x1 alone reaches only the text update: 0x1 & 0x2 = 0 skips the background,
            // while 0x1 & 0x3 = 1 rewrites the note.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ConfirmNoteVhModel vm = this.vm;
        java.lang.String vmNote = null;

        long flow = dirtyFlags & 0x3L;
        if (flow != 0) {
            // A null model leaves vmNote null, and that null is then passed to setText for the
            // note view.
            if (vm != null) {
                // read vm.note
                vmNote = vm.getNote();
            }
        }

        if ((dirtyFlags & 0x2L) != 0) {
            // White with a pt_9 corner radius, looked up from resources on each full refresh.
            BindingAdaptersKt.setRoundedBackground(this.mboundView0, getColorFromResource(this.mboundView0, R.color.white), this.mboundView0.getResources().getDimension(R.dimen.pt_9));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvNote, vmNote);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so nothing here ever marks the binding dirty.
        return false;
    }

}
