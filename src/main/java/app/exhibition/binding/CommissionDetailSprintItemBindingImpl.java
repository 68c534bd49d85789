/*
 * Binds one sprint item row. It copies a CommissionDetailSprintItemVhModel's amount, condition and
 * type text into three TextViews and its label list into a RecyclerView, and it routes clicks on
 * secondText to the listener. Each setter stores its value, sets a bit in mDirtyFlags and requests
 * a rebind. executeBindings later takes and clears those bits under the lock and updates only the
 * views whose mask matches. The item bit (0x1) and the invalidate-all bit (0x4) refresh the texts
 * and list. Only 0x4 installs the click listener and turns off list animation, so those steps run
 * once after construction or invalidateAll.
 */
package app.exhibition.binding;

import com.lorsato.exhibition.R;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsato.exhibition.BR;

public class CommissionDetailSprintItemBindingImpl extends CommissionDetailSprintBinding implements com.lorsato.exhibition.generated.callback.OnClickListener.ClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression are listed here. The value is their
        // index in the bindings array, so space_type reaches the base class as bindings[5].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lorsato.exhibition.R.id.space_type, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener callback;

    public CommissionDetailSprintItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills a 6-slot array, with slot 0 being the
        // root ConstraintLayout. The private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CommissionDetailSprintItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields, which matches onFieldChange always returning
        // false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.Space) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the layout tags leaves the views untagged. setRootTag then marks the root as
        // belonging to this binding.
        this.rootLayout.setTag(null);
        this.sprintList.setTag(null);
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        this.thirdText.setTag(null);
        setRootTag(root);
        // listeners
        callback = new com.lorsato.exhibition.generated.callback.OnClickListener(this, 1);
        // This must run after callback is created, because the first bind pass attaches it to
        // secondText.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces the all-ones starting value with the
                // invalidate bit alone. That bit passes both the 0x5 and the 0x4 tests in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any unbound bit counts as pending, including 0x2 from setListener, even though that
            // bit updates no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell the value was ignored. A value of the
        // wrong type under BR.item or BR.listener throws on the cast.
        if (BR.item == variableId) {
            setItem((com.lorsato.exhibition.goods.model.CommissionDetailSprintItemVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.lorsato.exhibition.goods.model.CommissionDetailSprintItemVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written outside the lock, and only the dirty bit is guarded. requestRebind
     * schedules executeBindings rather than running it here.
     */
    public void setItem(@Nullable com.lorsato.exhibition.goods.model.CommissionDetailSprintItemVhModel Item) {
        this.mItemModel = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setListener(@Nullable com.lorsato.exhibition.goods.model.CommissionDetailSprintItemVhModel.OnItemEventListener Listener) {
        this.mItemListener = Listener;
        synchronized(this) {
            // Bit 0x2 matches neither 0x5 nor 0x4, so a new listener rebinds no view. onClick
            // reads mItemListener at click time instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only callback, with id 1, reaches here, so sourceId is not checked. A null listener makes
     * the click do nothing, and a null item is passed to onConditionClick as is.
     */
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.lorsato.exhibition.goods.model.CommissionDetailSprintItemVhModel Item = mItemModel;
        com.lorsato.exhibition.goods.model.CommissionDetailSprintItemVhModel.OnItemEventListener itemListenerOnConditionClickItemAndroidViewViewItem = mItemListener;
        boolean itemListenerJavaLangObjectNull = false;
        // mItemListener != null
        itemListenerJavaLangObjectNull = itemListenerOnConditionClickItemAndroidViewViewItem != null;
        if (itemListenerJavaLangObjectNull) {
            // mItemListener.onConditionClick(Item)
            itemListenerOnConditionClickItemAndroidViewViewItem.onConditionClick(Item);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are read and cleared in one locked step. A setter that runs during this pass
            // sets fresh bits and gets its own later pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorsato.exhibition.goods.model.CommissionDetailSprintItemVhModel Item = mItemModel;
        java.lang.String sourceTypeGetTypeJavaLangString = null;
        java.lang.String sourceTypeGetAmountJavaLangString = null;
        java.lang.String sourceTypeGetConditionJavaLangString = null;
        java.util.List<com.lorsato.exhibition.goods.model.CommissionDetailBasicLabelItemVhModel> sourceTypeGetLabels = null;

        if ((dirtyFlags & 0x5L) != 0) {

                // With a null item every local stays null, so the texts and the list adapter below
                // receive null rather than the previous row's values.
                if (Item != null) {
                    // read sourceType.getType()
                    sourceTypeGetTypeJavaLangString = Item.getType();
                    // read sourceType.getAmount()
                    sourceTypeGetAmountJavaLangString = Item.getAmount();
                    // read sourceType.getCondition()
                    sourceTypeGetConditionJavaLangString = Item.getCondition();
                    // read sourceType.getLabels()
                    sourceTypeGetLabels = Item.getLabels();
                }
        }

        // Example: setItem alone leaves 0x1. Since 0x1 & 0x5 = 0x1, this block runs, and the 0x4
        // block below is skipped.
        if ((dirtyFlags & 0x5L) != 0) {

            com.lorsato.common.binding.BindingAdaptersKt.setAdapterItems(this.sprintList, sourceTypeGetLabels);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstText, sourceTypeGetAmountJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondText, sourceTypeGetConditionJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdText, sourceTypeGetTypeJavaLangString);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // These run only on the invalidate-all pass. A later item swap does not reattach the
            // click listener, which still works because onClick reads mItemModel at click time.
            com.lorsato.common.binding.BindingAdaptersKt.disableRecyclerAnimation(this.sprintList, true);
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.secondText, callback);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): listener
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
