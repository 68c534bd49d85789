/*
 * Binds an error item: a LinearLayout with two TextViews showing the model's title and error
 * description. The only input is vhModel, which setViewModel stores before setting bit 0x1 and
 * scheduling a rebind. executeBindings copies both strings to the views whenever the model bit or
 * the full-invalidation bit is set. The layout has no click listeners and no observed fields.
 */
package app.exhibition.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.exhibition.BR;

/**
 * It does not implement ClickHandler, since nothing in this layout is clickable through the
 * binding.
 */
public class ExhErrorVhBinding extends ExhErrorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No id-only views exist, so mapBindings fills only the three bound views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ExhErrorVhBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 3 slots: 0 is the LinearLayout root, 1 holds the title view and 2 the
        // description view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ExhErrorVhBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Mask 0x3 covers both 0x1 and 0x2, so a full pass rewrites both texts.
                mDirtyFlags = 0x2L;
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
        // Only BR.vhModel is accepted; other ids return false and leave the state unchanged.
        if (BR.vhModel == variableId) {
            setViewModel((com.lorsato.exhibition.exh.model.ExhErrorVhModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lorsato.exhibition.exh.model.ExhErrorVhModel ViewModel) {
        // The field is set before the dirty bit so the scheduled pass sees the new model.
        this.mVhModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vhModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock keeps a concurrent setViewModel from being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelErrorDesc = null;
        com.lorsato.exhibition.exh.model.ExhErrorVhModel viewModel = mVhModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both strings stay null and both views are given null text,
                // clearing any earlier error.
                if (viewModel != null) {
                    // read viewModel.getTitle()
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.getErrorDesc()
                    viewModelErrorDesc = viewModel.getErrorDesc();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The adapter skips the update when the new text matches what the view already shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelErrorDesc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vhModel
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
