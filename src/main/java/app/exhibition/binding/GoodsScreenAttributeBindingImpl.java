/*
 * Pushes a GoodsScreenAttributeVhModel into a title text, an attribute RecyclerView and an arrow
 * image. setModel is reached through setVariable with BR.item; it stores the model, sets bit 0x1
 * and schedules a rebind. executeBindings then reads the title's desc, the attribute list, the
 * arrow flag and the open flag and hands them to shared binding adapters. The arrow's selected
 * state follows isOpen.
 */
package app.exhibition.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.exhibition.BR;

/**
 * Binds one filter attribute row of the goods screen: the area name, its attribute list and the
 * expand arrow, shown only when the area has more items than the collapsed list. Dirty bits: 0x1
 * is the model, 0x2 a full rebind.
 */
public class GoodsScreenAttributeBindingImpl extends GoodsScreenAttributeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public GoodsScreenAttributeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 4 views: root 0, text 1, arrow 2, recycler 3. The superclass receives
        // them in the order image, recycler, text, not in index order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private GoodsScreenAttributeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.imageView.setTag(null);
        this.recyclerView.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned, not ORed, so a pending 0x1 is dropped; the 0x3 mask in
                // executeBindings covers both cases anyway.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // BR.item is the only id accepted, and it goes to setModel; any other id returns false.
        if (BR.item == variableId) {
            setModel((com.lorsato.exhibition.exh.model.GoodsScreenAttributeVhModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.lorsato.exhibition.exh.model.GoodsScreenAttributeVhModel Model) {
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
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
            // The flags are copied and cleared under the lock so that bits set during the bind
            // survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorsato.exhibition.exh.model.GoodsScreenAttributeVhModel model = this.model;
        com.lorsato.exhibition.exh.model.AttributeModel modelTitle = null;
        java.lang.String modelTitleDesc = null;
        java.util.ArrayList<com.lorsato.exhibition.exh.model.AttributeVhModel> modelAttributeList = null;
        boolean modelShowArrow = false;
        boolean modelIsOpen = false;

        // One 0x3 test covers a new model or a full rebind. With a null model every value keeps
        // its default: text null, list null, arrow hidden and not selected.
        if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    modelTitle = model.getTitle();
                    modelAttributeList = model.getAttributeList();
                    modelShowArrow = model.getShowArrow();
                    modelIsOpen = model.isOpen();
                }
                // The title is null-checked on its own because a model can return a null title;
                // its desc then stays null.
                if (modelTitle != null) {
                    modelTitleDesc = modelTitle.getDesc();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            com.lorsato.common.binding.BindingAdaptersKt.setVisibleOrGone(this.imageView, modelShowArrow);
            com.lorsato.common.binding.BindingAdaptersKt.setSelectedState(this.imageView, modelIsOpen);
            // The raw List cast passes the ArrayList of AttributeVhModel to the generic adapter
            // setter; a null list is passed as null.
            com.lorsato.common.binding.BindingAdaptersKt.setAdapterItems(this.recyclerView, (java.util.List) modelAttributeList);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, modelTitleDesc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
