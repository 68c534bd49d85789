/*
 * Binds a verification row's question and answer strings into two TextViews. setVerifyItem stores
 * the model in the base's mModel field and marks a bit. The next executeBindings pass reads both
 * strings and sets them together, and a null model clears both. The setter and the bind pass share
 * the dirty flags under the object's lock.
 */
package order.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.order.BR;
import com.lorsato.order.identity.model.VerifyItemModel;

public class VerifyItemBinding extends VerifyItemBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIdMap = null;
    // bit 0x1: model changed, bit 0x2: full rebind
    private long dirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView questionText;
    @NonNull
    private final TextView answerText;

    public VerifyItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, with no id map: 0 is the root LinearLayout, 1 the question view and 2 the
        // answer view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewIdMap));
    }
    private VerifyItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.questionText = (android.widget.TextView) bindings[1];
        this.questionText.setTag(null);
        this.answerText = (android.widget.TextView) bindings[2];
        this.answerText.setTag(null);
        setRootTag(root);
        // The first pass runs on bit 0x2, so both texts are set to null until a model arrives.
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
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
        // The model id goes to setVerifyItem; other ids return false, and a value of another type
        // throws ClassCastException.
        if (BR.model == variableId) {
            setVerifyItem((com.lorsato.order.identity.model.VerifyItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVerifyItem(@Nullable VerifyItemModel VerifyItem) {
        this.mModel = VerifyItem;
        synchronized(this) {
            // Bit 0x1 is in the 0x3 mask, so each call, even with the same model, rebinds both
            // texts on the next pass.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock keeps a bit set during this pass for the
        // next one.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String modelQuestion = null;
        java.lang.String modelAnswer = null;
        com.lorsato.order.identity.model.VerifyItemModel model = this.mModel;

        // Both strings stay null when the model is null.
        if ((dirtyFlags & 0x3L) != 0) {
        // read model != null ? model.getQuestion() : null
        modelQuestion = model != null ? model.getQuestion() : null;
        // read model != null ? model.getAnswer() : null
        modelAnswer = model != null ? model.getAnswer() : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The androidx adapter skips a view whose text already equals the new value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.questionText, modelQuestion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.answerText, modelAnswer);
        }
    }
}
