/*
 * Shows one filter row: the root LinearLayout's selected state, a title TextView and a subtitle
 * TextView, all taken from a BrandMaterialExhibitionFilterVhModel, and sends taps on the row to an
 * OnBrandMaterialExhibitionFilterVhClickListener. Each setter stores its value, sets a bit in
 * mDirtyFlags under the lock and requests a rebind. executeBindings later takes and clears those
 * bits in one step and writes the views. The row's click callback is created once and attached
 * only on a full invalidation, because onClick reads the current model and listener when the tap
 * happens.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jalvoria.BR;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.platform.jlbbx.generated.callback.OnClickListener;

public class BrandMaterialExhibitionFilterBindingImpl extends BrandMaterialExhibitionFilterBinding implements OnClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mContent0;
    @NonNull
    private final android.widget.TextView mContent1;
    @NonNull
    private final android.widget.TextView mContent2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public BrandMaterialExhibitionFilterBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 3 matches the indices 0 to 2 read in the private constructor; with
        // sViewsWithIds null, the views are found only through their layout tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private BrandMaterialExhibitionFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches, so no field change ever
        // reaches onFieldChange.
        super(bindingComponent, root, 0);
        this.mContent0 = (LinearLayout) bindings[0];
        this.mContent0.setTag(null);
        this.mContent1 = (TextView) bindings[1];
        this.mContent1.setTag(null);
        this.mContent2 = (TextView) bindings[2];
        this.mContent2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new OnClickListener(this, 1);
        // Sets only bit 0x4, which executeBindings treats as a full refresh: the 0x5 mask reads
        // and writes the model values, and the 0x4 test attaches the click callback.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns false for any id other than item and eventHandler, so the caller knows this
        // layout has no such variable.
        if (BR.item == variableId) {
            setViewModel((com.lorsato.platform.jlbbx.model.BrandMaterialExhibitionFilterVhModel) variable);
        }
        else if (BR.eventHandler == variableId) {
            setClickListener((com.lorsato.platform.jlbbx.model.OnBrandMaterialExhibitionFilterVhClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lorsato.platform.jlbbx.model.BrandMaterialExhibitionFilterVhModel ViewModel) {
        // The model is stored in this.mViewModel, which both executeBindings and onClick read.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR-ing under the lock keeps this bit from being lost while executeBindings is taking
            // its snapshot on another thread.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setClickListener(@Nullable com.lorsato.platform.jlbbx.model.OnBrandMaterialExhibitionFilterVhClickListener listener) {
        // Bit 0x2 is in neither the 0x5 nor the 0x4 mask, so the requested rebind writes no view;
        // the new listener takes effect on the next tap because onClick reads mListener then.
        this.mListener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.eventHandler);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x2, for which executeBindings writes no
            // view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment: any bits already pending are covered by the full refresh that 0x4
            // triggers.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step means a setter that runs during binding sets
            // bits for the next pass instead of having them cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item.subTitle
        java.lang.String itemSubTitle = null;
        // item.title
        java.lang.String itemTitle = null;
        // item.checked
        boolean itemChecked = false;
        // item.subTitleVisible
        boolean itemSubTitleVisible = false;
        // item
        com.lorsato.platform.jlbbx.model.BrandMaterialExhibitionFilterVhModel item = this.mViewModel;

        // 0x5 is item (0x1) or full refresh (0x4). Example: after setViewModel alone dirtyFlags is
        // 0x1, and 0x1 & 0x5 = 0x1, so the model is read; after setClickListener alone, 0x2 & 0x5
        // = 0 and nothing is read.
        if ((dirtyFlags & 0x5L) != 0) {





                // For a null item the locals keep their defaults, so the title and subtitle become
                // null, the row is unselected and the subtitle is hidden.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.subTitleVisible
                    itemSubTitleVisible = item.getSubTitleVisible();
                    // read item.checked
                    itemChecked = item.getChecked();
                    // read item.subTitle
                    itemSubTitle = item.getSubTitle();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.lorsato.jlcommon.binding.ViewBindingsKt.setSelected(this.mContent0, itemChecked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mContent1, itemTitle);
            com.lorsato.jlcommon.binding.ViewBindingsKt.setVisible(this.mContent2, itemSubTitleVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mContent2, itemSubTitle);
        }
        // The callback object never changes, so it is attached only on a full refresh, not on
        // every model change.
        if ((dirtyFlags & 0x4L) != 0) {

            ViewListenerUtil.setTrackedClickListener(this.mContent0, mCallback18);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // callback impls
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg0) {
        // localize variables for thread safety
        // viewModel
        com.lorsato.platform.jlbbx.model.BrandMaterialExhibitionFilterVhModel viewModel = this.mViewModel;
        // listener
        com.lorsato.platform.jlbbx.model.OnBrandMaterialExhibitionFilterVhClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        // A tap with no listener set does nothing; the model is passed as it is, even when null.
        if (listenerJavaLangObjectNull) {




            listener.onItemClick(viewModel);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): eventHandler
        flag 2 (0x4L): android.databinding.multiBindings
    flag mapping end*/
}
