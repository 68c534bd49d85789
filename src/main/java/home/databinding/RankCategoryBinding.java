/*
 * Binds one category chip, a checked text view showing the name and checked state of a
 * RankCategoryVhModel. Setters record a dirty bit and request a rebind, and executeBindings
 * applies the checked state and the name when the model or a full invalidation is pending. Taps on
 * the checked view come back through the generated OnClickListener to _internalCallbackOnClick,
 * which reports the current category to the listener.
 */
package home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;

import androidx.databinding.adapters.TextViewBindingAdapter;

import bindings.BR;
import com.lorsato.home.generated.callback.OnClickListener;

public class RankCategoryBinding extends RankCategoryVhBinding implements OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    private final FrameLayout rootLayout;
    private final CheckedTextView checkedView;
    // listeners
    private final android.view.View.OnClickListener clickListener;

    public RankCategoryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Two slots, 0 for the frame root and 1 for the checked text view, with no includes or
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, sViewsWithIds));
    }
    private RankCategoryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.checkedView = (CheckedTextView) bindings[1];
        this.checkedView.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new OnClickListener(this, 1);
        // Sets the full-invalidation bit, so the first pass also attaches the click listener.
        invalidateAll();
    }

    /**
     * The bits are 0x1 category, 0x2 listener and 0x4 invalidate-all; this call overwrites any
     * pending bits with just 0x4.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * The item and listener ids map to the category setters; other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setCategory((com.lorsato.home.rank.model.RankCategoryVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setCategoryListener((com.lorsato.home.rank.model.RankCategoryVhModel.RankCategoryListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is inside the 0x5 mask, so a new category updates the checked state and the text on
     * the next pass.
     */
    public void setCategory(com.lorsato.home.rank.model.RankCategoryVhModel Category) {
        this.item = Category;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * No branch tests 0x2; the listener matters only when a click arrives.
     */
    public void setCategoryListener(com.lorsato.home.rank.model.RankCategoryVhModel.RankCategoryListener CategoryListener) {
        this.listener = CategoryListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorsato.home.rank.model.RankCategoryVhModel item = this.item;
        boolean itemChecked = false;
        java.lang.String itemCategoryName = null;

        // A null model unchecks the view and clears its text. Example: a model with checked true
        // and a name shows that name, checked.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.checked
                    itemChecked = item.getChecked();
                    // read item.categoryName
                    itemCategoryName = item.getCategoryName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.checkedView.setChecked(itemChecked);
            TextViewBindingAdapter.setText(this.checkedView, itemCategoryName);
        }
        // The click listener sits on the checked view, not on the root frame, and is attached only
        // on a full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.checkedView, this.clickListener);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // category
        com.lorsato.home.rank.model.RankCategoryVhModel category = this.item;
        // categoryListener
        com.lorsato.home.rank.model.RankCategoryVhModel.RankCategoryListener categoryListener = this.listener;
        // categoryListener != null
        boolean categoryListenerJavaLangObjectNull = false;



        // A null category is still passed to the listener; only a null listener skips the call.
        categoryListenerJavaLangObjectNull = (categoryListener) != (null);
        if (categoryListenerJavaLangObjectNull) {


            categoryListener.onCategoryItemClick((category));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
