/*
 * Binds a rounded dialog layout with an image and a text view to a settlement rules view model.
 * executeBindings observes the view model's getRuleImage StateFlow as field 0 and loads its value
 * into the ImageView at a fixed size. On a full invalidate it also draws the rounded backgrounds
 * of the root and the text view. Setting the view model or a change of the flow sets a dirty bit
 * and requests a rebind, and the last loaded value is kept for the next pass.
 */
package usercenter.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lorsato.usercenter.R;

import usercenter.BR;

public class SettlementRulesBinding extends SettlementRulesDialogBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout layoutRoot;
    @NonNull
    private final android.widget.ImageView ivIcon;
    // value bound on the previous pass, handed back to the image adapter
    private String previousText;

    public SettlementRulesBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: the root LinearLayout at 0, the ImageView at 1 and the TextView
        // at 2, which goes to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SettlementRulesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            );
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.ivIcon = (android.widget.ImageView) bindings[1];
        this.ivIcon.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only this method sets 0x4, the sole bit that selects the background branch, so
                // backgrounds are drawn on the first pass and after each invalidateAll but not on
                // view model or flow changes.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.lorsato.usercenter.income.viewmodel.SettlementRulesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorsato.usercenter.income.viewmodel.SettlementRulesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: 0x2 & 0x7 = 0x2 but 0x2 & 0x4 = 0, so a new view model reloads the image
            // without redrawing the backgrounds.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelText((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelText(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelText, int fieldId) {
        // Only BR._all marks the image dirty; any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are read and reset under the lock so that changes arriving during the pass
            // schedule a new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String textGetValue = null;
        com.lorsato.usercenter.income.viewmodel.SettlementRulesViewModel viewModel = mViewModel;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> text = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    text = viewModel.getRuleImage();
                }
                // Runs even when the flow is null, which removes the observer from any flow of an
                // earlier view model.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, text);
                if (text != null) {
                    textGetValue = text.getValue();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The root gets a white background with two radii of pt_9 and two of pt_0; the text
            // view gets a themeColor background with radius pt_4.
            com.lorsato.common.binding.BindingAdaptersKt.setRoundCornerBackground(this.layoutRoot, getColorFromResource(layoutRoot, R.color.white), this.layoutRoot.getResources().getDimension(R.dimen.pt_9), this.layoutRoot.getResources().getDimension(R.dimen.pt_9), this.layoutRoot.getResources().getDimension(R.dimen.pt_0), this.layoutRoot.getResources().getDimension(R.dimen.pt_0));
            com.lorsato.common.binding.BindingAdaptersKt.setRoundedBackground(this.textView, getColorFromResource(textView, R.color.themeColor), this.textView.getResources().getDimension(R.dimen.pt_4));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // previousText still holds the last pass's value here, because it is updated only
            // after both loads, so the adapter receives the old and new values together.
            com.lorsato.common.binding.BindingAdaptersKt.loadOssImageIfChanged(this.ivIcon, previousText, textGetValue);
            com.lorsato.common.binding.BindingAdaptersKt.loadOssImageSized(this.ivIcon, textGetValue, this.ivIcon.getResources().getDimension(R.dimen.pt_351), this.ivIcon.getResources().getDimension(R.dimen.pt_438));
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // Saved last so that it holds this pass's value for the comparison on the next
                // pass.
                previousText = textGetValue;
        }
    }
    // dirty flags: 0x1 rule image flow, 0x2 viewModel, 0x4 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
