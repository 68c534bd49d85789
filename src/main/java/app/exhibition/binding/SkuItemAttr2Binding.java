/*
 * Binds one SKU attribute row: it maps three views, sets the name text's background, text and
 * color from an Attr2VhModel, shows or hides the value text by the sold-out flag with a background
 * picked by selection state, and forwards clicks on the name text to the item-event listener.
 * Changes are tracked as dirty bits (0x1 model, 0x2 listener, 0x4 full) that executeBindings reads
 * and clears under the lock. The click callback is attached only on a full invalidation.
 */
package app.exhibition.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorsato.exhibition.BR;
import com.lorsato.exhibition.R;
import com.lorsato.exhibition.generated.callback.OnClickListener;
import com.lorsato.exhibition.sku.model.Attr2VhModel;
import com.lorsato.jlcommon.binding.ViewBindingsKt;

public class SkuItemAttr2Binding extends Attr2VhBinding implements OnClickListener.ClickHandler {

    /**
     * No included layouts and no id-mapped views, so all three views come from the layout's
     * binding tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout containerLayout;
    // click callbacks
    @NonNull
    private final android.view.View.OnClickListener mItemClickCallback;

    /**
     * mapBindings fills a 3-slot array: slot 0 is the container, slot 1 the name text and slot 2
     * the value text passed to the base class.
     */
    public SkuItemAttr2Binding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SkuItemAttr2Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.containerLayout = (ConstraintLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.nameText.setTag(null);
        this.valueText.setTag(null);
        setRootTag(root);
        // listeners
        mItemClickCallback = new OnClickListener(this, 1);
        // A full invalidation, so the first pass binds the model block and attaches the click
        // callback.
        invalidateAll();
    }

    /**
     * Resets the flags to 0x4 alone, which passes both the 0x5 test and the 0x4 test in
     * executeBindings.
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
     * Accepts only the item and listener ids; any other id returns false, and a value of the wrong
     * type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setModel((Attr2VhModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((Attr2VhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 refreshes the views on the next pass but does not re-attach the click callback,
     * since 0x1 & 0x4 is zero.
     */
    public void setModel(@Nullable Attr2VhModel Model) {
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is tested by neither block, so no view changes; onClick picks up the new listener
     * when it runs.
     */
    public void setListener(@Nullable Attr2VhModel.OnItemEventListener Listener) {
        this.itemEventListener = Listener;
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

    /**
     * Takes and clears the dirty bits under the lock, then works only from the local copy.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String nameTextModelAttr = null;
        boolean modelShowSoldOutNot = false;
        android.graphics.drawable.Drawable modelBackground = null;
        boolean modelSelected = false;
        Attr2VhModel model = this.model;
        android.graphics.drawable.Drawable modelSelectedSoldOutBackground = null;
        int modelTextColor = 0;
        boolean modelShowSoldOut = false;



        // A null model leaves selected and showSoldOut false, so the normal sold-out drawable is
        // still loaded and the value text's gone flag is true.
        if ((dirtyFlags & 0x5L) != 0) {



                if (model != null) {
                    // read model.background
                    modelBackground = model.getBackground();
                    // read model.attr
                    nameTextModelAttr = model.getAttr();
                    // read model.textColor
                    modelTextColor = model.getTextColor();
                    // read model.selected
                    modelSelected = model.getSelected();
                    // read model.showSoldOut
                    modelShowSoldOut = model.getShowSoldOut();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(modelSelected) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read model.selected ? selected sold-out background : normal sold-out background
                modelSelectedSoldOutBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.valueText.getContext(), ((modelSelected) ? (R.drawable.exhibition_sku_bg_attr_soldout_selected) : (R.drawable.exhibition_sku_bg_attr_soldout_normal)));
                // read !model.showSoldOut
                modelShowSoldOutNot = !modelShowSoldOut;
        }
        // Worked case: with selected true and showSoldOut true, the selected sold-out drawable is
        // loaded and false is passed to setGone; with showSoldOut false, true is passed instead.
        if ((dirtyFlags & 0x5L) != 0) {

                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.nameText, modelBackground);
                TextViewBindingAdapter.setText(this.nameText, nameTextModelAttr);
                // The text color is applied directly as an int; a null model gives 0.
                this.nameText.setTextColor(modelTextColor);
                ViewBindingsKt.setGone(this.valueText, modelShowSoldOutNot);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.valueText, modelSelectedSoldOutBackground);
        }
        // Only nameText gets a click callback; the container and the value text get none from this
        // binding.
        if ((dirtyFlags & 0x4L) != 0) {

            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.nameText, this.mItemClickCallback);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        Attr2VhModel model = this.model;
        // itemEventListener
        Attr2VhModel.OnItemEventListener itemEventListener = this.itemEventListener;

        // There is one callback, so sourceId is not checked; the listener and model are copied to
        // locals first, a null listener makes the click a no-op, and a null model is passed
        // through.
        if (itemEventListener != null) {
            itemEventListener.onAttr2Click(callbackArg_0, model);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
