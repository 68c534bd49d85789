/*
 * Fills one entry view from an ExhibitionActivityVhModel and reports taps on it. setVhModel and
 * setItemListener store their value, set a dirty bit and request a rebind. executeBindings then
 * copies the title, category title, start padding and selected state onto four views. The click
 * callback is installed only on a full rebind and looks up both the listener and the model when
 * the tap happens, so neither needs the wiring redone.
 */
package app.exhibition.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.exhibition.BR;

/**
 * Binds one exhibition entry of the switch bar (not the "all" entry): its title and category
 * title, the selected state and the start padding of the first entry. A click on the root goes to
 * OnItemClickListener.onItemClick. Dirty bits: 0x1 is the model, 0x2 the listener, 0x4 a full
 * rebind.
 */
public class ExhibitionActivityBindingImpl extends ExhibitionActivityBinding implements com.lorsato.exhibition.generated.callback.OnClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Created once in the constructor with source id 1; it routes root clicks to onClick below.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ExhibitionActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four bound views: the FrameLayout root at 0, rootLayout at 1, titleText at 2 and
        // subtitleText at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ExhibitionActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lorsato.exhibition.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, so the all-ones start value becomes just the
                // full-rebind bit.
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
        // BR.item goes to setVhModel and BR.listener goes to setItemListener; any other id returns
        // false.
        if (BR.item == variableId) {
            setVhModel((com.lorsato.exhibition.exh.model.ExhibitionActivityVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setItemListener((com.lorsato.exhibition.exh.model.ExhibitionActivityVhModel.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVhModel(@Nullable com.lorsato.exhibition.exh.model.ExhibitionActivityVhModel VhModel) {
        this.mVhModel = VhModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setItemListener(@Nullable com.lorsato.exhibition.exh.model.ExhibitionActivityVhModel.OnItemClickListener ItemListener) {
        this.mItemListener = ItemListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorsato.exhibition.exh.model.ExhibitionActivityVhModel vhModel = mVhModel;
        java.lang.String vhModelTitle = null;
        java.lang.String vhModelCategoryTitle = null;
        int vhModelPaddingStart = 0;
        boolean vhModelSelect = false;

        // Mask 0x5 is the model bit plus the full-rebind bit, so a listener change (0x2) alone
        // skips these views. With a null model both titles are null, the padding is 0 and nothing
        // is selected.
        if ((dirtyFlags & 0x5L) != 0) {
                if (vhModel != null) {
                    vhModelTitle = vhModel.getTitle();
                    vhModelCategoryTitle = vhModel.getCategoryTitle();
                    vhModelPaddingStart = vhModel.getPaddingStart();
                    vhModelSelect = vhModel.getSelect();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // Only the start side comes from the model; top, end and bottom are forced to 0 on
            // every pass. A model paddingStart of 24 gives setPaddingRelative(24, 0, 0, 0), which
            // lands on the leading side in both text directions.
            this.mboundView0.setPaddingRelative(vhModelPaddingStart, 0, 0, 0);
            // The same flag goes to the container and to both texts, so each one can change with
            // the selection.
            com.lorsato.common.binding.BindingAdaptersKt.setSelectedState(this.rootLayout, vhModelSelect);
            com.lorsato.common.binding.BindingAdaptersKt.setSelectedState(this.titleText, vhModelSelect);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, vhModelTitle);
            com.lorsato.common.binding.BindingAdaptersKt.setSelectedState(this.subtitleText, vhModelSelect);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, vhModelCategoryTitle);
        }
        // Bit 0x4 is set only by invalidateAll, so the click listener is attached once after
        // construction and again only on a later invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.mboundView0, mCallback1);
        }
    }
    // callback impls
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // Both fields are read at tap time. The listener may receive a null model if none was set,
        // and with no listener the tap is ignored.
        com.lorsato.exhibition.exh.model.ExhibitionActivityVhModel.OnItemClickListener itemListener = mItemListener;
        com.lorsato.exhibition.exh.model.ExhibitionActivityVhModel vhModel = mVhModel;
        if ((itemListener) != (null)) {
            itemListener.onItemClick(vhModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
