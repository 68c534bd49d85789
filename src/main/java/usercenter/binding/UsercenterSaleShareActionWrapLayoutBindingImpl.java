/*
 * Binds a share-action panel with two included action items and a title to a ShareActionModelWrap.
 * The view model setter and invalidateAll set bits in mDirtyFlags. executeBindings reads the
 * wrap's two actions, its empty text and its showEmpty flag, passes the actions to the included
 * bindings, and then runs those children's pending bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner are forwarded to both children.
 */
package usercenter.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.usercenter.R;
import com.lorsato.usercenter.sale.model.ShareActionModel;
import com.lorsato.usercenter.sale.model.ShareActionModelWrap;

import usercenter.BR;

public class UsercenterSaleShareActionWrapLayoutBindingImpl extends UsercenterSaleShareActionWrapLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five binding slots; the root includes the same action layout twice, at slots 3 and 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"usercenter_sale_share_action_layout", "usercenter_sale_share_action_layout" }
                ,
            new int[] {3, 4}
                ,
            new int[] {R.layout.usercenter_sale_share_action_layout,
                            R.layout.usercenter_sale_share_action_layout});
        sViewsWithIds = null;
    }

    // views
    private final ConstraintLayout mboundView0;

    public UsercenterSaleShareActionWrapLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private UsercenterSaleShareActionWrapLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, one per included item, matching cases 0
        // and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (Group) bindings[2]
            , (ShareActionLayoutBinding) bindings[3]
            , (ShareActionLayoutBinding) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.actionGroup.setTag(null);
        setContainedBinding(this.firstItem);
        setContainedBinding(this.secondItem);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit; because it passes the 0xc test in executeBindings,
                // it forces the model section even before a model is set.
                mDirtyFlags = 0x8L;
        }
        firstItem.invalidateAll();
        secondItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Any child with pending work makes the whole panel pending.
        if (firstItem.hasPendingBindings()) {
            return true;
        }
        if (secondItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.lorsato.usercenter.sale.model.ShareActionModelWrap) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorsato.usercenter.sale.model.ShareActionModelWrap ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks the wrap model; the mask 0xc used in executeBindings is 0x4 combined
            // with 0x8.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        firstItem.setLifecycleOwner(lifecycleOwner);
        secondItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Child model changes set 0x1 or 0x2; neither bit is tested in executeBindings, so
                // they only leave this binding dirty so that a pass runs and executeBindingsOn
                // reaches the children.
                return onShareActionItem0Changed((ShareActionLayoutBinding) object, fieldId);
            case 1 :
                return onShareActionItem1Changed((ShareActionLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onShareActionItem0Changed(ShareActionLayoutBinding ViewModel, int fieldId) {
        if (fieldId == BR.model) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onShareActionItem1Changed(ShareActionLayoutBinding ViewModel, int fieldId) {
        if (fieldId == BR.model) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so changes made during this pass are kept for the
            // next one.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEmptyActionText = null;
        ShareActionModel viewModelAction1 = null;
        boolean viewModelShowEmpty = false;
        boolean viewModelShowEmpty1 = false;
        ShareActionModel viewModelAction2 = null;
        ShareActionModelWrap viewModel = this.viewModel;

        // With a null model the actions and the text stay null and showEmpty stays false, so
        // viewModelShowEmpty1 is true.
        if ((dirtyFlags & 0xcL) != 0) {
            if (viewModel != null) {
                // read viewModel.emptyActionText
                viewModelEmptyActionText = viewModel.getEmptyActionText();
                // read viewModel.action1
                viewModelAction1 = viewModel.getAction1();
                // read viewModel.showEmpty
                viewModelShowEmpty = viewModel.getShowEmpty();
                // read viewModel.action2
                viewModelAction2 = viewModel.getAction2();
            }
            // read !viewModel.showEmpty
            viewModelShowEmpty1 = !viewModelShowEmpty;
        }

        if ((dirtyFlags & 0xcL) != 0) {
            // actionGroup and titleText get opposite flags: showEmpty true sends true for the
            // group and false for the title, so the two always switch together.
            BindingAdaptersKt.setGoneOrVisible(this.actionGroup, viewModelShowEmpty);
            // Child models are set before executeBindingsOn below, so the children bind the new
            // actions in this same pass.
            this.firstItem.setModel(viewModelAction1);
            this.secondItem.setModel(viewModelAction2);
            BindingAdaptersKt.setGoneOrVisible(this.titleText, viewModelShowEmpty1);
            TextViewBindingAdapter.setText(this.titleText, viewModelEmptyActionText);
        }
        executeBindingsOn(firstItem);
        executeBindingsOn(secondItem);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
