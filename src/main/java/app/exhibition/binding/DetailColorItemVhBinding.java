/*
 * Binds a color-choice list item: a FrameLayout root holding an ImageView that shows a
 * circle-cropped image with an oval stroke whose color follows the model's select flag. Setting
 * the model or the listener sets a bit in mDirtyFlags and schedules a rebind. executeBindings
 * later takes and clears those bits, reads the image URL and select flag, and pushes them to the
 * ImageView. The click listener is attached on a full-invalidation pass and forwards root clicks
 * through onClick to whatever listener and model are current at click time, so both can be
 * replaced after binding without reattaching anything.
 */
package app.exhibition.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.exhibition.BR;
import com.lorsato.exhibition.R;

/**
 * Implements ClickHandler so the OnClickListener wrapper created in the constructor can call back
 * into onClick with its source id.
 */
public class DetailColorItemVhBinding extends DetailColorItemBinding implements com.lorsato.exhibition.generated.callback.OnClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no id-only views, the bindings array holds only the two views that carry binding
        // expressions.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback65;

    public DetailColorItemVhBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns a 2-slot array: slot 0 is the FrameLayout root
        // and slot 1 is the ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DetailColorItemVhBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to find these views, so they
        // carry no leftover binding tag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback65 = new com.lorsato.exhibition.generated.callback.OnClickListener(this, 1);
        // A full pass is queued at once, so the click listener is attached and the image drawn
        // even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, leaving only the invalidateAll bit; the 0x5 mask
                // in executeBindings makes 0x4 redo the model-dependent work as well.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it came from a setter or from invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.item routes to the model and BR.listener to the listener; any other id returns false
        // so the caller knows this layout ignores it.
        if (BR.item == variableId) {
            setViewModel((com.lorsato.exhibition.goods.model.DetailColorItemVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setEventListener((com.lorsato.exhibition.goods.model.DetailColorItemVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lorsato.exhibition.goods.model.DetailColorItemVhModel vhModel) {
        // The field is stored before the bit is set, so the pass that follows reads the new model.
        this.mVhModel = vhModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // requestRebind coalesces, so several setter calls before the next frame lead to a single
        // executeBindings.
        super.requestRebind();
    }
    public void setEventListener(@Nullable com.lorsato.exhibition.goods.model.DetailColorItemVhModel.OnItemEventListener itemListener) {
        // executeBindings never reads the listener; only onClick does, so a new listener takes
        // effect on the next click without any view work.
        this.mItemListener = itemListener;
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
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsSelectViewColorColorFF4D18ViewColorColorEEEEEE = 0;
        java.lang.String viewModelImageUrl = null;
        com.lorsato.exhibition.goods.model.DetailColorItemVhModel viewModel = mVhModel;
        boolean viewModelSelect = false;

        // 0x5 is the model bit (0x1) or the full pass (0x4); a change to the listener alone (0x2)
        // skips every view update here.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model the URL stays null and select stays false, so the loader gets
                // null and the stroke uses color_EEEEEE; select true picks color_FF4D18 instead.
                if (viewModel != null) {
                    // read viewModel.getImageUrl()
                    viewModelImageUrl = viewModel.getImageUrl();
                    // read viewModel.isSelect()
                    viewModelSelect = viewModel.isSelect();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(viewModelSelect) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.isSelect() ? @color/color_FF4D18 : @color/color_EEEEEE
                viewModelIsSelectViewColorColorFF4D18ViewColorColorEEEEEE = ((viewModelSelect) ? (getColorFromResource(mboundView1, R.color.color_FF4D18)) : (getColorFromResource(mboundView1, R.color.color_EEEEEE)));
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // This runs only on a full pass; the callback field is final, so once attached it
            // never needs replacing.
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.mboundView0, this.mCallback65);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Called with a null URL whenever the model is null or returns null.
            com.lorsato.common.binding.BindingAdaptersKt.loadCircleCropOssImage(this.mboundView1, viewModelImageUrl);
            // The stroke width is the pt_1 dimension converted to pixels, the stroke color is the
            // one chosen above from select, and the fill is color_transparent.
            com.lorsato.common.binding.BindingAdaptersKt.setOvalStrokeBackground(this.mboundView1, this.mboundView1.getResources().getDimension(R.dimen.pt_1), viewModelIsSelectViewColorColorFF4D18ViewColorColorEEEEEE, getColorFromResource(mboundView1, R.color.color_transparent));
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // The only source id registered in this binding is 1.
        switch(sourceId) {
            case 1: {
                // itemListener
                com.lorsato.exhibition.goods.model.DetailColorItemVhModel.OnItemEventListener itemListener = mItemListener;
                // itemListener != null
                boolean itemListenerJavaLangObjectNull = false;
                // vhModel
                com.lorsato.exhibition.goods.model.DetailColorItemVhModel vhModel = mVhModel;



                // The model is not null-checked and can be passed to the listener as null.
                itemListenerJavaLangObjectNull = (itemListener) != (null);
                if (itemListenerJavaLangObjectNull) {


                    // The model is read from mVhModel at click time, not taken from the last bound
                    // pass.
                    itemListener.onColorItemClick(vhModel);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vhModel
        flag 1 (0x2L): itemListener
        flag 2 (0x4L): invalidateAll
        flag 3 (0x8L): vhModel.isSelect() false
        flag 4 (0x10L): vhModel.isSelect() true
    flag mapping end*/
}
