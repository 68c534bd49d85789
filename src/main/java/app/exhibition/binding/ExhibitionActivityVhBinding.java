/*
 * Binds a selectable row in an exhibition activity list. The outer LinearLayout gets the model's
 * start padding, and rootLayout, titleText and subtitleText take the model's select flag as their
 * selected state. The two texts show the title and category title, and an ImageView is toggled by
 * setVisibleOrInvisible using the inverse of that flag. The model and the listener arrive through
 * setters that set dirty bits and schedule a rebind. executeBindings applies the model values when
 * the model or full bit is set and attaches the click listener only on a full pass. Clicks go
 * through onClick to the listener with the current model.
 */
package app.exhibition.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.exhibition.BR;

/**
 * ClickHandler receives root clicks from the OnClickListener wrapper created in the constructor,
 * keyed by source id.
 */
public class ExhibitionActivityVhBinding extends ExhibitionActivityBinding implements com.lorsato.exhibition.generated.callback.OnClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Every view in this layout has binding expressions, so no id-only lookup is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView4;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ExhibitionActivityVhBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 5 slots: 0 is the outer LinearLayout and 4 is the ImageView; the rest feed the
        // base fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ExhibitionActivityVhBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base fields rootLayout, titleText and subtitleText come from slots 1, 3 and 2, in the
        // parameter order of the base constructor.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // rootLayout, titleText and subtitleText are base-class fields, so their tags are cleared
        // through those fields.
        this.rootLayout.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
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
                // Bit 0x4 reaches both the model block (mask 0x5) and the listener attachment
                // (mask 0x4).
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
        // BR.item maps to the model and BR.listener to the click listener; any other id returns
        // false.
        if (BR.item == variableId) {
            setViewModel((com.lorsato.exhibition.exh.model.ExhibitionActivityVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setItemClickListener((com.lorsato.exhibition.exh.model.ExhibitionActivityVhModel.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lorsato.exhibition.exh.model.ExhibitionActivityVhModel vhModel) {
        // Setting a new model marks bit 0x1 only, so the listener is not reattached.
        this.mVhModel = vhModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setItemClickListener(@Nullable com.lorsato.exhibition.exh.model.ExhibitionActivityVhModel.OnItemClickListener itemListener) {
        // Bit 0x2 appears in no mask in executeBindings; the listener is read only when a click
        // arrives.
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
        // The bits are copied and cleared together under the lock so a setter racing this pass is
        // kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        int viewModelPaddingStart = 0;
        com.lorsato.exhibition.exh.model.ExhibitionActivityVhModel viewModel = mVhModel;
        boolean viewModelSelect = false;
        java.lang.String viewModelCategoryTitle = null;
        boolean notViewModelSelect = false;

        // 0x5 is the model bit or the full pass. With a null model, the texts are null, padding is
        // 0 and select is false, so the not-selected value is true.
        if ((dirtyFlags & 0x5L) != 0) {



                // For example, getSelect() true sets the selected state on rootLayout and both
                // texts, and passes false to the ImageView's setVisibleOrInvisible call.
                if (viewModel != null) {
                    // read viewModel.getTitle()
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.getPaddingStart()
                    viewModelPaddingStart = viewModel.getPaddingStart();
                    // read viewModel.getCategoryTitle()
                    viewModelCategoryTitle = viewModel.getCategoryTitle();
                    // read viewModel.getSelect()
                    viewModelSelect = viewModel.getSelect();
                }


                // read !viewModel.getSelect()
                notViewModelSelect = !viewModelSelect;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // All three setSelectedState calls share one flag, so the row and both texts always
            // change state together.
            com.lorsato.common.binding.BindingAdaptersKt.setSelectedState(this.rootLayout, viewModelSelect);
            // The padding goes on mboundView0, the outer root, not on the inner rootLayout.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.mboundView0, viewModelPaddingStart);
            // The ImageView gets the inverse of the flag that the other three views receive.
            com.lorsato.common.binding.BindingAdaptersKt.setVisibleOrInvisible(this.mboundView4, notViewModelSelect);
            com.lorsato.common.binding.BindingAdaptersKt.setSelectedState(this.titleText, viewModelSelect);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelTitle);
            com.lorsato.common.binding.BindingAdaptersKt.setSelectedState(this.subtitleText, viewModelSelect);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, viewModelCategoryTitle);
        }
        // This runs only on a full pass; the callback is final and is never replaced.
        if ((dirtyFlags & 0x4L) != 0) {

            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.mboundView0, this.mCallback1);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // Only case 1 exists, matching the id given to mCallback1.
        switch(sourceId) {
            case 1: {
                // itemListener
                com.lorsato.exhibition.exh.model.ExhibitionActivityVhModel.OnItemClickListener itemListener = mItemListener;
                // vhModel
                com.lorsato.exhibition.exh.model.ExhibitionActivityVhModel vhModel = mVhModel;
                // itemListener != null
                boolean itemListenerJavaLangObjectNull = false;



                // A null listener drops the click; the model is passed even when null.
                itemListenerJavaLangObjectNull = (itemListener) != (null);
                if (itemListenerJavaLangObjectNull) {


                    itemListener.onItemClick(vhModel);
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
    flag mapping end*/
}
