/*
 * Keeps the views of a coupon screen in step with a view model that exposes two LiveData values: a
 * title string and an empty flag. Setting the view model, a LiveData change or a full invalidation
 * each sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits under the lock and refreshes only the views whose mask matches. The title drives
 * tvTitle's text, the empty flag drives two visibility calls with opposite values, and the fixed
 * backgrounds are applied only on a full invalidation.
 */
package shoppingcart.binding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.shoppingcart.BR;
import com.lorsato.shoppingcart.R;

public class ShoppingCartCouponBinding extends ShoppingCartCouponFragmentBinding {

    /**
     * There are no included layouts, so mapBindings only has to place plain views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no binding expressions, keyed by resource id to their slot in the
     * bindings array; slots 5, 6 and 7 are later handed to the superclass constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_close, 5);
        sViewsWithIds.put(R.id.rv, 6);
        sViewsWithIds.put(R.id.ll_finish, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.emptyFlag
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;

    /**
     * Finds the 8 tagged or id-bearing views of the inflated layout (slots 0 to 7) and hands the
     * array to the private constructor.
     */
    public ShoppingCartCouponBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        // The flags are read and cleared in one locked step, so a change that arrives while
        // binding runs sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitle = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEmptyFlag = null;
        com.lorsato.shoppingcart.viewmodel.ShoppingCartCouponViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelEmptyFlagJavaLangObjectNullableBooleanViewModelEmptyFlagGetValueInt0 = null;
        java.lang.String viewModelTitleGetValue = null;
        boolean viewModelEmptyFlagGetValueJavaLangObjectNullInt0 = false;
        boolean ViewModelEmptyFlagValueGetInt0JavaUtilConcurrentAtomicAtomicBooleanGetInt0ViewModelEmptyFlagValueGetInt0 = false;


        if ((dirtyFlags & 0xfL) != 0) {



                // 0xd is title (0x1), viewModel (0x4) and full invalidation (0x8); after
                // invalidateAll mDirtyFlags is 0x8, and 0x8 & 0xd is nonzero, so the title is
                // re-read as well.
                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    // Registers the current title LiveData under local field id 0, or drops the
                    // old registration when it is null, so later updates reach onFieldChange case
                    // 0 and set flag 0x1.
                    updateLiveDataRegistration(0, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
                }
                // 0xe is emptyFlag (0x2), viewModel (0x4) and full invalidation (0x8), so a
                // title-only change (0x1) skips this block.
                if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.emptyFlag
                        viewModelEmptyFlag = viewModel.getEmptyFlag();
                    }
                    updateLiveDataRegistration(1, viewModelEmptyFlag);


                    // A missing view model, missing LiveData or null value leaves the Boolean
                    // null, which safeUnbox turns into false, so the first view then gets false
                    // and the second gets true.
                    if (viewModelEmptyFlag != null) {
                        // read viewModel.emptyFlag.getValue()
                        viewModelEmptyFlagJavaLangObjectNullableBooleanViewModelEmptyFlagGetValueInt0 = viewModelEmptyFlag.getValue();
                    }


                    // read safeUnbox(viewModel.emptyFlag.getValue())
                    viewModelEmptyFlagGetValueJavaLangObjectNullInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyFlagJavaLangObjectNullableBooleanViewModelEmptyFlagGetValueInt0);
                    // read !safeUnbox(viewModel.emptyFlag.getValue())
                    ViewModelEmptyFlagValueGetInt0JavaUtilConcurrentAtomicAtomicBooleanGetInt0ViewModelEmptyFlagValueGetInt0 = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!viewModelEmptyFlagGetValueJavaLangObjectNullInt0));
                }
        }
        // Only a full invalidation reaches this block, because both backgrounds use fixed colour
        // and dimension resources that no model change alters.
        if ((dirtyFlags & 0x8L) != 0) {

            com.lorsato.common.binding.BindingAdaptersKt.setRoundCornerBackground(this.mboundView0, androidx.databinding.ViewDataBinding.getColorFromResource(this.mboundView0, R.color.white), this.mboundView0.getResources().getDimension(R.dimen.pt_12), this.mboundView0.getResources().getDimension(R.dimen.pt_12), 0, 0);
            BindingAdaptersKt.setGradientBackgroundRadius(this.mboundView4, androidx.databinding.ViewDataBinding.getColorFromResource(this.mboundView4, R.color.color_FF0266), androidx.databinding.ViewDataBinding.getColorFromResource(this.mboundView4, R.color.color_fd3d04), 180, this.mboundView4.getResources().getDimension(R.dimen.pt_23));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Both calls use the same flag, one plain and one negated, so the two views always
            // receive opposite values.
            BindingAdaptersKt.setGoneOrVisible(this.mboundView1, viewModelEmptyFlagGetValueJavaLangObjectNullInt0);
            BindingAdaptersKt.setGoneOrVisible(this.mboundView3, ViewModelEmptyFlagValueGetInt0JavaUtilConcurrentAtomicAtomicBooleanGetInt0ViewModelEmptyFlagValueGetInt0);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleGetValue);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the initial -1 and the 0x8 from invalidateAll, means a binding
        // pass is still owed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, since bit 0x8 alone already matches every mask
                // checked in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only viewModel is recognised; any other id returns false to report that the variable was
        // not taken.
        if (BR.viewModel == variableId) {
            setViewModel((com.lorsato.shoppingcart.viewmodel.ShoppingCartCouponViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorsato.shoppingcart.viewmodel.ShoppingCartCouponViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 sits in both 0xd and 0xe, so the next pass re-reads and re-registers both
            // LiveData values but leaves the fixed backgrounds alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the slots given to updateLiveDataRegistration (0 title, 1 empty
        // flag); returning true makes the library schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onTextChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onSelectedChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onTextChanged(androidx.lifecycle.LiveData<java.lang.String> ViewModelTitle, int fieldId) {
        // Only a whole-value change (BR._all), which is what a LiveData update reports, marks the
        // title dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onSelectedChanged(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelEmptyFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private ShoppingCartCouponBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The local field count of 2 matches the two LiveData slots; the views in slots 5, 7, 6
        // and 1 go to the superclass.
        super(bindingComponent, root, 2, (ImageView) bindings[5], (LinearLayout) bindings[7], (RecyclerView) bindings[6], (TextView) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tags that mapBindings read to place each view in its slot.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[2];
        this.mboundView1.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Called last, after every view field is assigned, so the first pass finds them all and,
        // with bit 0x8, runs every block.
        invalidateAll();
    }
}
